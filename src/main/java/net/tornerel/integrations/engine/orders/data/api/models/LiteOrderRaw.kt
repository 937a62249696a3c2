/*
 * Holds one order in summary form as the API returns it, with Gson mapping each snake_case JSON
 * key to a property through @SerializedName. Amounts, coordinates and timestamps are kept as
 * received, as strings or doubles, with no parsing or checks.
 */
package net.tornerel.integrations.engine.orders.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Nullable types mark keys that may be absent or null. Gson fills fields by reflection, so a
 * missing key still leaves non-null properties such as reference or status null and Int ids at
 * zero. Note that discount and changeFor arrive as strings while the totals are doubles, and the
 * JSON key long maps to longitude.
 */
data class LiteOrderRaw(
    @SerializedName("id")
    val id: Int,

    @SerializedName("account_id")
    val accountId: Int,

    @SerializedName("account_logo")
    val accountLogo: String?,

    @SerializedName("branch_id")
    val branchId: Int,

    @SerializedName("branch_support_number")
    val supportNumber: String?,

    @SerializedName("change_for")
    val changeFor: String?,

    @SerializedName("customer_id")
    val customerId: Int,

    @SerializedName("delivery_address_id")
    val deliveryAddressId: Int,

    @SerializedName("delivery_date")
    val deliveryDate: String?,

    @SerializedName("discount")
    val discount: String?,

    @SerializedName("grand_total")
    val grandTotal: Double?,

    @SerializedName("lat")
    val latitude: Double?,

    @SerializedName("long")
    val longitude: Double?,

    @SerializedName("order_manifest_id")
    val orderManifestId: Int?,

    @SerializedName("payment_method")
    val paymentMethod: String?,

    @SerializedName("reference")
    val reference: String,

    @SerializedName("remark")
    val remark: String?,

    @SerializedName("status")
    val status: String,

    @SerializedName("subtotal")
    val subtotal: Double?,

    @SerializedName("total_discount")
    val totalDiscount: Double?,

    @SerializedName("total_quantity")
    val totalQuantity: Double?,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("updated_at")
    val updatedAt: String
)
