/*
 * Holds one order line as an immutable value, with the full product record it refers to nested as
 * its own data class. The line implements TapideeEntity by exposing its integer id as a string
 * identifier. As data classes, both types get value equality and copy from their constructor
 * fields.
 */
package net.tornerel.integrations.engine.orders.domain.model

import net.tornerel.integrations.engine.category.domain.model.Category
import net.tornerel.integrations.engine.tapidee.TapideeEntity

data class DetailedOrderLine(
    val id: Int,
    val accountId: Int,
    val cost: Double,
    val createdAt: String,
    val discount: String?,
    val name: String,
    val orderId: Int,
    val productId: Int,
    val quantity: Double,
    val remark: String?,
    val retailPrice: Double,
    val sku: String,
    val status: String,
    val subtotal: Double,
    val unitName: String?,
    val product: DetailedProduct
) : TapideeEntity {
    /**
     * Recomputed from id on each read, so id 42 gives "42". Lines with equal ids share an
     * identifier even if other fields differ.
     */
    override val identifier: String
        get() = id.toString()

    /**
     * Nothing here checks that the categoryIds list and the Category objects agree.
     */
    data class DetailedProduct(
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
        val category: List<Category>
    )
}
