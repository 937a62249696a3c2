/*
 * Room row for the local categories table, one per category id.
 */
package net.tornerel.integrations.engine.category.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

/**
 * This table name must match the one used in every CategoryDao query.
 */
@Entity(
    tableName = "categories"
)
/**
 * Each timestamp is stored twice: once as Date through the database's type converter and once as
 * the text from the server. This lets the exact original strings be returned without reformatting.
 * The seq field lives in a column named "sequence".
 */
data class CategoryDB (
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "accountId") val accountId: Int,
    @ColumnInfo(name = "banner") val banner: String?,
    @ColumnInfo(name = "code") val code: String,
    @ColumnInfo(name = "createdAt") val createdAt: Date,
    @ColumnInfo(name = "updatedAt") val updatedAt: Date,
    @ColumnInfo(name = "createdAtRaw") val createdAtRaw: String,
    @ColumnInfo(name = "updatedAtRaw") val updatedAtRaw: String,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "sequence") val seq: Int?,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "products") val products: Int,
    @ColumnInfo(name = "status") val status: String,
    @ColumnInfo(name = "subCategories") val subCategories: Int,
    @ColumnInfo(name = "thumbnail") val thumbnail: String?,
    @ColumnInfo(name = "withProductCategories") val withProductCategories: Boolean
)
