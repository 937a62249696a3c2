/*
 * Fetches the cart line items linked to a parent id by passing that id straight to the cart
 * gateway and wrapping the returned list unchanged in a Response.
 */
package net.tornerel.integrations.engine.cart.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem

class GetCartLineItemUnitsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: CartGateway
): Interactor<GetCartLineItemUnitsUseCase.Response, GetCartLineItemUnitsUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        // Nothing is filtered or sorted here, so an empty list from the gateway gives a Response
        // holding an empty list.
        return Response(gateway.getProductAndUnits(params.parentId))
    }

    data class Param(val parentId: Int)

    data class Response(val cartLineItems: List<CartLineItem>)
}
