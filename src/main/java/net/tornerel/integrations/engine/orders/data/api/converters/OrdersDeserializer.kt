/*
 * Reads the "orders" array from a response object and turns each element into an OrderRaw through
 * OrderDeserializer.
 */
package net.tornerel.integrations.engine.orders.data.api.converters

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import net.tornerel.integrations.engine.orders.data.api.models.OrderRaw

internal class OrdersDeserializer : JsonDeserializer<List<OrderRaw>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): List<OrderRaw> {
        val array = json.asJsonObject.get("orders")
        // The elements are bare orders, so the adapter is built with false and skips the "order"
        // unwrap.
        val gson = GsonBuilder().registerTypeAdapter(OrderRaw::class.java, OrderDeserializer(false)).create()

        return array.asJsonArray.map {
            gson.fromJson<OrderRaw>(it, OrderRaw::class.java)
        }
    }
}
