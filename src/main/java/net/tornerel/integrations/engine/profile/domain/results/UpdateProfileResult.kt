/*
 * Holds the profile picture and birthday after an update; either may be null.
 */
package net.tornerel.integrations.engine.profile.domain.results

class UpdateProfileResult(
    val profilePicture: String?,
    val birthday: String?,
)
