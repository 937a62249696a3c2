/*
 * Implements the payment method lookup by delegating to an injected use case, with no other logic
 * or state of its own.
 */
package net.tornerel.integrations.services.paymentmethod

import javax.inject.Inject

import net.tornerel.integrations.engine.paymentmethod.domain.PaymentMethod
import net.tornerel.integrations.engine.paymentmethod.domain.interactors.FetchPaymentMethodsUseCase

@Deprecated("use payment method in account settings")
class TapideePaymentMethodService @Inject constructor(
    private val fetchPaymentMethodsUseCase: FetchPaymentMethodsUseCase
) : PaymentMethodService {

    override suspend fun fetchPaymentMethodsFor(accountId: Int): List<PaymentMethod> {
        // Wraps the id in the use case's Account parameter and returns only the paymentMethods
        // list from its result.
        return fetchPaymentMethodsUseCase.execute(
            FetchPaymentMethodsUseCase.Param.Account(accountId)
        ).paymentMethods
    }

}
