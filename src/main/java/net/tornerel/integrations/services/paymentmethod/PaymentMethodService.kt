/*
 * Declares a suspending lookup that returns the payment methods belonging to one account id.
 */
package net.tornerel.integrations.services.paymentmethod

import net.tornerel.integrations.engine.paymentmethod.domain.PaymentMethod

@Deprecated("use payment method in account settings")
interface PaymentMethodService {
    suspend fun fetchPaymentMethodsFor(accountId: Int): List<PaymentMethod>
}
