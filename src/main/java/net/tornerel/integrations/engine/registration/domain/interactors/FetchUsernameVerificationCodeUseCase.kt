/*
 * Asks the gateway for a verification code, choosing the username from the kind of parameter the
 * caller passes, and wraps the gateway's returned string in a response.
 */
package net.tornerel.integrations.engine.registration.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.registration.domain.RegistrationGateway

class FetchUsernameVerificationCodeUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: RegistrationGateway
) : Interactor<FetchUsernameVerificationCodeUseCase.Response, FetchUsernameVerificationCodeUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        // The when is exhaustive over the sealed Param, so adding a subclass forces a new branch
        // here; None sends null as the username.
        val result = when (params) {
            Param.None -> gateway.generateVerificationCode(null)
            is Param.Email -> gateway.generateVerificationCode(params.email)
            is Param.MobileNumber -> gateway.generateVerificationCode(params.mobileNumber)
        }

        return Response(result)
    }


    sealed class Param {
        object None : Param()
        data class Email(val email: String) : Param()
        data class MobileNumber(val mobileNumber: String) : Param()
    }

    /**
     * Carries the gateway's string as it was returned.
     */
    data class Response(val message: String)
}
