/*
 * Raw feature flags as sent by the server.
 */
package net.tornerel.integrations.engine.appmetadata.data.api.models

import com.google.gson.annotations.SerializedName

data class AppFeaturesRaw(
    @SerializedName("enable_global_search")
    val enableGlobalSearch: Boolean
)
