/*
 * Holds one order in full as its JSON payload arrives, with each property bound to a snake_case
 * key through Gson's @SerializedName, so Kotlin names can differ, as with lat, long and
 * order_lines. Related records are nested rather than given only by id: account, branch and
 * delivery address come as their own raw models, and fees, lines, delivery methods, delivery
 * details and custom field values come as lists.
 */
package net.tornerel.integrations.engine.orders.data.api.models

import com.google.gson.annotations.SerializedName
import java.util.Date
import net.tornerel.integrations.engine.account.data.models.AccountRaw
import net.tornerel.integrations.engine.address.data.api.models.AddressRaw
import net.tornerel.integrations.engine.branches.data.api.BranchRaw
import net.tornerel.integrations.engine.deliverymethod.data.models.DeliveryMethodRaw

/**
 * Nullable types mark values an order may lack, such as delivery date, coordinates, discounts,
 * subtotal and payment method, while id, reference, status, total quantity and creation time are
 * typed as always present.
 */
data class DetailedOrderRaw(
    @SerializedName("id")
    val id: Int,
    @SerializedName("account")
    val account: AccountRaw,
    @SerializedName("branch")
    val branch: BranchRaw,
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("delivery_address_id")
    val deliveryAddressId: Int,
    @SerializedName("delivery_date")
    val deliveryDate: Date?,
    @SerializedName("discount")
    val discount: String?,
    @SerializedName("lat")
    val latitude: Double?,
    @SerializedName("long")
    val longitude: Double?,
    @SerializedName("reference")
    val reference: String,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("subtotal")
    val subtotal: Double?,
    @SerializedName("total_discount")
    val totalDiscount: Double?,
    @SerializedName("total_quantity")
    val totalQuantity: Double,
    @SerializedName("status")
    val status: String,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("change_for")
    val changeFor: Double?,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("fees")
    val fees: List<FeeRaw> = mutableListOf(),
    @SerializedName("order_lines")
    val lines: List<OrderLineRaw> = mutableListOf(),
    @SerializedName("delivery_methods")
    val deliveryMethods: List<DeliveryMethodRaw> = mutableListOf(),
    @SerializedName("order_delivery_details")
    val orderDeliveryDetails: List<OrderDeliveryDetailRaw> = mutableListOf(),
    @SerializedName("delivery_address")
    val deliveryAddress: AddressRaw,
    @SerializedName("custom_field_values")
    val customFieldValues: List<OrderCustomFieldValueRaw>
)
