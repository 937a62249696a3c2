/*
 * Immutable record of one subcategory within a category, keeping parsed timestamps beside their
 * raw strings.
 */
package net.tornerel.integrations.engine.subcategory.domain.model

import java.util.Date

data class Subcategory(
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
