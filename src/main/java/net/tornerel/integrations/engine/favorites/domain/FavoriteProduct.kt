/*
 * Holds one favorite record linking an account to a product, with a status.
 */
package net.tornerel.integrations.engine.favorites.domain

data class FavoriteProduct(
    val id: Int,
    val accountId: Int,
    val productId: Int,
    val status: String
)
