/*
 * Declares suspending profile operations: fetching, reading, saving a profile with its settings,
 * updating fields, changing the password, and activating a customer's status. All are suspend
 * functions, so they must be called from a coroutine.
 */
package net.tornerel.integrations.engine.profile.domain

import java.io.File

import net.tornerel.integrations.engine.profile.domain.results.FetchProfileResult
import net.tornerel.integrations.engine.profile.domain.results.GetProfileResult
import net.tornerel.integrations.engine.profile.domain.results.UpdateProfileResult

interface ProfileGateway {
    suspend fun activateStatus(customerId: Int)
    suspend fun fetch(): FetchProfileResult
    suspend fun get(): GetProfileResult
    suspend fun save(profile: Profile, profileSetting: ProfileSetting)
    /**
     * Every field value is passed as a string, and the profile picture file is nullable.
     */
    suspend fun update(params: Map<String, String>, profilePicture: File?): UpdateProfileResult
    suspend fun updatePassword(password: String)
}
