/*
 * Carries the token read from the "token" key of a reissue response.
 */
package net.tornerel.integrations.engine.authentication.data.models

import com.google.gson.annotations.SerializedName

data class ReissueTokenResultRaw(
    @SerializedName("token")
    val token: String
)
