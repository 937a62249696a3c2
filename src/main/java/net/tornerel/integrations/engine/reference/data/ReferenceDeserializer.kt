/*
 * Unwraps the "device" object from the endpoint's JSON and parses it into ReferenceRaw.
 */
package net.tornerel.integrations.engine.reference.data

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ReferenceDeserializer: JsonDeserializer<ReferenceRaw> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ReferenceRaw {
        val obj = json.asJsonObject.get("device")
        // A fresh Gson has no adapter registered, so it maps fields by @SerializedName instead of
        // calling back into this deserializer.
        return Gson().fromJson(obj, ReferenceRaw::class.java)
    }
}
