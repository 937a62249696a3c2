/*
 * Gson body for adding a favorite, pairing a product id with an account id.
 */
package net.tornerel.integrations.engine.favorites.data

import com.google.gson.annotations.SerializedName

data class AddFavoriteRaw(
    @SerializedName("product_id") val productId: Int,
    @SerializedName("account_id") val accountId: Int
)
