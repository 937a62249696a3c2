/*
 * Holds one product record as it is read from snake_case JSON, with Gson mapping each key named in
 * @SerializedName onto the camelCase property beside it.
 */
package net.tornerel.integrations.engine.products.data

import com.google.gson.annotations.SerializedName

/**
 * Nullable types mark the keys that may be absent or null, such as barcode, the tag and category
 * lists and quantity in cart, while id, cost, retail price, name, sku, status and both timestamps
 * are declared non-null. Timestamps stay plain strings, with no date parsing here.
 */
data class ProductRaw(
    @SerializedName("id")
    val id: Int,
    @SerializedName("account_id")
    val accountId: Int,
    @SerializedName("available")
    val available: Boolean,
    @SerializedName("barcode")
    val barcode: String?,
    @SerializedName("content_quantity")
    val contentQuantity: Int?,
    @SerializedName("cost")
    val cost: Double,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("max")
    val max: Double?,
    @SerializedName("min")
    val min: Double?,
    @SerializedName("name")
    val name: String,
    @SerializedName("out_of_stock")
    val outOfStock: Boolean,
    @SerializedName("retail_price")
    val retailPrice: Double,
    @SerializedName("seq")
    val seq: Int?,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("tag_list")
    val tagList: List<String>?,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("unit_name")
    val unitName: String?,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("category_ids")
    val categoryIds: List<Int>?,
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("sub_category_ids")
    val subcategoryIds: List<Int>?,
    @SerializedName("quantity_in_cart")
    val quantityInCart: Int?
)
