/*
 * Describes an order's delivery arrangement, deserialized by Gson from snake_case JSON keys.
 */
package net.tornerel.integrations.engine.orders.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * deliveryFrom and deliveryTo bound the window as unparsed strings, while method and schedule are
 * referenced only by id.
 */
data class OrderDeliveryDetailRaw(
    @SerializedName("id")
    val id: Int,

    @SerializedName("delivery_method_id")
    val deliveryMethodId: Int,

    @SerializedName("delivery_schedule_id")
    val deliveryScheduleId: Int,

    @SerializedName("delivery_from")
    val deliveryFrom: String,

    @SerializedName("delivery_to")
    val deliveryTo: String

)
