package net.tornerel.integrations.engine.orderingperiod.data

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores the ordering and store times of OrderingPeriodDB as epoch millis; null stays null.
 */
class Converters {
    @TypeConverter
    fun toDate(fromTimestamp: Long?): Date? {
        return fromTimestamp?.let { Date(it) }
    }

    @TypeConverter
    fun toTimestamp(fromDate: Date?): Long? {
        return fromDate?.time
    }
}
