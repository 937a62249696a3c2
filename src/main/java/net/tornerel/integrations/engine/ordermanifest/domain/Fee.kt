/*
 * Pairs a fee type name with its amount, with no validation.
 */
package net.tornerel.integrations.engine.ordermanifest.domain

data class Fee(
    val feeType: String,
    val amount: Double
)
