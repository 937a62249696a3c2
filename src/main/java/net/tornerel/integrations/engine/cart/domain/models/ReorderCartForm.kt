/*
 * Holds only the id of the order to reorder.
 */
package net.tornerel.integrations.engine.cart.domain.models

data class ReorderCartForm(
    val orderId: Int,
)
