/*
 * Synchronously reads the current session, which may be NONE, from the gateway and returns it
 * wrapped in a Response without any checks.
 */
package net.tornerel.integrations.engine.session.domain

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.SynchronousInteractor

class GetTapideeSessionUseCase @Inject constructor(private val gateway: TapideeSessionGateway) :
    SynchronousInteractor<GetTapideeSessionUseCase.Response, Unit>() {

    override fun execute(param: Unit): Response {
        return Response(
            gateway.get()
        )
    }

    data class Response(val session: TapideeSession)
}
