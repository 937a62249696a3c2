/*
 * Converts subcategory data between three shapes: the JSON-mapped raw form, the domain model and
 * the database row. Only the raw-to-domain step does real work, parsing the two timestamp strings
 * into dates while keeping the original text beside them. The domain and database forms carry both
 * the parsed dates and the raw strings, so converting between them copies every field unchanged in
 * both directions.
 */
package net.tornerel.integrations.engine.subcategory.data

import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

fun SubcategoryRaw.toDomain(): Subcategory {
    // The quoted 'Z' is matched as literal text, not read as a zone, and the pattern requires
    // milliseconds, so a timestamp without the .SSS part throws ParseException.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    // Since the Z is not read as a zone, this line is what makes the parsed instants UTC instead
    // of device-local time.
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")

    // parse throws on malformed text rather than returning null, so the !! below only asserts a
    // non-null Java return.
    return Subcategory(
            id = id,
            categoryId = categoryId,
            name = name,
            code = code,
            description = description,
            seq = seq,
            status = status,
            products = products,
            withProductSubcategories = withProductSubcategories,
            createdAt = dateFormat.parse(createdAt)!!,
            updatedAt = dateFormat.parse(updatedAt)!!,
            createdAtRaw = createdAt,
            updatedAtRaw = updatedAt)
}

/**
 * Field-for-field copy; the stored row keeps both the parsed dates and their original strings.
 */
fun Subcategory.toDB(): SubcategoryDB {
    return SubcategoryDB(
            id = id,
            categoryId = categoryId,
            name = name,
            code = code,
            description = description,
            seq = seq,
            status = status,
            products = products,
            withProductSubcategories = withProductSubcategories,
            createdAt = createdAt,
            updatedAt = updatedAt,
            createdAtRaw = createdAtRaw,
            updatedAtRaw = updatedAtRaw)
}

/**
 * No re-parsing happens here; the dates come back exactly as they were stored.
 */
fun SubcategoryDB.toDomain(): Subcategory {
    return Subcategory(
            id = id,
            categoryId = categoryId,
            name = name,
            code = code,
            description = description,
            seq = seq,
            status = status,
            products = products,
            withProductSubcategories = withProductSubcategories,
            createdAt = createdAt,
            updatedAt = updatedAt,
            createdAtRaw = createdAtRaw,
            updatedAtRaw = updatedAtRaw)
}
