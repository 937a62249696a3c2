/*
 * Places an order from a cart form by loading the current reference, turning the form into a
 * checkout request and sending it through the gateway with the account id as a query parameter.
 * After a successful checkout it advances the reference and clears that account's cart before
 * returning the order. A failure whose message mentions a taken reference also advances the
 * reference and is rethrown as a dedicated exception, so the next attempt does not reuse it.
 */
package net.tornerel.integrations.engine.cart.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.cart.data.toRequest
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway
import net.tornerel.integrations.engine.cart.domain.models.CheckoutCartForm
import net.tornerel.integrations.engine.ordermanifest.domain.SendOrderManifestException
import net.tornerel.integrations.engine.orders.domain.model.Order
import net.tornerel.integrations.engine.reference.domain.interactors.LoadReferenceUseCase
import net.tornerel.integrations.engine.reference.domain.interactors.UpdateReferenceUseCase

class CheckoutCartUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: CartGateway,
    private val loadReferenceUseCase: LoadReferenceUseCase,
    private val updateReferenceUseCase: UpdateReferenceUseCase,
) : Interactor<CheckoutCartUseCase.Response, CheckoutCartUseCase.Param>(interactorHandler) {
    /**
     * The reference update and cart clearing run only after gateway.checkout returns. Exceptions
     * that are not TornerelException pass through the catch with the reference left unchanged.
     */
    override suspend fun run(params: Param): Response {
        val requestHelper = RequestParameterHelper()
        requestHelper.addParam("account_id", params.form.accountId.toString())
        try {
            // The reference is read fresh on every run, so a reference advanced by an earlier
            // success or failure is used here.
            val request = params.form.toRequest(getReference())
            val order: Order = gateway.checkout(requestHelper.build(), request)
            val response = Response(order)
            updateReferenceUseCase.execute(Unit)
            // Only this account's cart is cleared, and only after the reference has been advanced.
            gateway.clear(params.form.accountId)
            return response
        } catch (exception: TornerelException) {
            // The reference is already in use: advance it before reporting the failure
            if (exception.message?.contains("reference", ignoreCase = true) == true &&
                exception.message?.contains("taken", ignoreCase = true) == true) {
                updateReferenceUseCase.execute(Unit)
                throw SendOrderManifestException.ReferenceAlreadyTakenException()
            }
            // Any other TornerelException, including one with no message, is rethrown unchanged
            // without advancing the reference.
            throw exception
        }
    }

    /**
     * Called inside the try, so a TornerelException from loading the reference goes through the
     * same reference-taken check.
     */
    private suspend fun getReference(): String {
        return loadReferenceUseCase.execute(Unit).reference.get()
    }

    data class Param(
        val form: CheckoutCartForm
    )

    data class Response(
        val order: Order
    )
}
