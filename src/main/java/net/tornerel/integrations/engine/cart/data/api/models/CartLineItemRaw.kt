/*
 * Response model for one cart line, filled by Gson from the inner cart item object with snake_case
 * keys and a nested product. Gson sets fields by reflection without checking Kotlin nullability,
 * so a field typed non-null can still hold null when its key is absent. created_at and updated_at
 * are parsed by whichever Gson instance does the read.
 */
package net.tornerel.integrations.engine.cart.data.api.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CartLineItemRaw(

    @SerializedName("account_id")
    val accountId: Int,

    @SerializedName("account_name")
    val accountName: String,

    @SerializedName("branch_id")
    val branchId: Int,

    @SerializedName("category_names")
    val categoryNames: List<String>?,

    @SerializedName("product")
    val product: CartLineProductRaw,

    @SerializedName("product_id")
    val productId: Int,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("created_at")
    val createdAt: Date,

    @SerializedName("updated_at")
    val updatedAt: Date
) {
    /**
     * A plain class rather than a data class, so two products compare by identity. min and max
     * arrive as strings.
     */
    class CartLineProductRaw(

        @SerializedName("name")
        val name: String,

        @SerializedName("unit_name")
        val unitName: String?,

        @SerializedName("retail_price")
        val retailPrice: Double,

        @SerializedName("status")
        val status: String,

        @SerializedName("out_of_stock")
        val isOutOfStock: Boolean,

        @SerializedName("parent_id")
        val parentId: Int?,

        @SerializedName("type")
        val type: String?,

        @SerializedName("thumbnail")
        val thumbnail: String,

        @SerializedName("thumbnail_versions")
        val thumbnailVersions: ThumbnailVersionsRaw?,

        @SerializedName("min")
        val min: String?,

        @SerializedName("max")
        val max: String?,
    )
}
