/*
 * Gson body of the reset POST response, which holds only the "message" key.
 */
package net.tornerel.integrations.engine.forgotpassword.data

import com.google.gson.annotations.SerializedName

data class ResetPasswordResultRaw(
    @SerializedName("message")
    val message: String
)
