/*
 * Converts dates to UTC calendars and orders them by calendar day alone, ignoring time of day;
 * isWithin builds an inclusive range test on that comparison.
 */
package net.tornerel.integrations.engine.splash.domain

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

internal fun Date.toCalendar() = Calendar.getInstance().also {
    it.timeZone = TimeZone.getTimeZone("UTC")
    it.time = this
}

/**
 * Returns 1 when the receiver's day is later than other's, -1 when earlier, and 0 for the same
 * day, whatever the hours.
 */
internal fun Calendar.compare(other: Calendar): Int {
    val year = get(Calendar.YEAR)
    val month = get(Calendar.MONTH)
    val day = get(Calendar.DAY_OF_MONTH)
    val otherYear = other.get(Calendar.YEAR)
    val otherMonth = other.get(Calendar.MONTH)
    val otherDay = other.get(Calendar.DAY_OF_MONTH)
    return if (otherYear > year) {
        -1
    } else if (otherYear < year) {
        1
    } else {
        if (otherMonth > month) {
            -1
        } else if (otherMonth < month) {
            1
        } else {
            if (otherDay > day) {
                -1
            } else if (otherDay < day) {
                1
            } else 0
        }
    }
}

/**
 * Both ends are inclusive; if from is later than to, no day can pass and the result is false.
 */
internal fun Calendar.isWithin(from: Calendar, to: Calendar):Boolean =
    (compare(from) >= 0) && (compare(to) <= 0)
