/*
 * Gson model holding one url for a single image version.
 */
package net.tornerel.integrations.engine.productimages.data

import com.google.gson.annotations.SerializedName

data class PhotoUrlRaw(
  @SerializedName("url") val url: String
)
