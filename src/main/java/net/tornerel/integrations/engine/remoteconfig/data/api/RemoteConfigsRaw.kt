/*
 * Gson target for the remote config response; every field is nullable.
 */
package net.tornerel.integrations.engine.remoteconfig.data.api

import com.google.gson.annotations.SerializedName

data class RemoteConfigsRaw(
    @SerializedName("app_latest_version") val appLatestVersion: String?,
    @SerializedName("app_download_link") val appDownloadLink: String?,
    @SerializedName("new_ribbon_age") val newRibbonAge: String?
)
