/*
 * Gson adapter that reads the "provinces" array from an enclosing object and binds each element to
 * ProvinceRaw.
 */
package net.tornerel.integrations.engine.locations.data.api.converters

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import net.tornerel.integrations.engine.locations.data.api.models.ProvinceRaw

class ProvincesDeserializer: JsonDeserializer<List<ProvinceRaw>> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<ProvinceRaw> {
        // A missing "provinces" key leaves arr null, and the asJsonArray call below then throws.
        val arr = json.asJsonObject["provinces"]
        val gson = GsonBuilder().create()

        // Each element is bound on its own, so an empty array yields an empty list.
        return arr.asJsonArray.map {
            gson.fromJson(it, ProvinceRaw::class.java)
        }
    }
}
