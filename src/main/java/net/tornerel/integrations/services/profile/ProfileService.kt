/*
 * Declares suspending profile operations: fetching or loading the profile, loading its settings,
 * and updating its fields with an optional photo file.
 */
package net.tornerel.integrations.services.profile

import java.io.File

import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.profile.domain.ProfileSetting

interface ProfileService {
    @Throws
    suspend fun fetchProfile(): Profile

    @Throws
    suspend fun loadProfile(): Profile

    @Throws
    suspend fun loadProfileSetting(): ProfileSetting

    /**
     * Every field parameter is nullable, including the photo file.
     */
    @Throws
    suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        suffix: String?,
        birthday: String?,
        gender: String?,
        profilePhoto: File?
    ): Profile
}
