/*
 * Unwraps the "expected_delivery_date" key from the incoming JSON object into a list of
 * ExpectedDeliveryDateRaw; the key holds an array despite its singular name.
 */
package net.tornerel.integrations.engine.deliveryschedule.data.deserializers

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import net.tornerel.integrations.engine.deliveryschedule.data.models.ExpectedDeliveryDateRaw

class ExpectedDeliveryDateDeserializer: JsonDeserializer<List<ExpectedDeliveryDateRaw>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<ExpectedDeliveryDateRaw> {
        // Throws NullPointerException for a null element and IllegalStateException when it is not
        // a JSON object.
        val jsonObject = json!!.asJsonObject
        val rawSchedules = jsonObject.getAsJsonArray("expected_delivery_date")
        val myCustomGson = GsonBuilder().create()
        // @JvmSuppressWildcards keeps the target type exactly List<ExpectedDeliveryDateRaw>,
        // matching the declared result, instead of List<? extends ExpectedDeliveryDateRaw>.
        return myCustomGson.fromJson(rawSchedules, object : TypeToken<List<@JvmSuppressWildcards ExpectedDeliveryDateRaw>>() {}.type)
    }
}
