/*
 * Checks a verification code through the registration gateway, then fetches the profile and saves
 * it again through the profile gateway, returning the message from the code check. The three
 * gateway calls run in order inside run, so if one throws, the later steps do not run and no
 * response is built.
 */
package net.tornerel.integrations.engine.registration.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.profile.domain.ProfileGateway
import net.tornerel.integrations.engine.registration.domain.RegistrationGateway

class ValidateUsernameVerificationCodeUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val gateway: RegistrationGateway,
        private val profileGateway: ProfileGateway
) : Interactor<ValidateUsernameVerificationCodeUseCase.Response, ValidateUsernameVerificationCodeUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        val usernameResult = gateway.validateVerificationCode(params.code)

        // fetch
        val fetchResult = profileGateway.fetch()

        // save
        profileGateway.save(fetchResult.profile, fetchResult.setting)
        // The response carries only the code check's message; the fetched profile is saved but not
        // returned.
        return Response(
                usernameResult.message
        )
    }

    data class Param(val code: String)
    data class Response(val message: String)
}
