/*
 * Room row for the community_mart_reference table, keyed by reference with an iterator count.
 */
package net.tornerel.integrations.engine.reference.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "community_mart_reference")
data class ReferenceDB(
    @PrimaryKey val reference: String,
    val iterator: Int
)
