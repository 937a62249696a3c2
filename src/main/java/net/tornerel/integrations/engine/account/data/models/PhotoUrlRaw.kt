/*
 * Gson model holding a single url string read from the JSON key url.
 */
package net.tornerel.integrations.engine.account.data.models

import com.google.gson.annotations.SerializedName

data class PhotoUrlRaw(

    @SerializedName("url")
    val url: String
)
