package net.tornerel.integrations.engine.account.data.db

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores the created_at and launched_at dates of AccountDB as epoch millis; null stays null.
 */
class AccountConverters {
    @TypeConverter
    fun toDate(fromTimestamp: Long?): Date? {
        return fromTimestamp?.let { Date(it) }
    }

    @TypeConverter
    fun toTimestamp(fromDate: Date?): Long? {
        return fromDate?.time
    }
}
