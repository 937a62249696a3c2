/*
 * Updates the password through ProfileGateway inside an Interactor driven by the injected handler;
 * run passes Param.password to the gateway and returns a Response only after that suspending call
 * returns.
 */
package net.tornerel.integrations.engine.profile.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.profile.domain.ProfileGateway

class UpdatePasswordUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: ProfileGateway
) : Interactor<UpdatePasswordUseCase.Response, UpdatePasswordUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        gateway.updatePassword(params.password)
        return Response()
    }

    data class Param(
        val password: String
    )

    /**
     * Carries no data; returning it means the gateway call did not throw.
     */
    class Response
}
