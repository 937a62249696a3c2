/*
 * Holds one address as Gson binds it from the addresses API, with each JSON key fixed by
 * SerializedName, so Kotlin names such as longitude for long can differ.
 */
package net.tornerel.integrations.engine.address.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively rather than through this constructor, so a key missing from
 * the JSON leaves even non-null types such as barangayId or status as null, and Boolean fields
 * false.
 */
data class AddressRaw(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("building")
    val building: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("barangay_id")
    val barangayId: String,
    @SerializedName("province_id")
    val provinceId: String,
    @SerializedName("city_id")
    val cityId: String,
    @SerializedName("landmark")
    val landmark: String?,
    @SerializedName("lat")
    val latitude: String?,
    @SerializedName("long")
    val longitude: String?,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("default")
    val isDefault: Boolean,
    @SerializedName("mobile_phone")
    val mobilePhone: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("suffix")
    val suffix: String?,
    @SerializedName("my_address")
    val isMyAddress: Boolean?,
)
