/*
 * Raw metadata as parsed from JSON. The nullable fields are the ones the mapper replaces with
 * defaults or passes on as null.
 */
package net.tornerel.integrations.engine.appmetadata.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * The app version string is non-null here because the mapper passes it straight to AppVersion.
 */
data class AppMetadataRaw(
    @SerializedName("id")
    val id: Int,
    @SerializedName("sms_support_number")
    val smsSupportNumber: String?,
    @SerializedName("call_support_number")
    val callSupportNumber: String?,
    @SerializedName("tag_line")
    val tagLine: String?,
    @SerializedName("android_app_version")
    val androidAppVersion: String,
    @SerializedName("service_suspension_title")
    val serviceSuspensionTitle: String?,
    @SerializedName("service_suspension_body")
    val serviceSuspensionBody: String?,
    @SerializedName("service_suspension")
    val serviceSuspension: Boolean,
)
