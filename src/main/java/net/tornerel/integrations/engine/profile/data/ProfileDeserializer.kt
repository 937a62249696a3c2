/*
 * Reads the "profile" member of the incoming JSON object and converts only that member into a
 * ProfileRaw, so the outer wrapper never reaches ProfileRaw's field mapping.
 */
package net.tornerel.integrations.engine.profile.data

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ProfileDeserializer : JsonDeserializer<ProfileRaw> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): ProfileRaw {
        val jsonObject = json.asJsonObject
        val profile = jsonObject.get("profile")
        // A fresh Gson has no custom adapters, so this deserializer is not invoked again on the
        // inner object.
        return Gson().fromJson(
            profile,
            ProfileRaw::class.java
        )
    }
}
