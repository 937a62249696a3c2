/*
 * Room row for one global recent search: its key, which is the primary key, and its seq.
 */
package net.tornerel.integrations.engine.recentsearch.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_searches")
data class RecentSearchData(
    @PrimaryKey
    val key: String,
    val seq: Long
)
