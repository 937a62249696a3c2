/*
 * Gson model for three integer counts read from the top_picks, categories and favorites JSON keys.
 */
package net.tornerel.integrations.engine.account.data.models

import com.google.gson.annotations.SerializedName

data class AccountMetadataRaw(
    @SerializedName("top_picks") val topPicks: Int,
    @SerializedName("categories") val categories: Int,
    @SerializedName("favorites") val favorites: Int
)
