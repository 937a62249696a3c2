/*
 * Lists cart line items either with no account filter or for one account, chosen by the Param
 * variant, and hands each case to a matching getAll overload on the gateway.
 */
package net.tornerel.integrations.engine.cart.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem

class GetCartLineItemsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: CartGateway
): Interactor<GetCartLineItemsUseCase.Response, GetCartLineItemsUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        // The when is exhaustive over the sealed Param, so adding a variant will not compile until
        // it is handled here.
        val result = when (params) {
            is Param.All -> gateway.getAll()
            is Param.Account -> gateway.getAll(params.accountId)
        }
        return Response(result)
    }

    sealed class Param {
        /**
         * A singleton, because the unfiltered request carries no data.
         */
        object All: Param()
        /**
         * Not a data class, so two Account params with the same id are not equal by value.
         */
        class Account(val accountId: Int): Param()
    }

    data class Response(val cartLineItems: List<CartLineItem>)
}
