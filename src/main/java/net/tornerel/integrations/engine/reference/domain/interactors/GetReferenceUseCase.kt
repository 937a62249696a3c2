/*
 * Reads the current Reference from the gateway's get and wraps it in a Response, with no fallback.
 * LoadReferenceUseCase adds a fetch when this call throws.
 */
package net.tornerel.integrations.engine.reference.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.reference.domain.gateways.ReferenceGateway
import net.tornerel.integrations.engine.reference.domain.models.Reference

class GetReferenceUseCase @Inject constructor(interactorHandler: InteractorHandler,
                                              private val gateway: ReferenceGateway
): Interactor<GetReferenceUseCase.Response, Unit>(interactorHandler) {

    data class Response(val reference: Reference)

    override suspend fun run(params: Unit): Response {
        /**
         * Whatever get throws propagates to the caller unchanged.
         */
        val reference = gateway.get()
        return Response(reference)
    }

}
