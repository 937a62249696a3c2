/*
 * Reads a response object and returns its delivery methods, using a fresh Gson with no registered
 * adapters so this deserializer is not called again on the inner list.
 */
package net.tornerel.integrations.engine.deliverymethod.data.deserializers

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import net.tornerel.integrations.engine.deliverymethod.data.models.DeliveryMethodRaw

/**
 * Unwraps the list held under the "delivery_methods" key of the enclosing object.
 */
class DeliveryMethodsDeserializer : JsonDeserializer<List<DeliveryMethodRaw>> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<DeliveryMethodRaw> {
        // A null root fails at json!! and a root that is not an object fails asJsonObject.
        val rawMethods = json!!.asJsonObject.getAsJsonArray("delivery_methods")
        // @JvmSuppressWildcards keeps the element type exactly DeliveryMethodRaw.
        return GsonBuilder().create()
            .fromJson(rawMethods, object : TypeToken<List<@JvmSuppressWildcards DeliveryMethodRaw>>() {}.type)
    }
}
