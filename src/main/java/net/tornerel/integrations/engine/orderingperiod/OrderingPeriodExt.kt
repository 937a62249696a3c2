/*
 * Decides whether an ordering period is closed at a time of day; a true isClosed flag always wins
 * over the time checks.
 */
package net.tornerel.integrations.engine.orderingperiod

import net.tornerel.integrations.engine.orderingperiod.domain.models.OrderingPeriod

import org.joda.time.LocalTime

fun OrderingPeriod.isClosedAt(time: LocalTime): Boolean {
    var closed = if(isClosed) true else false
    val openTime = LocalTime.fromDateFields(orderingOpensAt)
    val closeTime = LocalTime.fromDateFields(orderingClosesAt)

    // Boundary times count as open. With open 22:00 and close 02:00 the else branch runs: 23:00
    // stays open and 10:00 is closed. Equal open and close times also land there and never close.
    if (openTime.isBefore(closeTime)) {
        if (time.isBefore(openTime)) closed = true
        if (time.isAfter(closeTime)) closed = true
    } else {
        // Ordering period spans midnight
        if (time.isAfter(closeTime) && time.isBefore(openTime)) {
            closed = true
        }
    }

    return closed
}
