/*
 * Gson adapter that unwraps one province from an enclosing object by reading its "province" field.
 */
package net.tornerel.integrations.engine.locations.data.api.converters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import net.tornerel.integrations.engine.locations.data.api.models.ProvinceRaw

class ProvinceDeserializer: JsonDeserializer<ProvinceRaw> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ProvinceRaw {
        // Unlike the city adapter, this uses the plain get, so a non-object value reaches Gson
        // unchecked.
        val obj = json.asJsonObject["province"]
        // A missing key gives a null obj, for which Gson.fromJson returns null.
        return Gson().fromJson(obj, ProvinceRaw::class.java)
    }
}
