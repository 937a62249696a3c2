/*
 * Holds one detailed delivery option as Gson reads it from JSON, linking a delivery method to a
 * delivery schedule.
 */
package net.tornerel.integrations.engine.deliverymethod.data.models

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Fees stay strings, while the three dates are parsed into java.util.Date using the date format of
 * the Gson instance that reads them.
 */
data class DetailedDeliveryMethodRaw(
    @SerializedName("delivery_method_id")
    val deliveryMethodId: Int,
    @SerializedName("delivery_schedule_id")
    val deliveryScheduleId: Int,
    @SerializedName("delivery_type")
    val deliveryType: String,
    @SerializedName("base_fee")
    val baseFee: String,
    @SerializedName("additional_fee")
    val additionalFee: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("order_date")
    val orderDate: Date,
    @SerializedName("delivery_from")
    val deliveryFrom: Date,
    @SerializedName("delivery_to")
    val deliveryTo: Date
)
