/*
 * Completes a mobile number change by verifying the code, then saving the fetched profile with the
 * new number, status "active" and verifiedMobile set, next to its unchanged settings.
 */
package net.tornerel.integrations.engine.changemobilenumber.domain

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.profile.domain.ProfileGateway

class ChangeMobileNumberUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val changeMobileNumberGateway: ChangeMobileNumberGateway,
        private val profileGateway: ProfileGateway
): Interactor<Unit, ChangeMobileNumberUseCase.Param>(interactorHandler) {

    /**
     * Carries the received code and the number to write into the profile.
     */
    data class Param(val code: String, val mobileNumber: String)

    /**
     * Verification runs first, so if it throws, the profile is never fetched or saved; the string
     * it returns is ignored.
     */
    override suspend fun run(params: Param) {

        // Start verify request
        changeMobileNumberGateway.verify(params.code)

        // Fetch profile
        val result = profileGateway.get()

        // Modify mobile phone
        val profile: Profile = result.profile.copy(mobilePhone = params.mobileNumber, status = "active", verifiedMobile = true)

        // Save profile
        profileGateway.save(profile, result.setting)
    }
}
