package net.tornerel.integrations.engine.productimages.data

import com.google.gson.annotations.SerializedName

/**
 * Gson model for an image's base url plus its large, medium and small versions, each a
 * PhotoUrlRaw.
 */
data class ImageVersionsRaw(
  @SerializedName("url") val url: String,
  @SerializedName("large") val large: PhotoUrlRaw,
  @SerializedName("medium") val medium: PhotoUrlRaw,
  @SerializedName("small") val small: PhotoUrlRaw
)
