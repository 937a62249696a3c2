/*
 * Replaces the stored reference with a newly fetched one. It fetches through the gateway, clears,
 * then saves through SaveReferenceUseCase, and returns the fetched value.
 */
package net.tornerel.integrations.engine.reference.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.reference.domain.gateways.ReferenceGateway
import net.tornerel.integrations.engine.reference.domain.models.Reference

class FetchReferenceUseCase @Inject constructor(interactorHandler: InteractorHandler,
                                                private var saveReferenceUseCase: SaveReferenceUseCase,
                                                private val gateway: ReferenceGateway
): Interactor<FetchReferenceUseCase.Response, Unit>(interactorHandler) {

    data class Response(val reference: Reference)

    override suspend fun run(params: Unit): Response {
        val reference = gateway.fetch()
        /**
         * Clearing only after fetch returns means a failed fetch throws before the stored
         * reference is touched.
         */
        gateway.clear() // delete old reference
        /**
         * Saving goes through SaveReferenceUseCase so its checks apply; if it rejects the
         * reference, nothing is saved after the clear.
         */
        saveReferenceUseCase.execute(SaveReferenceUseCase.Param(reference))
        return Response(reference)
    }

}
