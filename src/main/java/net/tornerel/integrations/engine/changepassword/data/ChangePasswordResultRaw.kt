/*
 * Gson model of the password-change response, read from its JSON "token" field.
 */
package net.tornerel.integrations.engine.changepassword.data

import com.google.gson.annotations.SerializedName

data class ChangePasswordResultRaw(

        @SerializedName("token")
        val token: String
)
