/*
 * Pairs a delivery method id and schedule id with an order date and a delivery window, kept as raw
 * strings under the JSON keys named by @SerializedName.
 */
package net.tornerel.integrations.engine.deliveryschedule.data.models

import com.google.gson.annotations.SerializedName

data class ExpectedDeliveryDateRaw(
    @SerializedName("delivery_method_id") val deliveryMethodId: Int,
    @SerializedName("delivery_schedule_id") val deliveryScheduleId: Int,
    @SerializedName("order_date") val orderDate: String,
    @SerializedName("delivery_from") val deliveryFrom: String,
    @SerializedName("delivery_to") val deliveryTo: String
)
