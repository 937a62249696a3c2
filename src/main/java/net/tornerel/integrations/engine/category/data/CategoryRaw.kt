/*
 * Holds one category record as it arrives in JSON, with each snake_case key mapped to a Kotlin
 * property through Gson's SerializedName, and CategoryRepository.fetch parses lists of these
 * through CategoriesDeserializer.
 */
package net.tornerel.integrations.engine.category.data

import com.google.gson.annotations.SerializedName

/**
 * Only banner, description, seq and thumbnail are declared nullable, and every other property is
 * typed as required.
 */
data class CategoryRaw (
        @SerializedName("id") val id: Int,
        @SerializedName("account_id") val accountId: Int,
        @SerializedName("banner") val banner: String?,
        @SerializedName("code") val code: String,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("updated_at") val updatedAt: String,
        @SerializedName("description") val description: String?,
        @SerializedName("seq") val seq: Int?,
        @SerializedName("name") val name: String,
        @SerializedName("products") val products: Int,
        @SerializedName("status") val status: String,
        @SerializedName("sub_categories") val subCategories: Int,
        @SerializedName("thumbnail") val thumbnail: String?,
        @SerializedName("with_product_categories") val withProductCategories: Boolean)
