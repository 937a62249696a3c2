/*
 * Top-level response body: the metadata and features objects under their JSON keys.
 */
package net.tornerel.integrations.engine.appmetadata.data.api.models

import com.google.gson.annotations.SerializedName

data class AppMetadataAndFeaturesRaw(
    @SerializedName("metadata")
    val metadata: AppMetadataRaw,
    @SerializedName("features")
    val features: AppFeaturesRaw
)
