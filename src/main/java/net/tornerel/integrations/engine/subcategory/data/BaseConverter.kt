package net.tornerel.integrations.engine.subcategory.data

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores the createdAt and updatedAt dates of SubcategoryDB as epoch millis; null stays null.
 */
class BaseConverter {
    @TypeConverter
    fun toDate(fromTimestamp: Long?): Date? {
        return fromTimestamp?.let { Date(it) }
    }

    @TypeConverter
    fun toTimestamp(fromDate: Date?): Long? {
        return fromDate?.time
    }
}
