/*
 * Holds the JSON body for checking out a cart: Gson serializes the checkout token alongside a
 * nested order, whose fees and custom field values are lists of the two nested classes below.
 */
package net.tornerel.integrations.engine.cart.data.api.models

import com.google.gson.annotations.SerializedName

data class CheckoutCartRequest(
    @SerializedName("checkout_token") val checkoutToken: String,
    @SerializedName("order") val order: OrderBody,
) {
    /**
     * Each order field is written under its snake_case key; only remark is nullable, so every
     * other value must be supplied when the order is built.
     */
    data class OrderBody(
        @SerializedName("account_id") val accountId: Int,
        @SerializedName("branch_id") val branchId: Int,
        @SerializedName("delivery_address_id") val deliveryAddressId: Int,
        @SerializedName("delivery_schedule_id") val deliveryScheduleId: Int,
        @SerializedName("delivery_method_id") val deliveryMethodId: Int,
        @SerializedName("payment_method") val paymentMethod: String,
        @SerializedName("delivery_from") val deliveryFrom: String,
        @SerializedName("delivery_to") val deliveryTo: String,
        @SerializedName("subtotal") val subtotal: Double,
        @SerializedName("remark") val remark: String?,
        @SerializedName("total_quantity") val totalQuantity: Int,
        @SerializedName("reference") val reference: String,
        @SerializedName("change_for") val changeFor: Double,
        @SerializedName("fees_attributes") val feesAttributes: List<FeesAttribute>,
        @SerializedName("custom_field_values") val customFieldValues: List<CustomFieldValue>,
    )

    /**
     * One entry of fees_attributes; being a plain class, it has no generated equals or copy.
     */
    class FeesAttribute(
        @SerializedName("account_id") val accountId: Int,
        @SerializedName("amount") val amount: Double,
        @SerializedName("fee_type") val feeType: String,
    )

    class CustomFieldValue(
        @SerializedName("custom_field_id") val customFieldId: Int,
        @SerializedName("value") val value: String,
    )
}
