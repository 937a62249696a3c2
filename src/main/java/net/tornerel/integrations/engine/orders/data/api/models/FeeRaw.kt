/*
 * Gson fills FeeRaw from a fee JSON object, matching each field by the snake_case key in its
 * SerializedName annotation.
 */
package net.tornerel.integrations.engine.orders.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only feeType is declared nullable; the other five fields are declared non-null.
 */
data class FeeRaw(
    @SerializedName("id") val id: Int,
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("amount") val amount: Double,
    @SerializedName("fee_type") val feeType: String?,
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("status") val status: String,
)
