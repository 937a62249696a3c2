package net.tornerel.integrations.engine.splash.data.db

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores the splash screen's moments (Date columns) as epoch millis; null stays null.
 */
class MomentConverter {
    @TypeConverter
    fun toDate(fromTimestamp: Long?): Date? {
        return fromTimestamp?.let { Date(it) }
    }

    @TypeConverter
    fun toTimestamp(fromDate: Date?): Long? {
        return fromDate?.time
    }
}
