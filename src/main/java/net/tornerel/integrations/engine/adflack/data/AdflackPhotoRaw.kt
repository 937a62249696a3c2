/*
 * Gson shape of an ad's image: a main URL plus small, medium and large variants, each an object
 * with its own URL.
 */
package net.tornerel.integrations.engine.adflack.data

import com.google.gson.annotations.SerializedName

data class AdflackPhotoRaw(
    @SerializedName("url")
    val url: String,

    @SerializedName("large")
    val large: PhotoUrlRaw,

    @SerializedName("medium")
    val medium: PhotoUrlRaw,

    @SerializedName("small")
    val small: PhotoUrlRaw
)
