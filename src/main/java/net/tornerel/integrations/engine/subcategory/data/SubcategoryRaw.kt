/*
 * Holds one subcategory as read from the JSON response, with its timestamps still as text.
 */
package net.tornerel.integrations.engine.subcategory.data

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the snake_case keys onto these fields; description and seq are the only nullable ones.
 */
data class SubcategoryRaw (
    @SerializedName("id") val id: Int,
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String,
    @SerializedName("description") val description: String?,
    @SerializedName("seq") val seq: Int?,
    @SerializedName("status") val status: String,
    @SerializedName("products") val products: Int,
    @SerializedName("with_product_sub_categories") val withProductSubcategories: Boolean,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
)
