/*
 * Combines a delivery method with one schedule's fees, label and delivery window as an immutable
 * value.
 */
package net.tornerel.integrations.engine.deliverymethod.domain.models

import java.util.Date

data class DetailedDeliveryMethod(
    val deliveryMethodId: Int,
    val deliveryScheduleId: Int,
    val deliveryType: String,
    val baseFee: Double,
    val additionalFee: Double,
    val label: String,
    val orderDate: Date,
    val deliveryFrom: Date,
    val deliveryTo: Date
) {
    /**
     * For example, a baseFee of 4.5 and an additionalFee of 1.5 give 6.0.
     */
    val totalDeliveryFee: Double
        get() = baseFee + additionalFee // Sums the values each time, not cached.
}
