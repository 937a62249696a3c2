/*
 * Looks up the favorite record for one product id through the gateway and wraps it in a Response.
 * Ids below 1 are refused when the Param is built.
 */
package net.tornerel.integrations.engine.favorites.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.favorites.domain.FavoriteProduct
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway

class FetchFavoriteByProductIdUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: FavoritesGateway
) : Interactor<FetchFavoriteByProductIdUseCase.Response, FetchFavoriteByProductIdUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        // The gateway's return type is non-null, so Response always holds one record.
        val f = gateway.fetchByProductId(params.productId)
        return Response(f)
    }

    data class Response(val favorite: FavoriteProduct)

    data class Param(
        val productId: Int
    ) {
        init {
            // Same rule as the delete use case: ids must be at least 1.
            if (productId < 1) throw IllegalArgumentException("$productId is not valid!")
        }
    }
}
