/*
 * Toggles whether a product is a favorite. It looks the product up through the gateway, deletes it
 * from favorites if it is found, and otherwise adds it for the given account. The FavoriteProduct
 * that the gateway returns is wrapped in a Response. Param checks both ids when it is built, so an
 * invalid id throws before run can use it.
 */
package net.tornerel.integrations.engine.favorites.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.favorites.domain.FavoriteProduct
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway

class ToggleFavoriteProductUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: FavoritesGateway
) : Interactor<ToggleFavoriteProductUseCase.Response, ToggleFavoriteProductUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        val favoriteProduct = try {
            gateway.fetchByProductId(params.productId)
        } catch (e: Exception) {
            // missing data means the product is not a favorite yet
            if (e !is TornerelDataNotAvailableException) {
                // only TornerelDataNotAvailableException counts as "not a favorite"; any other
                // failure propagates before anything is added or deleted
                throw e
            } else
                null
        }

        // The Response holds whatever the gateway returns, so a removal reports the
        // deleteFromFavorites result and an addition reports the addToFavorites result.
        val result: FavoriteProduct = if (favoriteProduct != null) {
            gateway.deleteFromFavorites(params.productId)
        } else {
            gateway.addToFavorites(params.productId, params.accountId)
        }

        return Response(result)
    }

    data class Response(
        val favoriteProduct: FavoriteProduct
    )

    data class Param(
        val productId: Int,
        val accountId: Int
    ) {
        init {
            // Ids must be at least 1. For example, Param(0, 5) throws IllegalArgumentException in
            // the constructor, and Param(3, 5) passes.
            if (productId < 1) throw IllegalArgumentException("Product id $productId is invalid")
            if (accountId < 1) throw IllegalArgumentException("Account id $accountId is invalid")
        }
    }
}
