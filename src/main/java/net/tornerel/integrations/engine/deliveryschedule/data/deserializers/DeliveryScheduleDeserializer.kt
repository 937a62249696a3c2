/*
 * Pulls the "delivery_schedules" array out of the JSON object Gson passes in and returns it as a
 * bare list of DeliveryScheduleRaw, dropping the wrapper.
 */
package net.tornerel.integrations.engine.deliveryschedule.data.deserializers

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import net.tornerel.integrations.engine.deliveryschedule.data.models.DeliveryScheduleRaw

class DeliveryScheduleDeserializer: JsonDeserializer<List<DeliveryScheduleRaw>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<DeliveryScheduleRaw> {
        val jsonObject = json!!.asJsonObject
        // Gives null if the key is absent; a value that is not an array throws ClassCastException.
        val rawSchedules = jsonObject.getAsJsonArray("delivery_schedules")
        // A plain Gson without custom adapters maps each element by reflection on its
        // @SerializedName fields, not back through this deserializer.
        val myCustomGson = GsonBuilder().create()
        return myCustomGson.fromJson(rawSchedules, object : TypeToken<List<@JvmSuppressWildcards DeliveryScheduleRaw>>() {}.type)
    }
}
