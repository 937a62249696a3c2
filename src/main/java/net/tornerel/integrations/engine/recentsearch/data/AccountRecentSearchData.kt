/*
 * Room row for one recent search tied to an account, with key alone as the primary key.
 */
package net.tornerel.integrations.engine.recentsearch.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "account_recent_searches")
data class AccountRecentSearchData(
    @PrimaryKey
    val key: String,
    val seq: Long,
    val accountId: Int
)
