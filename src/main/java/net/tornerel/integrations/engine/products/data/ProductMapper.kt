/*
 * Maps raw API products to domain Product and DetailedOrderLine.DetailedProduct, and maps a
 * DetailedProduct back to Product. The same defaults are applied on each path into the domain, so
 * the reverse mapping mostly copies fields unchanged.
 */
package net.tornerel.integrations.engine.products.data

import net.tornerel.integrations.engine.category.data.toDomain
import net.tornerel.integrations.engine.orders.data.api.models.DetailedProductRaw
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrderLine
import net.tornerel.integrations.engine.products.domain.Product

object ProductMapper {
    /**
     * Missing contentQuantity and min become 1. A max that is missing or not above zero becomes
     * null, so max 0 gives null and max 5 gives 5. The tag list is joined with commas, undoing the
     * deserializer's split, so ["a","b"] becomes "a,b". A thumbnail is kept only if it contains
     * "http".
     */
    fun ProductRaw.toDomain() = Product(
        id = id,
        productId = productId,
        accountId = accountId,
        available = available,
        barcode = barcode,
        categoryIds = categoryIds.orEmpty(),
        contentQuantity = contentQuantity?.toInt() ?: 1,
        cost = cost,
        max = max?.toInt()?.takeIf { it > 0 },
        min = min?.toInt() ?: 1,
        name = name,
        outOfStock = outOfStock,
        retailPrice = retailPrice,
        seq = seq,
        sku = sku,
        status = status,
        tagList = tagList?.joinToString(separator = ","),
        thumbnail = thumbnail?.takeIf { it.contains("http") },
        unitName = unitName,
        createdAt = createdAt,
        updatedAt = updatedAt,
        description = description,
        subcategoryIds = subcategoryIds,
        quantityInCart = quantityInCart
    )

    fun DetailedProductRaw.toDomain() = DetailedOrderLine.DetailedProduct(
        id = id,
        productId = productId,
        accountId = accountId,
        available = available,
        barcode = barcode,
        categoryIds = categoryIds.orEmpty(),
        contentQuantity = contentQuantity?.toInt() ?: 1,
        cost = cost,
        max = max?.toInt()?.takeIf { it > 0 },
        min = min?.toInt() ?: 1,
        name = name,
        outOfStock = outOfStock,
        retailPrice = retailPrice,
        seq = seq,
        sku = sku,
        status = status,
        tagList = tagList?.joinToString(separator = ","),
        thumbnail = thumbnail?.takeIf { it.contains("http") },
        unitName = unitName,
        createdAt = createdAt,
        updatedAt = updatedAt,
        description = description,
        subcategoryIds = subcategoryIds,
        category = categories.map { it.toDomain() }
    )

    /**
     * Fields are already normalised, so most are copied unchanged, and max is filtered again for
     * non-positive values. The category list is dropped, and quantityInCart is set to null.
     */
    fun DetailedOrderLine.DetailedProduct.toProduct() = Product(
        id = id,
        productId = productId,
        accountId = accountId,
        available = available,
        barcode = barcode,
        categoryIds = categoryIds,
        contentQuantity = contentQuantity,
        cost = cost,
        max = max?.takeIf { it > 0 },
        min = min,
        name = name,
        outOfStock = outOfStock,
        retailPrice = retailPrice,
        seq = seq,
        sku = sku,
        status = status,
        tagList = tagList,
        thumbnail = thumbnail,
        unitName = unitName,
        createdAt = createdAt,
        updatedAt = updatedAt,
        description = description,
        subcategoryIds = subcategoryIds,
        quantityInCart = null
    )
}
