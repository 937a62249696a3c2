/*
 * Wall-clock time of day compared field by field and formatted as HH:mm:ss. It is built from a
 * Date in either the default or the UTC zone.
 */
package net.tornerel.integrations.engine.tapidee

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class Time(
    val hour: Int,
    val minute: Int,
    val second: Int
) {
    companion object {
        val MAX = Time(23, 59, 59)
        val MIN = Time(0, 0, 0)
    }

    /**
     * Compares hour, then minute, then second. For example, 10:30:59 is before 10:31:00.
     */
    fun isBefore(other: Time): Boolean {
        return hour < other.hour ||
                (hour == other.hour && minute < other.minute) ||
                (hour == other.hour && minute == other.minute && second < other.second)
    }

    fun isAfter(other: Time): Boolean {
        return hour > other.hour ||
                (hour == other.hour && minute > other.minute) ||
                (hour == other.hour && minute == other.minute && second > other.second)
    }

    fun isEquals(other: Time): Boolean {
        return hour == other.hour && minute == other.minute && second == other.second
    }

    fun toTimeString(): String {
        // Zero-pads each field, so Time(9, 5, 3) gives "09:05:03".
        return String.format("%1\$02d:%2\$02d:%3\$02d", hour, minute, second)
    }
}

fun Date.toTime(): Time {
    // Calendar.getInstance uses the default time zone, so results depend on the device setting.
    val cal = Calendar.getInstance()
    cal.time = this
    return Time(cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE], cal[Calendar.SECOND])
}

fun Date.toUTCTime(): Time {
    val cal = Calendar.getInstance()
    // The zone is set before the time, so the fields are read in UTC.
    cal.timeZone = TimeZone.getTimeZone("UTC")
    cal.time = this
    return Time(cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE], cal[Calendar.SECOND])
}
