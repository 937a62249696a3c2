/*
 * Turns a response object into one AddressRaw by reading its address member and binding that
 * alone, so the wrapping object is dropped.
 */
package net.tornerel.integrations.engine.address.data.api.converters

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import net.tornerel.integrations.engine.address.data.api.models.AddressRaw

class AddressDeserializer : JsonDeserializer<AddressRaw> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AddressRaw {
        // A fresh default Gson is used instead of context, so the inner object is bound by its
        // SerializedName fields and this deserializer is not invoked again.
        return GsonBuilder().create().fromJson(
            json.asJsonObject.get("address"),
            AddressRaw::class.java
        )
    }
}
