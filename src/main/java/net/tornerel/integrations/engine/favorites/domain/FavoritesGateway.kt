/*
 * Declares the favorites operations the use cases call: add, delete, fetch by query map or by
 * product id, register or drop change listeners keyed by tag, and clear a cache.
 */
package net.tornerel.integrations.engine.favorites.domain

interface FavoritesGateway {
    suspend fun addToFavorites(productId: Int, accountId: Int): FavoriteProduct

    suspend fun deleteFromFavorites(productId: Int): FavoriteProduct

    suspend fun fetch(params: MutableMap<String, String>): List<FavoriteProduct>

    suspend fun fetchByProductId(productId: Int): FavoriteProduct

    fun subscribe(tag: String, listener: OnFavoritesChangesListener)

    fun unsubscribe(tag: String)

    fun clearCache()

    interface OnFavoritesChangesListener {
        fun onToggled(isFavorite: Boolean, favoriteProduct: FavoriteProduct)
    }
}
