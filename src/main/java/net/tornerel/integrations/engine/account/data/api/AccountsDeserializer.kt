/*
 * Unwraps an accounts response by taking its "accounts" array and parsing every element into
 * AccountRaw with a fresh default Gson, keeping the array's order. The two private helpers read an
 * account's image members, turning JSON null into Kotlin null.
 */
package net.tornerel.integrations.engine.account.data.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import net.tornerel.integrations.engine.account.data.models.AccountRaw
import java.lang.reflect.Type

class AccountsDeserializer: JsonDeserializer<List<AccountRaw>> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): List<AccountRaw> {
        // get array in response data
        val accounts = json.asJsonObject.get("accounts")
        // One plain Gson is built per call and shared by all elements.
        val gson = GsonBuilder().create()

        // deserialize each array element to a raw data object
        return accounts.asJsonArray.map { gson.fromJson(it, AccountRaw::class.java) }
    }

    private fun getCoverPhoto(accountJson: JsonObject): JsonElement? {
        val element = accountJson.get("cover_photo")
        if (element.isJsonNull) return null
        return element
    }

    private fun getLogo(accountJson: JsonObject): JsonElement? {
        val element = accountJson.get("logo")
        if (element.isJsonNull) return null
        return element
    }
}
