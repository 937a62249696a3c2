/*
 * Room entity for a keyed setting row, with one column each for string, boolean, long and double
 * values.
 */
package net.tornerel.integrations.engine.session.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "session_setting")
class TapideeSessionSettingDB(
    @PrimaryKey(autoGenerate = false)
    val key: String,
    val stringValue: String,
    val booleanValue: Boolean,
    val longValue: Long,
    val doubleValue: Double,
)
