package net.tornerel.integrations.engine.adflack.data

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The nullable types mark fields such as action, seq and title that may be null, while Gson itself
 * sets fields by reflection and does not check Kotlin nullability.
 */
data class AdflackRaw(
    @SerializedName("account_name")
    val accountName: String,

    @SerializedName("action")
    val action: String?,

    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("action_value")
    val actionValue: String?,

    @SerializedName("code")
    val code: String,

    @SerializedName("image")
    val photo: AdflackPhotoRaw,

    @SerializedName("seq")
    val seq: Int?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("created_at")
    val createdAt: Date,

    @SerializedName("ad_type_id")
    val adTypeId: Int,

    @SerializedName("ad_type_code")
    val adTypeCode: String

)
