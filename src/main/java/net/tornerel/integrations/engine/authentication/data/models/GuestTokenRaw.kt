/*
 * Holds the single token value Gson reads from the "token" key.
 */
package net.tornerel.integrations.engine.authentication.data.models

import com.google.gson.annotations.SerializedName

data class GuestTokenRaw(
    @SerializedName("token")
    val token: String
)
