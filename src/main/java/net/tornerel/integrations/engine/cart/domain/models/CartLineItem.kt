/*
 * Models one cart line as a TapideeEntity keyed by its product id, and derives the line total and
 * checks on status, stock, photo and quantity from its own fields. isValid combines the status,
 * stock and quantity checks, and each isNot helper only inverts its matching positive check.
 */
package net.tornerel.integrations.engine.cart.domain.models

import net.tornerel.integrations.engine.tapidee.TapideeEntity
import java.util.Date

data class CartLineItem(
    val accountId: Int,
    val accountName: String,
    val branchId: Int,
    val categoryNames: List<String>?,
    val productId: Int,
    val productName: String,
    val parentProductId: Int?,
    val unitName: String?,
    val retailPrice: Double,
    val status: String?,
    val isOutOfStock: Boolean,
    val quantity: Int,
    val thumbnail: String?,
    val thumbnailVersions: ThumbnailVersions?,
    val createdAt: Date,
    val updatedAt: Date,
    val minimumQuantity: Int?,
    val maximumQuantity: Int?
) : TapideeEntity {

    override val identifier: String
        get() = productId.toString()

    /**
     * Unit price times quantity, for example 3 × 2.5 = 7.5. It is not rounded here; Cart.total
     * rounds the sum of all lines.
     */
    val total: Double
        get() = quantity * retailPrice

    fun isProduct(): Boolean {
        return parentProductId == null
    }

    /**
     * Any line with a parent product id counts as a unit rather than a product.
     */
    fun isUnit(): Boolean {
        return parentProductId != null
    }

    fun hasPhoto(): Boolean {
        val thumbnail = this.thumbnail
        // Thumbnails marked "noasset" are placeholders, not real photos
        return !thumbnail.isNullOrBlank() && !thumbnail.contains("noasset")
    }

    fun isActive(): Boolean {
        // The comparison ignores case, so a null status is not active.
        return status.equals("active", true)
    }

    fun isNotActive() = !isActive()

    fun isAvailable(): Boolean {
        return !isOutOfStock
    }

    fun isNotAvailable() = !isAvailable()

    fun isValid(): Boolean {
        if (isNotActive()) return false
        if (isNotAvailable()) return false
        return !isNotValidQuantity()
    }

    fun isNotValid() = !isValid()

    /**
     * Both bounds are inclusive and a null bound is skipped. For example, with a minimum of 2 and
     * a maximum of 5, quantities 2 through 5 pass and 6 fails.
     */
    fun isValidQuantity(): Boolean {
        minimumQuantity?.let {
            if (quantity < it) {
                return false
            }
        }
        maximumQuantity?.let {
            if (quantity > it) {
                return false
            }
        }
        return true
    }

    fun isNotValidQuantity() = !isValidQuantity()
}
