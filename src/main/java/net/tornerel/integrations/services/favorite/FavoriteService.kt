/*
 * Declares the favorites operations: paged fetching of an account's favorite products, toggling
 * and checking a single product, and tag-keyed subscription to favorite changes.
 */
package net.tornerel.integrations.services.favorite

import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway
import net.tornerel.integrations.engine.products.domain.Product

interface FavoriteService {

    suspend fun fetch(accountId: Int, limit: Long, offset: Long): List<Product>
    suspend fun toggleFavorite(product: Product)
    suspend fun isFavorite(product: Product): Boolean
    fun subscribe(tag: String, listener: FavoritesGateway.OnFavoritesChangesListener)
    fun unsubscribe(tag: String)
}
