/*
 * Asks the gateway to update the reference and returns the Reference it yields, wrapped in a
 * Response.
 */
package net.tornerel.integrations.engine.reference.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.reference.domain.gateways.ReferenceGateway
import net.tornerel.integrations.engine.reference.domain.models.Reference

class UpdateReferenceUseCase @Inject constructor(interactorHandler: InteractorHandler,
                                                 private val gateway: ReferenceGateway
): Interactor<UpdateReferenceUseCase.Response, Unit>(interactorHandler) {

    data class Response(val reference: Reference)

    override suspend fun run(params: Unit): Response {
        /**
         * Unlike FetchReferenceUseCase, this does not go through SaveReferenceUseCase, so the
         * empty and negative-iterator checks are not applied to this result.
         */
        val reference = gateway.update()
        return Response(reference)
    }

}
