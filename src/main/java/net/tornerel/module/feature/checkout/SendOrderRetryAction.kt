package net.tornerel.module.feature.checkout

import net.tornerel.integrations.engine.customfields.domain.models.UpdateValueRequest
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod
import net.tornerel.integrations.engine.ordermanifest.domain.Payment

/**
 * Performs the Send Order again
 */
private class SendOrderRetryAction(
    private val presenter: CheckoutPresenter,
    private val addressId: Int,
    private val accountId: Int,
    private val branchId: Int,
    private val detailedDeliveryMethod: DetailedDeliveryMethod,
    private val payment: Payment,
    private val customFieldValues: List<UpdateValueRequest>,
    private val remarks: String
) : () -> Unit {

    /**
     * Sends with the values captured at construction. Later changes to the presenter's address,
     * payment or fields are not picked up.
     */
    override fun invoke() {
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
