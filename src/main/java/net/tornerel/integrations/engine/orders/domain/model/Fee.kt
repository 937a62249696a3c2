/*
 * Holds one fee amount on an order, linked by orderId and accountId.
 */
package net.tornerel.integrations.engine.orders.domain.model

data class Fee(
    val id: Int,
    val accountId: Int,
    val amount: Double,
    val feeType: String?,
    val orderId: Int,
    val status: String
)
