package net.tornerel.integrations.engine.deliverymethod.data.deserializers

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import net.tornerel.integrations.engine.deliverymethod.data.models.DetailedDeliveryMethodRaw

/**
 * Unwraps the list held under the "delivery_methods" key of the enclosing object. The plain Gson
 * reads the three dates with its default Date adapter, which accepts ISO 8601 text.
 */
class DetailedDeliveryMethodsDeserializer : JsonDeserializer<List<DetailedDeliveryMethodRaw>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<DetailedDeliveryMethodRaw> {
        val rawMethods = json!!.asJsonObject.getAsJsonArray("delivery_methods")
        return GsonBuilder().create()
            .fromJson(rawMethods, object : TypeToken<List<@JvmSuppressWildcards DetailedDeliveryMethodRaw>>() {}.type)
    }
}
