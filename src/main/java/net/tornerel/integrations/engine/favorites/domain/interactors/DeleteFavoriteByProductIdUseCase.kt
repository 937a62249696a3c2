/*
 * Removes a product from favorites through the gateway once the product id passes a positivity
 * check, and returns an empty Response.
 */
package net.tornerel.integrations.engine.favorites.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway

class DeleteFavoriteByProductIdUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: FavoritesGateway
) : Interactor<DeleteFavoriteByProductIdUseCase.Response, DeleteFavoriteByProductIdUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        // The gateway's returned FavoriteProduct is dropped, so callers learn only that the call
        // finished or threw.
        gateway.deleteFromFavorites(params.productId)
        return Response()
    }

    data class Param(val productId: Int) {
        init {
            // Zero or negative ids fail here, so run never receives them.
            if (productId < 1) throw IllegalArgumentException("$productId is invalid!")
        }
    }

    class Response
}
