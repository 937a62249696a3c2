/*
 * Room row in location_provinces, keyed by a caller-supplied code that is never generated.
 */
package net.tornerel.integrations.engine.locations.data.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "location_provinces")
data class ProvinceDB (
    @PrimaryKey(autoGenerate = false)
    val code : String,
    val name : String
)
