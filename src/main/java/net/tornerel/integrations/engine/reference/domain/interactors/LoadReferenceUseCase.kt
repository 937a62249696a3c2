/*
 * Returns the stored reference when one can be read, and otherwise fetches and stores a fresh one.
 * It does this by delegating to GetReferenceUseCase first and FetchReferenceUseCase second.
 */
package net.tornerel.integrations.engine.reference.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.reference.domain.models.Reference

class LoadReferenceUseCase @Inject constructor(interactorHandler: InteractorHandler,
                                               private val fetchReferenceUseCase: FetchReferenceUseCase,
                                               private val getReferenceUseCase: GetReferenceUseCase
): Interactor<LoadReferenceUseCase.Response, Unit>(interactorHandler) {



    class Response(val reference: Reference)

    override suspend fun run(params: Unit): Response {

        /**
         * Any Exception from the get path is swallowed and control falls through to the fetch
         * below; only a successful read returns early.
         */
        try {
            val reference = getReferenceUseCase.execute(Unit)
            return Response(reference.reference)
        } catch (e: Exception) {
            // no stored reference, fall back to fetching a new one
        }

        /**
         * Errors from the fetch are not caught here and reach the caller.
         */
        val reference = fetchReferenceUseCase.execute(Unit)
        return Response(reference.reference)
    }

}
