package net.tornerel.integrations.engine.registration.data.models

import com.google.gson.annotations.SerializedName

/**
 * Customer object read from the "customer" key of a registration or verification result. The
 * barangay, province and city properties hold the "_id" keys as strings, not place names.
 * "settings" is required. Nullable fields accept keys that are absent or null.
 */
data class CustomerRaw(
    @SerializedName("id")
    val id: Int,

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("middle_name")
    val middleName: String?,

    @SerializedName("last_name")
    val lastName: String,

    @SerializedName("suffix")
    val suffix: String?,

    @SerializedName("street")
    val street: String?,

    @SerializedName("barangay_id")
    val barangay: String?,

    @SerializedName("province_id")
    val province: String?,

    @SerializedName("city_id")
    val city: String?,

    @SerializedName("zip")
    val zip: String?,

    @SerializedName("mobile_phone")
    val mobilePhone: String?,

    @SerializedName("latitude")
    val latitude: Double?,

    @SerializedName("longitude")
    val longitude: Double?,

    @SerializedName("home_address")
    val homeAddress: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("profile_picture")
    val profilePicture: String?,

    @SerializedName("cover_picture")
    val coverPicture: String?,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("birthday")
    val birthday: String?,

    @SerializedName("settings")
    val settings: CustomerSettingRaw,

    @SerializedName("verified_email")
    val verifiedEmail: Boolean?,

    @SerializedName("verified_mobile")
    val verifiedMobile: Boolean?
)
