/*
 * Removes a product's cart line item and then deletes its local copy. The Default variant first
 * calls the gateway's remove and takes the message from its result, while the Local variant skips
 * that call and uses a fixed message.
 */
package net.tornerel.integrations.engine.cart.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.cart.data.api.models.CartMessageResult
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway

class RemoveCartLineItemUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: CartGateway
): Interactor<RemoveCartLineItemUseCase.Response, RemoveCartLineItemUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        val response = when (params) {
            is Param.Default -> {
                val result = gateway.remove(params.productId)
                // The cast expects a RemoveCartItemResult; any other result throws
                // ClassCastException, and delete below is then never reached.
                val ats = (result as CartMessageResult.RemoveCartItemResult)

                Response(
                    ats.message
                )
            }
            is Param.Local -> {
                Response("Cart item has been removed")
            }
        }
        // The local copy is deleted in both cases
        gateway.delete(params.productId)
        return response
    }

    /**
     * productId sits on the sealed base so delete can read it without checking the variant.
     */
    sealed class Param(val productId: Int) {
        class Default(productId: Int): Param(productId)
        class Local(productId: Int): Param(productId)
    }

    data class Response(val message: String)
}
