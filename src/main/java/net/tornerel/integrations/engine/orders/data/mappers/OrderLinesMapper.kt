/*
 * Converts a raw order line into an OrderLine, turning a null cost into 0.0 and mapping the type
 * text to a ProductType.
 */
package net.tornerel.integrations.engine.orders.data.mappers

import net.tornerel.integrations.engine.orders.data.api.models.OrderLineRaw
import net.tornerel.integrations.engine.orders.domain.model.OrderLine

fun OrderLineRaw.toDomain() = OrderLine(
    id = this.id,
    accountId = this.accountId,
    cost = this.cost ?: 0.0,
    retailPrice = this.retailPrice,
    discount = this.discount,
    name = this.name,
    orderId = this.orderId,
    productId = this.productId,
    quantity = this.quantity,
    remark = this.remark,
    sku = this.sku,
    status = this.status,
    subtotal = this.subtotal,
    unitName = this.unitName,
    type = when(this.type) {
        // Matching is exact and case-sensitive: null means PRODUCT, and any text other than "Unit"
        // or "Add On", such as "unit", throws IllegalStateException through error.
        null -> OrderLine.ProductType.PRODUCT
        "Unit" -> OrderLine.ProductType.UNIT
        "Add On" -> OrderLine.ProductType.ADDON
        else -> error("Type not yet supported $type")
    }
)
