/*
 * Captures every argument of presenter.sendOrder so the same order can be sent again.
 * retryFetchMetadata returns it as a no-argument function. The values passed at creation are used
 * on each invocation, not whatever the presenter holds when the function runs.
 */
package net.tornerel.module.feature.checkout

import net.tornerel.integrations.engine.cart.domain.models.CheckoutCartForm
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod
import net.tornerel.integrations.engine.ordermanifest.domain.Payment

/**
 * Performs the Send Order again
 */
private class SendOrderAppMetadataAction(
    private val presenter: CheckoutPresenter,
    private val addressId: Int,
    private val accountId: Int,
    private val branchId: Int,
    private val detailedDeliveryMethod: DetailedDeliveryMethod,
    private val payment: Payment,
    private val customFieldValues: List<CheckoutCartForm.CustomFieldValue>?,
    private val remarks: String
) : () -> Unit {

    override fun invoke() {

        // Each call of invoke sends the order again with the same captured values; nothing here
        // prevents repeated sends.
        presenter.sendOrder(
            addressId,
            accountId,
            branchId,
            detailedDeliveryMethod,
            payment,
            customFieldValues,
            remarks
        )
    }
}

/**
 * The action that sends the same order again after the app metadata could not be loaded.
 */
internal fun CheckoutPresenter.retryFetchMetadata(
    addressId: Int,
    accountId: Int,
    branchId: Int,
    detailedDeliveryMethod: DetailedDeliveryMethod,
    payment: Payment,
    customFieldValues: List<CheckoutCartForm.CustomFieldValue>?,
    remarks: String
): () -> Unit = SendOrderAppMetadataAction(
    this, addressId, accountId, branchId, detailedDeliveryMethod, payment, customFieldValues, remarks
)
