/*
 * Completes an email change by verifying the code, then saving the profile with the new address.
 * Verification comes first, so a throwing verify leaves the profile unchanged.
 */
package net.tornerel.integrations.engine.changeemail.domain

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.profile.domain.ProfileGateway

class ChangeEmailUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val changeEmailGateway: ChangeEmailGateway,
    private val profileGateway: ProfileGateway
): Interactor<Unit, ChangeEmailUseCase.Param>(interactorHandler){

    data class Param(val code: String, val email: String)

    override suspend fun run(params: Param) {
        changeEmailGateway.verify(params.code)

        val profileWithSetting = profileGateway.get()
        /**
         * Only status, email and verifiedEmail change; every other profile field and the setting
         * are saved as loaded.
         */
        profileGateway.save(profile = profileWithSetting.profile.copy(
            status = "active",
            email = params.email,
            verifiedEmail = true
        ), profileSetting = profileWithSetting.setting)
    }
}
