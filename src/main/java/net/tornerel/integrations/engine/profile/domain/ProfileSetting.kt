/*
 * Holds whether the user must set a new password.
 */
package net.tornerel.integrations.engine.profile.domain

data class ProfileSetting(
    val isNewPasswordRequired: Boolean
)
