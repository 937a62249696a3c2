/*
 * Validates a Reference before passing it to the gateway's save. It throws
 * IllegalArgumentException on bad input and returns the given reference on success.
 */
package net.tornerel.integrations.engine.reference.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.reference.domain.gateways.ReferenceGateway
import net.tornerel.integrations.engine.reference.domain.models.Reference

class SaveReferenceUseCase @Inject constructor(interactorHandler: InteractorHandler,
                                               private val gateway: ReferenceGateway
): Interactor<SaveReferenceUseCase.Response, SaveReferenceUseCase.Param>(interactorHandler) {

    data class Param(val reference: Reference)

    data class Response(val reference: Reference)

    override suspend fun run(params: SaveReferenceUseCase.Param): SaveReferenceUseCase.Response {

        val reference = params.reference
        /**
         * Checked first, so an empty reference fails with this message even when its iterator is
         * also negative.
         */
        if (reference.reference.isEmpty()) {
            throw IllegalArgumentException("Reference can't be empty")
        }

        /**
         * Zero is accepted: an iterator of 0 passes and -1 throws.
         */
        if (reference.iterator < 0) {
            throw IllegalArgumentException("Reference iterator can't be less than 0")
        }

        /**
         * Reached only after both checks pass, so a rejected reference is never handed to the
         * gateway.
         */
        gateway.save(reference)

        return Response(params.reference)
    }
}
