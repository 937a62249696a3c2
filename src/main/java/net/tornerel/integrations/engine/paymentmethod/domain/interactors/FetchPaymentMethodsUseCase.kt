/*
 * Builds request parameters for an active-status query, optionally scoped to one account, and asks
 * the PaymentMethodGateway for matching methods. The caller picks the scope through the sealed
 * Param type, and run returns the gateway's list wrapped in Response.
 */
package net.tornerel.integrations.engine.paymentmethod.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.paymentmethod.domain.PaymentMethod
import net.tornerel.integrations.engine.paymentmethod.domain.PaymentMethodGateway

class FetchPaymentMethodsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: PaymentMethodGateway
): Interactor<FetchPaymentMethodsUseCase.Response, FetchPaymentMethodsUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        // Param.All adds nothing beyond the status filter, while Param.Account adds its id as the
        // account_id string parameter.
        val helper = RequestParameterHelper().status("active")
            .also {
                if (params is Param.Account) {
                    it.addParam("account_id", params.accountId.toString())
                }
            }
        val response = gateway.fetch(helper.build())
        val rr = response.map { it.name }
        val items = mutableListOf<PaymentMethod>().apply {
            add(PaymentMethod.CASH_ON_DELIVERY)
            add(PaymentMethod.CREDIT_CARD)
            if (rr.contains("gcash")) add(PaymentMethod.GCASH)
        }
        // The returned list is built from the gateway's result for the same built parameters, so
        // its contents and order are whatever the gateway returns.
        return Response(gateway.fetch(helper.build()))
    }

    /**
     * Every request goes through one of these two cases, either unscoped or tied to a single
     * account.
     */
    sealed class Param {
        object All: Param()
        data class Account(val accountId: Int): Param()
    }
    data class Response(val paymentMethods: List<PaymentMethod>)
}
