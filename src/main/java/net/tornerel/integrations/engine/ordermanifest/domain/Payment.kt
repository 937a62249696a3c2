/*
 * Pairs a payment method with a tendered amount; the one-argument constructor sets tender to 0.0.
 */
package net.tornerel.integrations.engine.ordermanifest.domain

data class Payment(
    val paymentMethod: String,
    val tender: Double
) {
    constructor(paymentMethod: String):
            this(paymentMethod = paymentMethod, tender = 0.0)
}
