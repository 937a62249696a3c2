/*
 * Starts an email change by asking the gateway to send a code to the given address and wrapping
 * the returned text in a Response.
 */
package net.tornerel.integrations.engine.changeemail.domain

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler

class RequestToChangeEmailUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: ChangeEmailGateway
): Interactor<RequestToChangeEmailUseCase.Response, RequestToChangeEmailUseCase.Param>(interactorHandler) {
    data class Param(val email: String)
    data class Response(val message: String)

    override suspend fun run(params: Param): Response {
        /**
         * The gateway's message is passed on unchanged.
         */
        val message = gateway.sendCode(params.email)
        return Response(message)
    }
}
