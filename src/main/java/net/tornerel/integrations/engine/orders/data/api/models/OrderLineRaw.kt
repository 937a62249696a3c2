/*
 * Gson fills OrderLineRaw from one JSON order line, matching each property to the snake_case key
 * in its @SerializedName, so Kotlin names can differ from wire names.
 */
package net.tornerel.integrations.engine.orders.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Gson does not check Kotlin nullability, so a key missing from the JSON can leave a non-null
 * String null or a number zero.
 */
data class OrderLineRaw(
    @SerializedName("id") val id: Int,
    @SerializedName("account_id") val accountId: Int,

    @SerializedName("cost") val cost: Double?,
    @SerializedName("discount") val discount: Double?,
    @SerializedName("name") val name: String,
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("product_id") val productId: Int,
    @SerializedName("quantity") val quantity: Double,
    @SerializedName("remark") val remark: String?,
    @SerializedName("sku") val sku: String, // Required SKU

    @SerializedName("status") val status: String,
    @SerializedName("subtotal") val subtotal: Double,
    @SerializedName("unit_name") val unitName: String?,
    @SerializedName("retail_price") val retailPrice: Double,
    @SerializedName("type") val type: String?
)
