/*
 * Room entity for one row of the addresses table; AddressesDao reads and upserts these rows, keyed
 * by the id supplied by the caller.
 */
package net.tornerel.integrations.engine.address.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Columns typed as nullable may be empty in the table, while the rest must always hold a value.
 */
@Entity(tableName = "addresses")
data class AddressDB(
    @PrimaryKey val id: Int,
    val name: String?,
    val building: String?,
    val street: String?,
    val barangayId: String,
    val barangayName: String,
    val provinceId: String,
    val provinceName: String,
    val cityId: String,
    val cityName: String,
    val landmark: String?,
    val latitude: Double?,
    val longitude: Double?,
    val status: String,
    val isDefault: Boolean,
    val updatedAt: String,
    val mobilePhone: String?,
    val firstName: String?,
    val lastName: String?,
    val suffix: String?,
    val isMyAddress: Boolean?
)
