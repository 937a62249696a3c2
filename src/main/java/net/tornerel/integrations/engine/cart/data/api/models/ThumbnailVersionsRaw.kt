/*
 * Gson maps a thumbnail JSON object onto this class: a base url plus large, medium and small
 * versions, each a PhotoUrlRaw.
 */
package net.tornerel.integrations.engine.cart.data.api.models

import com.google.gson.annotations.SerializedName
import net.tornerel.integrations.engine.productimages.data.PhotoUrlRaw

data class ThumbnailVersionsRaw(
    @SerializedName("url") val url: String,
    @SerializedName("large") val large: PhotoUrlRaw,
    @SerializedName("medium") val medium: PhotoUrlRaw,
    @SerializedName("small") val small: PhotoUrlRaw,
)
