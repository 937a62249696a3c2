/*
 * Maps a raw favorite to the domain FavoriteProduct, keeping only id, accountId, favoritableId and
 * status.
 */
package net.tornerel.integrations.engine.favorites.data

import net.tornerel.integrations.engine.favorites.domain.FavoriteProduct

object FavoriteProductMapper {
    fun FavoriteProductRaw.toDomain(): FavoriteProduct {
        return FavoriteProduct(id, accountId, favoritableId, status)
    }
}
