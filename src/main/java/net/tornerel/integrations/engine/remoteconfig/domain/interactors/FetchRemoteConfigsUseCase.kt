/*
 * Wraps the gateway fetch as an interactor that takes no parameters: run calls the gateway once
 * and puts its RemoteConfigs in a Response, with the handler passed to the Interactor base class.
 */
package net.tornerel.integrations.engine.remoteconfig.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.remoteconfig.domain.RemoteConfigsGateway
import net.tornerel.integrations.engine.remoteconfig.domain.models.RemoteConfigs

class FetchRemoteConfigsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: RemoteConfigsGateway
): Interactor<FetchRemoteConfigsUseCase.Response, Unit>(interactorHandler){

    override suspend fun run(params: Unit): Response {

        // Any exception thrown by fetch propagates out of run unchanged.
        val remoteConfigs = gateway.fetch()
        return Response(remoteConfigs = remoteConfigs)
    }

    data class Response(
        val remoteConfigs: RemoteConfigs
    )
}
