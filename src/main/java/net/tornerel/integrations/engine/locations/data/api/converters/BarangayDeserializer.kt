/*
 * Gson adapter that unwraps one barangay from an enclosing object by reading its nested "barangay"
 * field.
 */
package net.tornerel.integrations.engine.locations.data.api.converters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import net.tornerel.integrations.engine.locations.data.api.models.BarangayRaw

class BarangayDeserializer: JsonDeserializer<BarangayRaw> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BarangayRaw {
        // The !! throws when json is null, and getAsJsonObject throws when the element is not an
        // object.
        val obj = json!!.asJsonObject.getAsJsonObject("barangay")
        // A fresh Gson is used instead of context, so adapters registered on the outer Gson do not
        // apply here.
        return Gson().fromJson(obj, BarangayRaw::class.java)
    }
}
