/*
 * Holds an order's delivery address, method, schedule and time window as plain values. The
 * secondary constructor lets callers pass Dates instead of strings.
 */
package net.tornerel.integrations.engine.ordermanifest.domain

import java.util.Date

import net.tornerel.integrations.convertLocalDateToUTCString

data class Delivery(
    val addressId: Int,
    val methodId: Int,
    val scheduleId: Int,
    val deliveryFrom: String,
    val deliveryTo: String
) {
    /**
     * Each Date goes through convertLocalDateToUTCString, so both window bounds end up stored as
     * strings like those of the primary constructor.
     */
    constructor(
        addressId: Int,
        methodId: Int,
        scheduleId: Int,
        deliveryFrom: Date,
        deliveryTo: Date
    ) : this(
        addressId = addressId,
        methodId = methodId,
        scheduleId = scheduleId,
        deliveryFrom = convertLocalDateToUTCString(date = deliveryFrom),
        deliveryTo = convertLocalDateToUTCString(date = deliveryTo)
    )
}
