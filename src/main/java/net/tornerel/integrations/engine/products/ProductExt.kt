/*
 * Extension checks on Product that tell whether it has a description, a usable photo, and a
 * creation time within a recent window of days.
 */
package net.tornerel.integrations.engine.products

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import net.tornerel.integrations.engine.products.domain.Product

fun Product.hasDescription(): Boolean {
    return !description.isNullOrEmpty()
}

fun Product.hasPhoto(): Boolean {
    // False for a null or empty thumbnail, and also when the URL contains "noasset".
    return !thumbnail.isNullOrEmpty() && thumbnail?.contains("noasset") != true
}


/**
 * Usage:
 * if (product.isNew(7)) {
 *     // Show "NEW" badge
 * }
 * @param edgeDays The number of days before the cutoff date.
 */
fun Product.isNew(edgeDays: Int): Boolean {
    // Local midnight today minus edgeDays days. With edgeDays 7, any time on the 10th gives
    // midnight on the 3rd.
    val threshold by lazy {
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        cal.add(Calendar.DAY_OF_YEAR, edgeDays * -1)
        cal.time
    }
    val oldDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    // createdAt is read as a UTC timestamp in this exact pattern. SimpleDateFormat.parse throws
    // ParseException when the string does not match.
    oldDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    val createdAt = oldDateFormat.parse(createdAt) ?: Date()
    // Inclusive: a product created exactly at the threshold counts as new.
    return createdAt >= threshold
}
