/*
 * Implements favorites on top of several use cases and a gateway. Fetching first pages through an
 * account's favorite records, then loads the products for their ids in a second call. Toggling and
 * checking identify a product by productId, falling back to id when productId is null. Change
 * listeners are registered and removed through the gateway under a tag chosen by the caller, so
 * unsubscribe must use the same tag that was passed to subscribe.
 */
package net.tornerel.integrations.services.favorite

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway
import net.tornerel.integrations.engine.favorites.domain.interactors.FetchFavoriteByProductIdUseCase
import net.tornerel.integrations.engine.favorites.domain.interactors.FetchFavoritesUseCase
import net.tornerel.integrations.engine.favorites.domain.interactors.ToggleFavoriteProductUseCase
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductsByIdsUseCase

class TapideeFavoriteService @Inject constructor(
    private val fetchFavoritesUseCase: FetchFavoritesUseCase,
    private val fetchFavoriteByProductIdUseCase: FetchFavoriteByProductIdUseCase,
    private val toggleFavoriteProductUseCase: ToggleFavoriteProductUseCase,
    private val fetchProductsByIdsUseCase: FetchProductsByIdsUseCase,
    private val favoritesGateway: FavoritesGateway,
) : FavoriteService {

    override suspend fun toggleFavorite(product: Product) {
        toggleFavoriteProductUseCase.execute(
            ToggleFavoriteProductUseCase.Param(
                product.productId ?: product.id,
                product.accountId
            )
        )
    }

    override suspend fun fetch(accountId: Int, limit: Long, offset: Long): List<Product> {
        val response = fetchFavoritesUseCase.execute(
            FetchFavoritesUseCase.Param.Account(
                accountId,
                limit,
                offset
            )
        )
        // The returned list is whatever the product lookup gives for these ids, and it is neither
        // reordered nor checked against the favorites here.
        val productIds = response.favorites.map { it.productId }
        val products = fetchProductsByIdsUseCase.execute(
            FetchProductsByIdsUseCase.Param(productIds)
        )
        return products.products
    }

    /**
     * Any TornerelException from the lookup, not only a missing record, makes this return false.
     * Other exceptions propagate.
     */
    override suspend fun isFavorite(product: Product): Boolean {
        return try {
            fetchFavoriteByProductIdUseCase.execute(
                FetchFavoriteByProductIdUseCase.Param(product.productId ?: product.id)
            )
            // Reaching this line means the lookup did not throw, and the value it returned is not
            // inspected.
            true
        } catch (ex: TornerelException) {
            false
        }
    }

    override fun subscribe(tag: String, listener: FavoritesGateway.OnFavoritesChangesListener) {
        favoritesGateway.subscribe(tag, listener)
    }

    override fun unsubscribe(tag: String) {
        favoritesGateway.unsubscribe(tag)
    }

}
