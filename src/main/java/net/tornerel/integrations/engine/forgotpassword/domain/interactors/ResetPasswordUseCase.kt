/*
 * Checks that the reset token, the reset code and the new password are all non-empty, then passes
 * them unchanged to the gateway. It returns only the message text of the gateway's result, so
 * callers never handle ResetPasswordResult itself.
 */
package net.tornerel.integrations.engine.forgotpassword.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.forgotpassword.domain.gateways.ForgotPasswordGateway

class ResetPasswordUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private var gateway: ForgotPasswordGateway
): Interactor<ResetPasswordUseCase.Response, ResetPasswordUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {

        // The checks run in the order token, code, password, so when several fields are empty the
        // exception names only the first one.
        if (params.resetPasswordToken.isEmpty()) {
            throw IllegalArgumentException("Reset password token can't be empty")
        }

        if (params.resetPasswordCode.isEmpty()) {
            throw IllegalArgumentException("Reset password code can't be empty")
        }

        if (params.newPassword.isEmpty()) {
            throw IllegalArgumentException("New password can't be empty")
        }

        // Exceptions from the gateway are not caught here, so they propagate out of run unchanged.
        val result = gateway.resetPassword(
            resetPasswordToken = params.resetPasswordToken,
            resetPasswordCode = params.resetPasswordCode,
            newPassword = params.newPassword
        )

        return Response(message = result.message)
    }

    data class Param(
        val resetPasswordToken: String,
        val resetPasswordCode: String,
        val newPassword: String
    )

    data class Response(
        val message: String
    )
}
