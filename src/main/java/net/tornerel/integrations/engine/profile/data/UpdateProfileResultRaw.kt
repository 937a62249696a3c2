/*
 * Both fields are nullable, so a reply that lacks either key still parses and leaves that field
 * null.
 */
package net.tornerel.integrations.engine.profile.data

import com.google.gson.annotations.SerializedName

data class UpdateProfileResultRaw(
    @SerializedName("profile_picture")
    val profile_picture: String?,
    @SerializedName("birthday")
    val birthday: String?
)
