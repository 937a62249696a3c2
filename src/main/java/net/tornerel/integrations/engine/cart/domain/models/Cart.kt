package net.tornerel.integrations.engine.cart.domain.models

import java.math.RoundingMode

data class Cart(
    val items: List<CartLineItem>
) {

    // Rounded to 5 decimals to drop floating-point noise from the sum
    val total: Double
        get() = items.sumOf { it.total }.toBigDecimal().setScale(5, RoundingMode.HALF_EVEN).toDouble()

    /**
     * Sums units across all lines, e.g. quantities 2 and 3 give 5 while lineCount is 2.
     */
    val totalQuantity: Int
        get() = items.sumOf { it.quantity }

    val lineCount: Int
        get() = items.size
}
