/*
 * Persists whatever session it is given: NONE clears the stored state, either Valid kind is saved
 * as is, and then an empty Response is returned.
 */
package net.tornerel.integrations.engine.session.domain

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler

class SaveTapideeSessionUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: TapideeSessionGateway
) :
    Interactor<SaveTapideeSessionUseCase.Response, SaveTapideeSessionUseCase.Param>(
        interactorHandler
    ) {

    override suspend fun run(params: Param): Response {
        val session = params.session
        when (session) {
            // The gateway's save accepts only Valid sessions, so NONE has to go through clear
            // instead.
            TapideeSession.NONE -> gateway.clear()
            is TapideeSession.Valid.Authenticated -> gateway.save(session)
            is TapideeSession.Valid.Guest -> gateway.save(session)
        }
        return Response()
    }


    data class Param(val session: TapideeSession)

    class Response()

}
