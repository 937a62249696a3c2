/*
 * Holds the token Gson reads from a password-amendment response's "token" key.
 */
package net.tornerel.integrations.engine.authentication.data.models

import com.google.gson.annotations.SerializedName

data class AmendPasswordResultRaw(
    @SerializedName("token")
    val token: String
)
