/*
 * Holds the account, branch, product and quantity for one add-to-cart request.
 */
package net.tornerel.integrations.engine.cart.domain.models

data class AddToCartForm(
    val accountId: Int,
    val branchId: Int,
    val productId: Int,
    val quantity: Int
)
