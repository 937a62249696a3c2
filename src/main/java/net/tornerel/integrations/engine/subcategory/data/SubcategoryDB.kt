/*
 * Room row for one subcategory. Its id comes from the data rather than being generated, and the
 * timestamps are kept both as Date and as raw strings. The Date fields need the converters
 * registered on SubcategoryDatabase.
 */
package net.tornerel.integrations.engine.subcategory.data

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity(tableName = Tables.SUBCATEGORIES)
data class SubcategoryDB(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val categoryId: Int,
    val name: String,
    val code: String,
    val description: String?,
    val seq: Int?,
    val status: String,
    val products: Int,
    val withProductSubcategories: Boolean,
    val createdAt: Date,
    val updatedAt: Date,
    val createdAtRaw: String,
    val updatedAtRaw: String
)
