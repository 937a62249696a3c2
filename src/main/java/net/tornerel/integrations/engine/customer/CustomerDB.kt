/*
 * Room entity for the "customer" table, with one column per property under its snake_case name.
 * CustomerDao reads and writes these rows, and CustomerDatabase registers the class as one of its
 * entities. Only id, firstName and lastName are non-null; every other column may hold null.
 */
package net.tornerel.integrations.engine.customer

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is supplied by the caller, not generated, so saving a record whose id already exists
 * replaces that row under the DAO's REPLACE strategy.
 */
@Entity(tableName = "customer")
data class CustomerDB(
    @PrimaryKey
    val id: Int,
    @ColumnInfo(name = "first_name")
    val firstName: String,
    @ColumnInfo(name = "middle_name")
    val middleName: String?,
    @ColumnInfo(name = "last_name")
    val lastName: String,
    @ColumnInfo(name = "suffix")
    val suffix: String?,
    @ColumnInfo(name = "street")
    val street: String?,
    @ColumnInfo(name = "barangay")
    val barangay: String?,
    @ColumnInfo(name = "province")
    val province: String?,
    @ColumnInfo(name = "city")
    val city: String?,
    @ColumnInfo(name = "zip")
    val zip: String?,
    @ColumnInfo(name = "mobile_phone")
    val mobilePhone: String?,
    @ColumnInfo(name = "latitude")
    val latitude: Double?,
    @ColumnInfo(name = "longitude")
    val longitude: Double?,
    @ColumnInfo(name = "home_address")
    val homeAddress: String?,
    @ColumnInfo(name = "status")
    val status: String?,
    @ColumnInfo(name = "profile_picture")
    val profilePicture: String?,
    @ColumnInfo(name = "cover_picture")
    val coverPicture: String?,
    @ColumnInfo(name = "gender")
    val gender: String?,
    @ColumnInfo(name = "email")
    val email: String?,
    @ColumnInfo(name = "birthday")
    val birthday: String?,
    @ColumnInfo(name = "verified_email")
    val verifiedEmail: Boolean?,
    @ColumnInfo(name = "verified_mobile")
    val verifiedMobile: Boolean?
)
