/*
 * Turns a JSON array response into a list of raw account-with-products records by handing the
 * array to a new Gson with a list type token, which is the type SearchRepository registers it
 * under.
 */
package net.tornerel.integrations.engine.search.data

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import net.tornerel.integrations.engine.search.data.models.AccountWithProductSearchResultsRaw

class AccountWithProductSearchResultsDeserializer: JsonDeserializer<List<AccountWithProductSearchResultsRaw>> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): List<AccountWithProductSearchResultsRaw> {
        // If the response is not an array, asJsonArray throws, so an object-shaped body fails
        // here.
        val response = json.asJsonArray
        return Gson().fromJson(response, getType())
    }

    companion object {
        fun getType(): Type = object :
            TypeToken<List<@JvmSuppressWildcards AccountWithProductSearchResultsRaw>>() {}.type
    }
}
