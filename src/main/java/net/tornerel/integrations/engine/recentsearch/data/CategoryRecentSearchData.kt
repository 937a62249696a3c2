/*
 * Room row for one recent search tied to a category, with key alone as the primary key.
 */
package net.tornerel.integrations.engine.recentsearch.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category_recent_searches")
data class CategoryRecentSearchData(
    @PrimaryKey
    val key: String,
    val seq: Long,
    val categoryId: Int
)
