package net.tornerel.integrations.engine.orders.domain.model

import java.util.Date

/**
 * Domain Model: Lite Order (Lightweight)
 *
 * Represents a compact order object (no products).
 */
data class LiteOrder(
    val id: Int,
    val accountId: Int,
    val accountLogo: String?,
    val branchId: Int,
    val supportNumber: String?,
    val changeFor: String?,
    val customerId: Int,
    val deliveryAddressId: Int,
    val deliveryDate: String?,
    val discount: String?,
    val grandTotal: Double?,
    val latitude: Double?,
    val longitude: Double?,
    val orderManifestId: Int?,
    val paymentMethod: String?,
    val reference: String,
    val remark: String?,
    val status: String,
    val subtotal: Double?,
    val totalDiscount: Double?,
    val totalQuantity: Double?,
    val createdAt: Date,
    val createdAtRaw: String
)
