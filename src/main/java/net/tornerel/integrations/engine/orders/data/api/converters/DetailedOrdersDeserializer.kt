/*
 * Parses the "orders" array of a JSON object into DetailedOrderRaw values, delegating each element
 * to DetailedOrderDeserializer through a Gson built for that purpose.
 */
package net.tornerel.integrations.engine.orders.data.api.converters

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import net.tornerel.integrations.engine.orders.data.api.models.DetailedOrderRaw

class DetailedOrdersDeserializer
    : JsonDeserializer<List<DetailedOrderRaw>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<DetailedOrderRaw>? {

        val ordersArray = json.asJsonObject.get("orders")

        // The false flag makes DetailedOrderDeserializer read each array element directly instead
        // of looking for an inner "order" key.
        val gson = GsonBuilder()
                .registerTypeAdapter(DetailedOrderRaw::class.java, DetailedOrderDeserializer(false))
                .create()

        return ordersArray.asJsonArray.map { gson.fromJson(it, DetailedOrderRaw::class.java) }
    }
}
