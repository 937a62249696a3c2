/*
 * Gson adapter that unwraps one city from an enclosing object by reading its nested "city" field.
 */
package net.tornerel.integrations.engine.locations.data.api.converters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import net.tornerel.integrations.engine.locations.data.api.models.CityRaw

class CityDeserializer: JsonDeserializer<CityRaw> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CityRaw {
        // This throws when json is not an object or when the "city" value is not an object.
        val obj = json.asJsonObject.getAsJsonObject("city")
        // A fresh Gson is used instead of context, so outer adapters do not apply.
        return Gson().fromJson(obj, CityRaw::class.java)
    }
}
