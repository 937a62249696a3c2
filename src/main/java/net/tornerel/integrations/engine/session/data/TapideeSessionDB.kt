/*
 * Room entity holding one saved session: the token as primary key, province and city fields, and a
 * type name.
 */
package net.tornerel.integrations.engine.session.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "session")
class TapideeSessionDB (
    @PrimaryKey
    val token: String,
    val provinceCode: String,
    val provinceName: String,
    val cityName: String,
    val cityCode: String,
    val type: String
)
