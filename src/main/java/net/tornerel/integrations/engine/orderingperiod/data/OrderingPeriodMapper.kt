/*
 * Converts ordering periods between the raw form with UTC time strings, the domain model and the
 * Room row. Raw to domain parses the strings and moves both ordering times onto today's date.
 * Domain to raw formats them back, and domain and Room row copy fields one to one.
 */
package net.tornerel.integrations.engine.orderingperiod.data

import java.util.Calendar
import java.util.TimeZone

import net.tornerel.integrations.convertLocalDateToUTCString
import net.tornerel.integrations.convertUTCStringToLocalDate
import net.tornerel.integrations.engine.orderingperiod.domain.models.OrderingPeriod

/**
 * Today's day, month and year are read once in the default time zone, so both ordering times land
 * on the same date.
 */
fun OrderingPeriodRaw.toDomain(): OrderingPeriod {
    val todayCalendar = Calendar.getInstance(TimeZone.getDefault())
    val todayDate = todayCalendar.get(Calendar.DATE)
    val todayMonth = todayCalendar.get(Calendar.MONTH)
    val todayYear = todayCalendar.get(Calendar.YEAR)

    // Keep the time of day, moved onto today's date
    val openTime = Calendar.getInstance(TimeZone.getDefault())
    // set(year, month, date) replaces only the date fields and keeps hour, minute, second and
    // millisecond, so a parsed 09:30 becomes today at 09:30. MONTH is zero-based both when read
    // and when set, so it needs no adjustment.
    openTime.time = startTime.convertUTCStringToLocalDate()
    openTime.set(todayYear, todayMonth, todayDate)

    val closeTime = Calendar.getInstance(TimeZone.getDefault())
    closeTime.time = endTime.convertUTCStringToLocalDate()
    closeTime.set(todayYear, todayMonth, todayDate)

    // Store times are parsed but keep their own date, and stay null when absent.
    return OrderingPeriod(
            day = this.day,
            orderingOpensAt = openTime.time,
            orderingClosesAt = closeTime.time,
            orderingStatus = this.orderingPeriodStatus,
            isClosed = this.isClosed,
            storeOpensAt = storeStartsAt?.convertUTCStringToLocalDate(),
            storeClosesAt = storeEndsAt?.convertUTCStringToLocalDate(),
            updatedAt = this.updatedAt,
            status = this.status,
            branchId = this.branchId,
            accountId = this.accountId,
            id = this.id
    )
}



/**
 * Stored dates are copied unchanged, so ordering times keep the date they had when saved.
 */
fun OrderingPeriodDB.toDomain(): OrderingPeriod {
    return OrderingPeriod(
            day = this.day,
            orderingOpensAt = this.startTime,
            orderingClosesAt = this.endTime,
            orderingStatus = this.orderingPeriodStatus,
            isClosed = this.isClosed,
            storeOpensAt = this.storeStartsAt,
            storeClosesAt = this.storeEndsAt,
            updatedAt = this.updatedAt,
            status = this.status,
            branchId = this.branchId,
            accountId = this.accountId,
            id = this.id
    )
}


/**
 * updatedAt must be non-null, or the !! throws NullPointerException.
 */
fun OrderingPeriod.toDb(): OrderingPeriodDB {
    return OrderingPeriodDB(
            id = this.id,
            accountId = this.accountId,
            branchId = this.branchId,
            day = this.day,
            isClosed = this.isClosed,
            orderingPeriodStatus = this.orderingStatus,
            status = this.status,
            startTime = this.orderingOpensAt,
            endTime = this.orderingClosesAt,
            storeStartsAt = this.storeOpensAt,
            storeEndsAt = this.storeClosesAt,
            updatedAt = this.updatedAt!!
    )
}


fun OrderingPeriod.toRaw(): OrderingPeriodRaw {
    return OrderingPeriodRaw(
            id = this.id,
            accountId = this.accountId,
            branchId = this.branchId,
            day = this.day,
            isClosed = this.isClosed,
            orderingPeriodStatus = this.orderingStatus,
            status = this.status,
            startTime = this.orderingOpensAt.convertLocalDateToUTCString(),
            endTime = this.orderingClosesAt.convertLocalDateToUTCString(),
            storeStartsAt = this.storeOpensAt?.convertLocalDateToUTCString(),
            storeEndsAt = this.storeClosesAt?.convertLocalDateToUTCString(),
            updatedAt = this.updatedAt!!
    )
}
