/*
 * Holds one category record as a TapideeEntity, keeping both parsed Date timestamps and their raw
 * strings. It exposes the numeric id as its string identifier.
 */
package net.tornerel.integrations.engine.category.domain.model

import java.util.Date

import net.tornerel.integrations.engine.tapidee.TapideeEntity

data class Category(
    val id: Int,
    val accountId: Int,

    val banner: String?,
    val code: String,

    val createdAt: Date,

    val updatedAt: Date,
    val createdAtRaw: String,
    val updatedAtRaw: String,

    val description: String?,

    val seq: Int?,

    val name: String,
    val products: Int,
    val status: String,
    val subCategories: Int,
    val thumbnail: String?,
    val withProductCategories: Boolean,
) : TapideeEntity {
    /**
     * Formats id as a decimal string, so id 42 gives "42".
     */
    override val identifier: String
        get() = "$id"
}
