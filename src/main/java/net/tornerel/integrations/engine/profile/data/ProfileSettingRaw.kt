/*
 * Holds the new_password_required flag read from the reply as a Boolean.
 */
package net.tornerel.integrations.engine.profile.data

import com.google.gson.annotations.SerializedName

data class ProfileSettingRaw(
    @SerializedName("new_password_required")
    val new_password_required: Boolean
)
