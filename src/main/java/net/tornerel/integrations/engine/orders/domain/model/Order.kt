/*
 * Holds one order as an immutable value, carrying its fees, delivery details, lines and custom
 * field values as lists beside the order's own fields.
 */
package net.tornerel.integrations.engine.orders.domain.model

import java.util.Date

/**
 * The creation time is held twice, as a Date and as a String, and nothing here keeps the two in
 * agreement.
 */
data class Order(
    val id: Int,
    val accountId: Int,
    val branchId: Int,
    val customerId: Int,
    val deliveryAddressId: Int,
    val discount: String?,
    val latitude: Double?,
    val longitude: Double?,
    val orderManifestId: Int?,
    val reference: String,
    val remark: String?,
    val subtotal: Double?,
    val totalDiscount: Double?,
    val totalQuantity: Double?,
    val status: String,
    val createdAt: Date,
    val createdAtRaw: String,
    val changeFor: Double?,
    val paymentMethod: String?,
    val fees: List<Fee>,
    val details: List<OrderDeliveryDetail>,
    val lines: List<OrderLine>,
    val customFieldValues: List<OrderCustomFieldValue>,
)
