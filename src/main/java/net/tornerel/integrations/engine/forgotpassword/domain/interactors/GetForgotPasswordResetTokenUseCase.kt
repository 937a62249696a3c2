/*
 * Rejects an empty username, then asks the gateway for a reset token and unwraps the domain
 * ResetPasswordToken into a plain-string Response. Callers therefore never see the domain model.
 */
package net.tornerel.integrations.engine.forgotpassword.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.forgotpassword.domain.gateways.ForgotPasswordGateway
import net.tornerel.integrations.engine.forgotpassword.domain.models.ResetPasswordToken

class GetForgotPasswordResetTokenUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private var gateway: ForgotPasswordGateway
): Interactor<GetForgotPasswordResetTokenUseCase.Response, GetForgotPasswordResetTokenUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {

        // Only an empty string is rejected; a blank one such as " " still reaches the gateway.
        if (params.username.isEmpty()) {
            throw IllegalArgumentException("Username can't be empty!")
        }

        val response: ResetPasswordToken = gateway.getResetToken(username = params.username)

        return Response(token = response.token)
    }

    data class Param(val username: String)

    data class Response(val token: String)
}
