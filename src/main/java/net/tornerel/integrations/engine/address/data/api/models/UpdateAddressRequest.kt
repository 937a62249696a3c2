package net.tornerel.integrations.engine.address.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * JSON body of the address PATCH. Same keys as CreateAddressRequest plus "id", without "default",
 * so an update never changes the default flag.
 */
data class UpdateAddressRequest(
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
    val latitude: Double?,
    @SerializedName("long")
    val longitude: Double?,
    @SerializedName("mobile_phone")
    val mobilePhone: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("suffix")
    val suffix: String?,
    @SerializedName("my_address")
    val isMyAddress: Boolean,
)
