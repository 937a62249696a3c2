/*
 * Gson shape of one image size variant, holding only its URL.
 */
package net.tornerel.integrations.engine.adflack.data

import com.google.gson.annotations.SerializedName

data class PhotoUrlRaw(
    @SerializedName("url")
    val url: String
)
