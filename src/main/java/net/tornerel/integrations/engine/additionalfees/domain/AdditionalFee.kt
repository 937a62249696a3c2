/*
 * Holds the total delivery fee returned for an additional-fees lookup.
 */
package net.tornerel.integrations.engine.additionalfees.domain

data class AdditionalFee(
    val totalDeliveryFee: Double
)
