/*
 * Carries a checkout's ids, delivery window, payment choice, totals, fees and custom field values
 * as one value object; only the remark may be null.
 */
package net.tornerel.integrations.engine.cart.domain.models

import java.util.Date

data class CheckoutCartForm(
    val checkoutToken: String,
    val accountId: Int,
    val branchId: Int,
    val deliveryAddressId: Int,
    val deliveryScheduleId: Int,
    val deliveryMethodId: Int,
    val paymentMethod: String,
    val deliveryFrom: Date,
    val deliveryTo: Date,
    val subtotal: Double,
    val remark: String?,
    val totalQuantity: Int,
    val changeFor: Double,
    val feesAttributes: List<Fee>,
    val customFieldValues: List<CustomFieldValue>,
) {
    /**
     * Each fee has its own accountId, separate from the form's.
     */
    data class Fee(
        val accountId: Int,
        val amount: Double,
        val feeType: String,
    )

    /**
     * Pairs a custom field id with its value as text.
     */
    data class CustomFieldValue(
        val customFieldId: Int,
        val value: String,
    )
}
