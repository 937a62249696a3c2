/*
 * Turns an order manifest form into the nested JSON the endpoint expects: a top-level object with
 * subtotal, remark and an orders_attributes array. serialize builds each order object with
 * createOrder, then attaches the lines array from createLinesForOrder, so order fields and line
 * fields are assembled separately and joined per order.
 */
package net.tornerel.integrations.engine.ordermanifest.data

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import net.tornerel.integrations.engine.ordermanifest.domain.OrderManifestForm

class SendOrderManifestFormSerializer() : JsonSerializer<OrderManifestForm> {
    override fun serialize(
        src: OrderManifestForm,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonObject().apply {
            addProperty("subtotal", src.subtotal)
            addProperty("remark", src.remark)
            add("orders_attributes", JsonArray().apply {
                src.orders.forEach {
                    // The lines array is added after createOrder returns, so it comes after all of
                    // the order's own fields.
                    add(
                        createOrder(it).apply {
                            add("order_lines_attributes", createLinesForOrder(it))
                        }
                    )
                }
            })
        }
    }


    /**
     * Builds one flat object per line in form order; an order with no lines yields an empty array
     * rather than a missing key.
     */
    private fun createLinesForOrder(
        order: OrderManifestForm.OrdersAttributes
    ): JsonArray {
        val orderLinesAttributes = JsonArray()
        order.lines.forEach { orderlineAttrib ->
            orderLinesAttributes.add(
                JsonObject().apply {
                    addProperty("account_id", orderlineAttrib.accountId)
                    addProperty("product_id", orderlineAttrib.productId)
                    addProperty("unit_name", orderlineAttrib.unitName)
                    addProperty("name", orderlineAttrib.name)
                    addProperty("sku", orderlineAttrib.sku)
                    addProperty("cost", orderlineAttrib.cost)
                    addProperty("retail_price", orderlineAttrib.retailPrice)
                    addProperty("quantity", orderlineAttrib.quantity)
                    addProperty("subtotal", orderlineAttrib.subtotal)
                }
            )
        }

        return orderLinesAttributes
    }

    private fun createOrder(
        it: OrderManifestForm.OrdersAttributes
    ): JsonObject {
        // Writes the order fields by name, including the nested custom field values and fees
        // arrays.
        return JsonObject().apply {
            addProperty("branch_id", it.branchId)
            addProperty("account_id", it.accountId)
            addProperty("reference", it.reference)
            addProperty("remark", it.remark)
            addProperty("total_quantity", it.totalQuantity)
            addProperty("subtotal", it.subtotal)
            addProperty("change_for", it.changeFor)
            addProperty("delivery_address_id", it.addressId)
            addProperty("branch_id", it.branchId)
            addProperty("regular_customer_id", it.customerId)
            addProperty("payment_method", it.paymentMethod)
            // An empty custom field list still writes an empty array.
            add("custom_field_values", JsonArray().apply {
                it.customFieldValues.forEach { cfv ->
                    add(JsonObject().apply {
                        addProperty("custom_field_id", cfv.customFieldId)
                        addProperty("value", cfv.value)
                    })
                }
            })

            // Unlike the other fields, order_type is left out entirely when null instead of being
            // written as a JSON null.
            if(it.orderType != null) {
                addProperty("order_type", it.orderType)
            }

            add("fees_attributes", JsonArray().apply {
                // Inside this loop it refers to the fee, shadowing the order parameter, so amount
                // and type come from each fee.
                it.fees.forEach {
                    add(JsonObject().apply {
                        addProperty("amount", it.amount)
                        addProperty("fee_type", it.type)
                    })
                }
            })

            // The delivery fields are read from the nested deliveryAttributes and written flat
            // onto the order object.
            addProperty("delivery_method_id", it.deliveryAttributes.deliveryMethodId)
            addProperty("delivery_schedule_id", it.deliveryAttributes.deliveryScheduleId)
            addProperty("delivery_from", it.deliveryAttributes.deliveryFrom)
            addProperty("delivery_to", it.deliveryAttributes.deliveryTo)
        }
    }
}
