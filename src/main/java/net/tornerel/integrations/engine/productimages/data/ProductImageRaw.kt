/*
 * Gson model for one product image record, tying it to a product and carrying its file name, size
 * versions, sequence, status and timestamps.
 */
package net.tornerel.integrations.engine.productimages.data

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Only seq and the two timestamps may be absent, and they arrive as null.
 */
data class ProductImageRaw(
  @SerializedName("id") val id: Int,
  @SerializedName("product_id") val productId: Int,
  @SerializedName("image") val image: String,
  @SerializedName("image_versions") val imageVersions: ImageVersionsRaw,
  @SerializedName("seq") val seq: Int?,
  @SerializedName("status") val status: String,
  @SerializedName("created_at") val createdAt: Date?,
  @SerializedName("updated_at") val updatedAt: Date?
)
