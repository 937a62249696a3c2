/*
 * Unwraps a response object's addresses array into a list of AddressRaw, binding each element with
 * one plain Gson built per call.
 */
package net.tornerel.integrations.engine.address.data.api.converters

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import net.tornerel.integrations.engine.address.data.api.models.AddressRaw

class AddressesDeserializer : JsonDeserializer<List<AddressRaw>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<AddressRaw> {
        val adapter = GsonBuilder().create()

        // A missing addresses member or a non-array value fails at asJsonArray; an empty array
        // gives an empty list, and element order is kept.
        return json.asJsonObject.get("addresses").asJsonArray.map {
            adapter.fromJson(it, AddressRaw::class.java)
        }
    }
}
