/*
 * Reads the "order_lines" array from a JSON object and parses each element into a
 * DetailedOrderLineRaw with a plain Gson, returning the lines in array order.
 */
package net.tornerel.integrations.engine.orders.data.api.converters

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import net.tornerel.integrations.engine.orders.data.api.models.DetailedOrderLineRaw

class DetailedOrderLinesDeserializer
    : JsonDeserializer<List<DetailedOrderLineRaw>> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<DetailedOrderLineRaw>? {
        val jsonObject = json
                .asJsonObject
        // A missing "order_lines" key gives null here, and asJsonArray below then throws.
        val jsonArray = jsonObject.get("order_lines")

        var orderLines = listOf<DetailedOrderLineRaw>()

        val gson = GsonBuilder()
                .create()

        jsonArray.asJsonArray.forEach {
            val orderLine = gson.fromJson(it, DetailedOrderLineRaw::class.java)
            // Plus-assign on a read-only list builds a new list each time, so three elements
            // produce lists of size 1, 2 and 3.
            orderLines += orderLine
        }

        return orderLines
    }
}
