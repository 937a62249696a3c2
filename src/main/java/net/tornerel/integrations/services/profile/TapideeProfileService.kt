/*
 * Implements ProfileService by passing each call to one of three injected use cases and returning
 * one field of that use case's result. Fetching and loading use separate use cases. loadProfile
 * and loadProfileSetting run the same load use case and take different parts of its result.
 * updateProfile calls loadProfile to fill in missing names before it runs the update use case.
 */
package net.tornerel.integrations.services.profile

import java.io.File

import javax.inject.Inject

import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.profile.domain.ProfileSetting
import net.tornerel.integrations.engine.profile.domain.interactors.FetchCustomerProfileUseCase
import net.tornerel.integrations.engine.profile.domain.interactors.LoadCustomerProfileUseCase
import net.tornerel.integrations.engine.profile.domain.interactors.UpdateProfileUseCase

class TapideeProfileService @Inject constructor(
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val fetchCustomerProfileUseCase: FetchCustomerProfileUseCase,
    private val loadCustomerProfileUseCase: LoadCustomerProfileUseCase
) : ProfileService {

    /**
     * Fetch and load differ only in which use case runs; both pass Unit as the param.
     */
    override suspend fun fetchProfile(): Profile {
        return fetchCustomerProfileUseCase.execute(Unit).profile
    }

    override suspend fun loadProfile(): Profile {
        return loadCustomerProfileUseCase.execute(Unit).profile
    }

    /**
     * Runs the load use case again on every call and keeps only the setting part.
     */
    override suspend fun loadProfileSetting(): ProfileSetting {
        return loadCustomerProfileUseCase.execute(Unit).setting
    }

    /**
     * When firstName and lastName are both null, loadProfile runs twice, so the load use case
     * executes once for each name. Suffix, birthday, gender and photo pass through as given,
     * including null.
     */
    override suspend fun updateProfile(
        firstName: String?,
        lastName: String?,
        suffix: String?,
        birthday: String?,
        gender: String?,
        profilePhoto: File?
    ): Profile {
        // Null names keep the stored ones, so a partial update passes the use case's name check.
        // The updated profile is read from the result's customer field.
        return updateProfileUseCase.execute(
            UpdateProfileUseCase.Param(
                firstName = firstName ?: loadProfile().firstName,
                lastName = lastName ?: loadProfile().lastName,
                suffix = suffix,
                birthday = birthday,
                gender = gender,
                profilePhoto = profilePhoto
            )
        ).customer
    }
}
