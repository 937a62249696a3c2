/*
 * Turns an order JSON object into an OrderRaw, first unwrapping an "order" key when
 * withParentObject is true. The order_lines, fees and order_delivery_details arrays are each read
 * on their own into typed lists. The rest of the object is read by reflection, and those three
 * lists are then put in place with copy. A private Gson with no adapters registered does the work,
 * so reading OrderRaw there never calls this deserializer again.
 */
package net.tornerel.integrations.engine.orders.data.api.converters

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import net.tornerel.integrations.engine.orders.data.api.models.FeeRaw
import net.tornerel.integrations.engine.orders.data.api.models.OrderDeliveryDetailRaw
import net.tornerel.integrations.engine.orders.data.api.models.OrderLineRaw
import net.tornerel.integrations.engine.orders.data.api.models.OrderRaw

internal class OrderDeserializer(private val withParentObject: Boolean = true) : JsonDeserializer<OrderRaw> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): OrderRaw {
        var object_ = json.asJsonObject

        // Single-order responses wrap the order, as in {"order":{...}}, while list elements come
        // bare and pass false here.
        if (withParentObject) object_ = object_.get("order").asJsonObject
        val gson = GsonBuilder().setPrettyPrinting().create()

        // When a key is missing the list is empty rather than null, so {"id":1} yields lines, fees
        // and delivery details of empty lists.
        val orderLines =
            if (object_.has("order_lines")) gson.fromJson<List<OrderLineRaw>>(object_.getAsJsonArray("order_lines"),
                object : TypeToken<List<@JvmSuppressWildcards OrderLineRaw>>() {}.type) else listOf()

        val fees = if (object_.has("fees")) gson.fromJson<List<FeeRaw>>(object_.getAsJsonArray("fees"),
            object : TypeToken<List<@JvmSuppressWildcards FeeRaw>>() {}.type) else listOf()

        val deliveryDetails = if (object_.has("order_delivery_details")) gson.fromJson<List<OrderDeliveryDetailRaw>>(
            object_.getAsJsonArray("order_delivery_details"),
            object : TypeToken<List<@JvmSuppressWildcards OrderDeliveryDetailRaw>>() {}.type) else listOf()

        // The reflective read sets the three list fields itself, and copy then replaces them with
        // the lists parsed above.
        return gson.fromJson(object_, OrderRaw::class.java).copy(fees = fees,
            lines = orderLines,
            orderDeliveryDetails = deliveryDetails)
    }
}
