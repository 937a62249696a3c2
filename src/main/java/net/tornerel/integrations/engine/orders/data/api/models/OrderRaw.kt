/*
 * OrderRaw receives one order from the API through Gson. Scalar order fields sit beside nested
 * arrays, and Gson builds each entry of order_lines into an OrderLineRaw. It builds fees, delivery
 * details and custom field values into their own raw types in the same way.
 */
package net.tornerel.integrations.engine.orders.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Of the lists, only fees is declared nullable. Discount arrives as a String while total_discount
 * is a Double, and created_at and updated_at stay raw strings rather than parsed dates.
 */
data class OrderRaw(
    @SerializedName("id") val id: Int,
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("branch_id") val branchId: Int,
    @SerializedName("customer_id") val customerId: Int,
    @SerializedName("delivery_address_id") val deliveryAddressId: Int,
    @SerializedName("discount") val discount: String?,
    @SerializedName("lat") val latitude: Double?,
    @SerializedName("long") val longitude: Double?,
    @SerializedName("order_manifest_id") val orderManifestId: Int?,
    @SerializedName("reference") val reference: String,
    @SerializedName("remark") val remark: String?,
    @SerializedName("subtotal") val subtotal: Double?,
    @SerializedName("total_discount") val totalDiscount: Double?,
    @SerializedName("total_quantity") val totalQuantity: Double?,
    @SerializedName("status") val status: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,

    @SerializedName("change_for") val changeFor: Double?,
    @SerializedName("payment_method") val paymentMethod: String?,
    @SerializedName("fees") val fees: List<FeeRaw>?,
    @SerializedName("order_lines") val lines: List<OrderLineRaw>,
    @SerializedName("order_delivery_details") val orderDeliveryDetails: List<OrderDeliveryDetailRaw>,
    @SerializedName("custom_field_values") val customFieldValues: List<OrderCustomFieldValueRaw>
)
