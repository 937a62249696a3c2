/*
 * Room entity for the classifications table, keyed by id; the nullable columns hold an optional
 * code, description and ordering seq.
 */
package net.tornerel.integrations.engine.account.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "classifications")
data class ClassificationDB(
    @PrimaryKey
    val id: Int,
    val code: String?,
    val description: String?,
    val name: String,
    val seq: Int?,
    val status: String,
    val accountsCount: Int,
    val fullwidth: Boolean
)
