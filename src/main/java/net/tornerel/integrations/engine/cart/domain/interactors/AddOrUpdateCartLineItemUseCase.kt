/*
 * Adds a product to the cart or changes its existing line, then stores the result locally. A local
 * lookup decides the path: a found line leads to a server update, and a missing one leads to a
 * server add. When the update fails with an error whose message suggests the server's cart
 * disagrees with the local one, the add is tried instead. Any other failure is rethrown, and
 * nothing is saved in that case.
 */
package net.tornerel.integrations.engine.cart.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.cart.data.toAddRequest
import net.tornerel.integrations.engine.cart.data.toUpdateRequest
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway
import net.tornerel.integrations.engine.cart.domain.models.AddToCartForm
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem

class AddOrUpdateCartLineItemUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: CartGateway,
) : Interactor<AddOrUpdateCartLineItemUseCase.Response, AddOrUpdateCartLineItemUseCase.Param>(
    interactorHandler
) {
    override suspend fun run(params: Param): Response {
        // A missing line surfaces as TornerelDataNotAvailableException, which is turned into null
        // here. Any other exception is not caught.
        val existing =
            try {
                gateway.get(productId = params.form.productId)
            } catch (e: TornerelDataNotAvailableException) {
                null
            }
        val item =
            if (existing != null) {
                try {
                    gateway.update(productId = params.form.productId, form = params.form.toUpdateRequest())
                } catch (e: TornerelException) {
                    // The server may reject the update when its cart differs from the local one; fall back to adding
                    val message = with(TornerelExceptionMessage) { e.getMessage() }
                    // Matching is case-insensitive word search, so "Item Already Taken" or
                    // "product not found" both lead to an add. Each pair of words must both appear
                    // anywhere in the message.
                    if (message.contains("already", true) &&
                        (message.contains("taken", true))
                    ) {
                        gateway.add(form = params.form.toAddRequest())
                    } else if (message.contains("not", true) && message.contains("found", true)) {
                        gateway.add(form = params.form.toAddRequest())
                    } else {
                        // Rethrown unchanged, so the caller sees the original server error and the
                        // local line is left as it was.
                        throw e
                    }
                }
            } else {
                gateway.add(form = params.form.toAddRequest())
            }
        // Only reached once the server has returned a line. The stored copy becomes what the
        // server sent, not the submitted form.
        gateway.save(item)

        return Response(item)
    }

    data class Param(val form: AddToCartForm)

    data class Response(val cartLineItem: CartLineItem)
}
