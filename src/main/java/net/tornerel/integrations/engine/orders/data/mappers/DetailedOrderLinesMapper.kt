/*
 * Converts an API order line and its nested product into a domain DetailedOrderLine, copying the
 * other fields unchanged.
 */
package net.tornerel.integrations.engine.orders.data.mappers

import net.tornerel.integrations.engine.orders.data.api.models.DetailedOrderLineRaw
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrderLine
import net.tornerel.integrations.engine.products.data.ProductMapper

fun DetailedOrderLineRaw.toDomain() = DetailedOrderLine(
    id = this.id,
    accountId = this.accountId,
    cost= this.cost,
    createdAt = this.createdAt,
    discount = this.discount,
    name = this.name,
    orderId = this.orderId,
    productId = this.productId,
    quantity = this.quantity,
    remark = this.remark,
    retailPrice = this.retailPrice,
    sku = this.sku,
    status = this.status,
    subtotal = this.subtotal,
    unitName = this.unitName,
    product = with(ProductMapper) { this@toDomain.product.toDomain() }
)
