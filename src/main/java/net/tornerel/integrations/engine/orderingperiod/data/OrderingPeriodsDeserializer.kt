/*
 * Unwraps the ordering_periods array of a JSON object into a list of OrderingPeriodRaw, parsing
 * each element with a fresh default Gson instead of the passed context.
 */
package net.tornerel.integrations.engine.orderingperiod.data

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class OrderingPeriodsDeserializer : JsonDeserializer<List<OrderingPeriodRaw>> {
    override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): List<OrderingPeriodRaw> {

        // A non-object input makes asJsonObject throw, and a missing ordering_periods key yields
        // null, so asJsonArray then fails.
        val orderingPeriodsJsonElement = json.asJsonObject.get("ordering_periods")

        val gson = GsonBuilder().create()
        val orderingPeriodArray = orderingPeriodsJsonElement.asJsonArray
        val orderingPeriods = arrayListOf<OrderingPeriodRaw>()

        orderingPeriodArray.map {
            val orderingPeriodElement = gson.fromJson(it, OrderingPeriodRaw::class.java)
            orderingPeriods.add(orderingPeriodElement)
        }

        return orderingPeriods


    }
}
