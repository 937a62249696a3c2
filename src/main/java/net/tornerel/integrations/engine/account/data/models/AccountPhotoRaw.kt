/*
 * Gson model of a photo: a url plus large, medium and small PhotoUrlRaw variants read from the
 * matching JSON keys.
 */
package net.tornerel.integrations.engine.account.data.models

import com.google.gson.annotations.SerializedName

data class AccountPhotoRaw(
    @SerializedName("url") val url: String,
    @SerializedName("large") val large: PhotoUrlRaw,
    @SerializedName("medium") val medium: PhotoUrlRaw,
    @SerializedName("small") val small: PhotoUrlRaw
)
