/*
 * Unwraps a JSON object whose "ads" field holds an array, and parses each element into an
 * AdflackRaw.
 */
package net.tornerel.integrations.engine.adflack.data

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class AdflackDeserializer : JsonDeserializer<List<AdflackRaw>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<AdflackRaw> {
        // A new default Gson parses each ad, so only AdflackRaw's own field annotations apply, not
        // adapters registered on the caller's Gson.
        val gson = GsonBuilder().create()
        val jsonObj = json.asJsonObject
        val adsJson = jsonObj["ads"]
        val adsArr = adsJson.asJsonArray
        return adsArr.map { gson.fromJson(it, AdflackRaw::class.java) }
    }
}
