/*
 * Rejects a subcategory whose id is not positive, otherwise passes it to the gateway's save and
 * returns that same subcategory in the response.
 */
package net.tornerel.integrations.engine.subcategory.domain.interactor

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.subcategory.domain.SubcategoryGateway
import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory

class SaveSubcategoryUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val gateway: SubcategoryGateway): Interactor<SaveSubcategoryUseCase.Response, SaveSubcategoryUseCase.Param>(interactorHandler) {

    data class Param(val subcategory: Subcategory)

    data class Response(val subcategory: Subcategory)

    override suspend fun run(params: Param): Response {
        /**
         * An id of zero or below throws IllegalArgumentException before the gateway is reached, so
         * nothing is saved; for example, id 0 fails.
         */
        if (params.subcategory.id <= 0) {
            throw IllegalArgumentException("Can't save subcategory with invalid id ${params.subcategory.id}")
        }

        gateway.save(params.subcategory)

        /**
         * Echoes the input instance rather than anything the gateway returns.
         */
        return Response(params.subcategory)
    }

}
