/*
 * Converts categories between network, domain and Room shapes. Server rows are parsed into
 * Category, and Category maps to and from CategoryDB field by field. Only the network path does
 * real work, parsing timestamps. The database mappings copy values unchanged, including both the
 * parsed dates and their raw strings.
 */
package net.tornerel.integrations.engine.category.data

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import net.tornerel.integrations.engine.category.domain.model.Category

/**
 * A formatter is built on each call, so concurrent calls share no SimpleDateFormat state.
 */
fun CategoryRaw.toDomain(): Category {
    val locale = Locale.US
    // The pattern expects milliseconds and a trailing literal 'Z'. The 'Z' is matched as text, not
    // as an offset, so the zone comes only from the UTC setting below.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)
    format.timeZone = TimeZone.getTimeZone("UTC")

    // parse throws ParseException on text of any other shape, such as text without milliseconds.
    // The raw strings are kept alongside so the server's exact text survives.
    return Category(
        id = this.id,
        accountId = this.accountId,
        banner = this.banner,
        code = this.code,
        createdAt = format.parse(this.createdAt)!!,
        updatedAt = format.parse(this.updatedAt)!!,
        createdAtRaw = this.createdAt,
        updatedAtRaw = this.updatedAt,
        description = this.description,
        seq = this.seq,
        name = this.name,
        products = this.products,
        status = this.status,
        subCategories = this.subCategories,
        thumbnail = this.thumbnail,
        withProductCategories = this.withProductCategories
    )
}

/**
 * This is a plain copy: because the dates are already carried both as Date and as text, no parsing
 * is repeated.
 */
fun Category.toDB(): CategoryDB =
    CategoryDB(
        id = this.id,
        accountId = this.accountId,
        banner = this.banner,
        code = this.code,
        createdAt =  this.createdAt,
        updatedAt = this.updatedAt,
        createdAtRaw = this.createdAtRaw,
        updatedAtRaw = this.updatedAtRaw,
        description = this.description,
        seq = this.seq,
        name = this.name,
        products = this.products,
        status = this.status,
        subCategories = this.subCategories,
        thumbnail = this.thumbnail,
        withProductCategories = this.withProductCategories
    )

/**
 * Inverse of toDB, also copied field by field with no parsing.
 */
fun CategoryDB.toDomain(): Category =
    Category(
        id = this.id,
        accountId = this.accountId,
        banner = this.banner,
        code = this.code,
        createdAt =  this.createdAt,
        updatedAt = this.updatedAt,
        createdAtRaw = this.createdAtRaw,
        updatedAtRaw = this.updatedAtRaw,
        description = this.description,
        seq = this.seq,
        name = this.name,
        products = this.products,
        status = this.status,
        subCategories = this.subCategories,
        thumbnail = this.thumbnail,
        withProductCategories = this.withProductCategories
    )
