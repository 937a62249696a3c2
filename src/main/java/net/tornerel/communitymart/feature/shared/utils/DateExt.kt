/*
 * Joda-Time and SimpleDateFormat helpers for checking dates, naming weekdays and formatting
 * epoch-millisecond or Date values as text. The SimpleDateFormat patterns use the device's default
 * locale and a 12-hour clock.
 */
package net.tornerel.communitymart.feature.shared.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.tornerel.integrations.toAMPM
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

fun DateTime.isToday(): Boolean {
    // Compares calendar dates only, so any time earlier or later on the current date still counts
    // as today.
    return (LocalDate.now().compareTo(LocalDate(this)) == 0)
}

fun LocalDateTime.getWeekName(): String {
    return this.dayOfWeek().asText.lowercase(Locale.getDefault())
}

fun Long.formatToDateWithPattern(pattern: String): String {
    return DateTimeFormat.forPattern(pattern).print(this)
}

fun Long.formatToDateWithPatternHHMMA(): String {
    return this.formatToDateWithPattern("hh:mm a").toAMPM()
}

fun Date.formatToDateWithPatternEMMMMDdYyyy(): String =
    SimpleDateFormat("EEEE',' MMMM dd, yyyy", Locale.getDefault()).format(this)

fun Date.formatToMMDDYYYATHHMMAAAA(): String =
    SimpleDateFormat("MM/dd/yyyy 'at' hh:mm aaa", Locale.getDefault()).format(this)

/**
 * Rounds minutes down to the half hour: 0 to 29 give 0 and anything from 30 up gives 30, so 45
 * gives 30.
 */
fun formatMinutes(minutes: Int): Int {
    return if(minutes < 30) 0 else 30
}
