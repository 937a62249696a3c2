/*
 * Parses a JSON object response into AccountsAndSuggestionsRaw, and SearchRepository registers it
 * for that class when building the suggestion search service.
 */
package net.tornerel.integrations.engine.search.data

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import net.tornerel.integrations.engine.search.data.models.AccountsAndSuggestionsRaw

class AccountsAndSuggestionsDeserializer: JsonDeserializer<AccountsAndSuggestionsRaw> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): AccountsAndSuggestionsRaw {
        val response = json.asJsonObject
        // A plain Gson is used rather than the context, since context deserialization of this same
        // type would route back into this deserializer.
        return Gson().fromJson(response, getType())
    }

    companion object {
        fun getType(): Type = AccountsAndSuggestionsRaw::class.java
    }
}
