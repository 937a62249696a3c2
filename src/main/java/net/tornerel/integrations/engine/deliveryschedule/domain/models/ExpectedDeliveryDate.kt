package net.tornerel.integrations.engine.deliveryschedule.domain.models

import java.util.Date

/**
 * Domain model for expected delivery date.
 * Represents when a customer can expect their order to be delivered.
 */
data class ExpectedDeliveryDate(
    val deliveryMethodId: Int,
    val deliveryScheduleId: Int,

    // Dates
    val orderDate: Date,
    val deliveryFrom: Date,
    val deliveryTo: Date,

    // Raw date strings
    val orderDateRaw: String,
    val deliveryFromRaw: String,
    val deliveryToRaw: String
)
