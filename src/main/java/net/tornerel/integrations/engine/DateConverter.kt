package net.tornerel.integrations.engine

import androidx.room.TypeConverter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Room converters for two mappings: Date to epoch millis for storage, and Date to and from server
 * timestamp strings.
 */
class DateConverter {
    @TypeConverter
    fun toDate(fromTimestamp: Long?): Date? {
        return if (fromTimestamp != null) {
            Date(fromTimestamp)
        } else {
            null
        }
    }

    @TypeConverter
    fun toTimestamp(fromDate: Date?): Long? {
        return if (fromDate != null) {
            fromDate.time
        } else {
            null
        }
    }

    @TypeConverter
    fun fromServerDate(dateStr: String?): Date? {
        return if (dateStr != null) {
            try {
                formatter.parse(dateStr)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    @TypeConverter
    fun dateToServerDate(date: Date?): String? {
        return if (date != null) {
            toUrlDateString(date)
        } else {
            null
        }
    }

    private fun toUrlDateString(date: Date?): String? {
        if (date == null) return null
        return formatter.format(date)
    }

    companion object {
        private const val TAG = "DateConverter"
        /**
         * 'Z' is a quoted literal, so no zone offset is parsed or written. Times are read and
         * formatted in UTC, which the trailing Z stands for.
         */
        private const val FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        /**
         * A new formatter for each use, because SimpleDateFormat is not thread-safe and Room
         * converts on several threads.
         */
        private val formatter: SimpleDateFormat
            get() = SimpleDateFormat(FORMAT).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

}
