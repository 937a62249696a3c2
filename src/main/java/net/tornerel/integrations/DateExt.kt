package net.tornerel.integrations

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The server's timestamp pattern, the same one parseUTCDate reads. The 'Z' is literal text, so the
 * formatter's zone must be UTC for the text to mean UTC.
 */
private const val UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

/**
 * A new formatter per call, because SimpleDateFormat is not thread-safe. Locale.US keeps the
 * digits ASCII whatever the device language is.
 */
private fun utcFormatter(): SimpleDateFormat =
    SimpleDateFormat(UTC_PATTERN, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

/**
 * Formats a device-local instant as a UTC timestamp for the server, e.g. 10:00 in Manila (UTC+8)
 * gives "…T02:00:00.000Z".
 */
fun convertLocalDateToUTCString(date: Date): String = utcFormatter().format(date)

/**
 * Receiver form of convertLocalDateToUTCString(date). The JVM name keeps the two apart, since both
 * would otherwise compile to the same static signature.
 */
@JvmName("convertLocalDateToUTCStringOf")
fun Date.convertLocalDateToUTCString(): String = convertLocalDateToUTCString(date = this)

/**
 * Parses a UTC timestamp in the server's pattern into a Date, which shows in the device's zone.
 * Throws ParseException on text that does not match the pattern.
 */
fun String.convertUTCStringToLocalDate(): Date = parseUTCDate()

/**
 * Text form of a Date for local storage, in the same UTC pattern, so convertStringToDate reads it
 * back to the same instant.
 */
fun convertDateToString(date: Date): String = convertLocalDateToUTCString(date)

/**
 * Inverse of convertDateToString. Throws ParseException on text that does not match the pattern.
 */
fun convertStringToDate(date: String): Date = utcFormatter().parse(date)!!
