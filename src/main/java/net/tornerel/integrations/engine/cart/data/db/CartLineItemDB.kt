/*
 * Room entity for one stored cart line, flattened with its account, price, stock state, quantity,
 * image variants and limits.
 */
package net.tornerel.integrations.engine.cart.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cart_lines")
class CartLineItemDB(
    @PrimaryKey
    val productId: Int,
    val productName: String,
    val accountId: Int,
    val accountName: String,
    val branchId: Int,
    val categoryNames: String?,
    val parentProductId: Int?,
    val unitName: String?,
    val retailPrice: Double,
    val status: String?,
    val isOutOfStock: Boolean,
    val quantity: Int,
    val thumbnail: String?,
    val thumbnailDefault: String?,
    val thumbnailLarge: String?,
    val thumbnailMedium: String?,
    val thumbnailSmall: String?,
    val createdAt: String,
    val updatedAt: String,
    val min: Int?,
    val max: Int?,
)
