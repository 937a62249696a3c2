/*
 * Looks up a single cart line item by product id through the cart gateway and returns it wrapped
 * in a Response, adding no checks of its own.
 */
package net.tornerel.integrations.engine.cart.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem

class GetCartLineItemUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: CartGateway
): Interactor<GetCartLineItemUseCase.Response, GetCartLineItemUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        // The Response field is non-null, and nothing here catches errors, so anything the gateway
        // throws passes out of run unchanged.
        return Response(gateway.get(params.productId))
    }

    data class Param(val productId: Int)

    data class Response(val cartLineItem: CartLineItem)
}
