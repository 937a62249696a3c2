/*
 * Models one catalog record, where a null productId marks a top-level product and a non-null one
 * marks a unit. The status and stock checks build on each other, and isValid needs both an active
 * status and a record that is not out of stock.
 */
package net.tornerel.integrations.engine.products.domain

data class Product(
    val id: Int,
    val productId: Int?,
    val accountId: Int,
    val available: Boolean,
    val barcode: String?,
    val categoryIds: List<Int>,
    val contentQuantity: Int,
    val cost: Double,
    val max: Int?,
    val min: Int?,
    val name: String,
    val outOfStock: Boolean,
    val retailPrice: Double,
    val seq: Int?,
    val sku: String,
    val status: String,
    val tagList: String?,
    val thumbnail: String?,
    val unitName: String?,
    val createdAt: String,
    val updatedAt: String,
    val description: String?,
    val subcategoryIds: List<Int>?,
    val quantityInCart: Int?
) {

    fun isProduct(): Boolean {
        return productId == null
    }

    fun isUnit(): Boolean {
        return productId != null
    }

    fun isActive(): Boolean {
        // Case-insensitive, so "ACTIVE" and "Active" also count as active.
        return status.equals("active", ignoreCase = true)
    }

    fun isNotActive(): Boolean {
        return !isActive()
    }

    fun isAvailable(): Boolean {
        // Derived from outOfStock alone.
        return !outOfStock
    }

    fun isNotAvailable(): Boolean {
        return !isAvailable()
    }

    fun isValid(): Boolean {
        if(isNotActive()) return false
        if(isNotAvailable()) return false

        return true
    }

    fun isNotValid(): Boolean {
        return !isValid()
    }

    /**
     * Strips every bracket, so "[a,b]" becomes "a,b", while "[]" becomes empty and yields null.
     */
    fun getTags(): String? {
        return tagList?.replace("[", "")
            ?.replace("]", "")
            ?.takeIf {
                it.isNotEmpty()
            }
    }
}
