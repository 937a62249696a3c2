/*
 * Copies the picture and birthday strings from the reply into UpdateProfileResult unchanged, nulls
 * included.
 */
package net.tornerel.integrations.engine.profile.data

import net.tornerel.integrations.engine.profile.domain.results.UpdateProfileResult

fun UpdateProfileResultRaw.toDomain() : UpdateProfileResult {
    return UpdateProfileResult(
        profilePicture = this.profile_picture,
        birthday = this.birthday
    )
}
