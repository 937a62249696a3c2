/*
 * Parses the "orders" array of a JSON object into LiteOrderRaw values, handing each element to
 * LiteOrderDeserializer without parent unwrapping.
 */
package net.tornerel.integrations.engine.orders.data.api.converters

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import net.tornerel.integrations.engine.orders.data.api.models.LiteOrderRaw

class LiteOrdersDeserializer
    : JsonDeserializer<List<LiteOrderRaw>> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<LiteOrderRaw>? {
        val ordersArray = json.asJsonObject.get("orders")

        // Registering LiteOrderDeserializer(false) means each element is parsed as is; a missing
        // "orders" key makes asJsonArray below throw.
        val gson = GsonBuilder()
                .registerTypeAdapter(LiteOrderRaw::class.java, LiteOrderDeserializer(false))
                .create()

        return ordersArray.asJsonArray.map { gson.fromJson(it, LiteOrderRaw::class.java) }
    }
}
