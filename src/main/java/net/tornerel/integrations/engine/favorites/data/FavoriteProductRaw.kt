/*
 * Gson model of one favorite record as the API returns it, either inside a "favorite" object or as
 * an element of a "favorites" array.
 */
package net.tornerel.integrations.engine.favorites.data

import com.google.gson.annotations.SerializedName

/**
 * Timestamps and status stay as raw strings, and no parsing happens here.
 */
data class FavoriteProductRaw(
    @SerializedName("id") val id: Int,
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("favoritable_id") val favoritableId: Int,
    @SerializedName("favoritable_type") val favoritableType: String,
    @SerializedName("favoriter_id") val favoriterId: Int,
    @SerializedName("favoriter_type") val favoriterType: String,
    @SerializedName("status") val status: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)
