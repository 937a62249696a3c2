/*
 * Validates a password change request, asks the gateway to perform it, then stores the returned
 * token through SaveNewTapideeTokenUseCase before handing it back. The checks run first, so
 * invalid input never reaches the gateway, and the token is saved before the response is built.
 */
package net.tornerel.integrations.engine.changepassword.domain

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.session.domain.SaveNewTapideeTokenUseCase

class ChangePasswordUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: ChangePasswordGateway,
    private val saveNewTapideeTokenUseCase: SaveNewTapideeTokenUseCase
) : Interactor<ChangePasswordUseCase.Response, ChangePasswordUseCase.Param>(
    interactorHandler
) {
    override suspend fun run(params: Param): Response {

        if(params.oldPassword.isEmpty()) throw IllegalArgumentException("Old password can't be empty!")

        if(params.newPassword.isEmpty()) throw IllegalArgumentException("New password can't be empty!")

        // Compares string contents, so passing "abc" as both old and new password fails here,
        // before any gateway call.
        if(params.oldPassword contentEquals params.newPassword) throw IllegalArgumentException("New password can't be the same with old password")

        /*Change password*/
        val result = gateway.changePassword(
            oldPassword     = params.oldPassword,
            newPassword     = params.newPassword
        )

        // If this save throws, run throws too and the caller gets no response, even though the
        // gateway call has already completed.
        saveNewTapideeTokenUseCase.execute(
            SaveNewTapideeTokenUseCase.Param(
                newToken = result.token
            )
        )

        return Response(
            newToken = result.token
        )
    }

    data class Param(
        val oldPassword: String,
        val newPassword: String,
    )

    data class Response(
        val newToken: String
    )
}
