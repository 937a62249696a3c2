/*
 * Holds one order line as the order_lines endpoint returns it, with each Kotlin field bound to its
 * JSON key by SerializedName.
 */
package net.tornerel.integrations.engine.orders.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only discount, remark and unitName are nullable. Discount is kept as a String while cost,
 * retailPrice and subtotal are Double.
 */
data class DetailedOrderLineRaw(
    @SerializedName("id")
    val id: Int,
    @SerializedName("account_id")
    val accountId: Int,
    @SerializedName("cost")
    val cost: Double,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("quantity")
    val quantity: Double,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("retail_price")
    val retailPrice: Double,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("subtotal")
    val subtotal: Double,
    @SerializedName("unit_name")
    val unitName: String?,
    @SerializedName("product")
    val product: DetailedProductRaw,
)
