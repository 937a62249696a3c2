/*
 * Room row in location_cities, keyed by a caller-supplied code that is never generated.
 */
package net.tornerel.integrations.engine.locations.data.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "location_cities")
data class CityDB(
    @PrimaryKey(autoGenerate = false)
    val code : String,
    val name : String
)
