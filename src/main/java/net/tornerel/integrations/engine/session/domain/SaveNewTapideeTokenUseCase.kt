/*
 * Replaces the token of the stored session and writes that session back, refusing when no session
 * exists.
 */
package net.tornerel.integrations.engine.session.domain

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler

class SaveNewTapideeTokenUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: TapideeSessionGateway
) :
    Interactor<Unit, SaveNewTapideeTokenUseCase.Param>(
        interactorHandler
    ) {

    override suspend fun run(params: Param) {
        val session = gateway.get()

        // With no session there is nothing to attach a token to, so the call fails instead of
        // saving.
        if (session is TapideeSession.NONE) {
            throw IllegalStateException("Only save new token for valid session")
        } else {
            // NONE and Valid are the only direct subtypes of the sealed class, so this cast always
            // succeeds here.
            session as TapideeSession.Valid
            // The token is changed in place on the fetched object; province and city stay as they
            // were.
            session.token = params.newToken
            gateway.save(session)
        }
    }

    data class Param(val newToken: String)
}
