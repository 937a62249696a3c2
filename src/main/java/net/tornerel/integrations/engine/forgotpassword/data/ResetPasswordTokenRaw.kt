/*
 * Gson body of the token GET response, mapping the "reset_password_token" and "message" JSON keys
 * onto these properties.
 */
package net.tornerel.integrations.engine.forgotpassword.data

import com.google.gson.annotations.SerializedName

data class ResetPasswordTokenRaw(
    @SerializedName("reset_password_token")
    val resetPasswordToken: String,
    @SerializedName("message")
    val message: String
)
