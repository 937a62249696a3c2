/*
 * Suspending counterpart of GetSubcategoryByIdSynchroUseCase: run checks the id, asks the injected
 * SubcategoryGateway for that subcategory and wraps it in a Response, with the InteractorHandler
 * passed only to the Interactor base class.
 */
package net.tornerel.integrations.engine.subcategory.domain.interactor

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.subcategory.domain.SubcategoryGateway
import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory

class GetSubcategoryByIdUseCase @Inject constructor(interactorHandler: InteractorHandler,
                                                    private val gateway: SubcategoryGateway)
    : Interactor<GetSubcategoryByIdUseCase.Response, GetSubcategoryByIdUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        // An id of zero or below throws IllegalArgumentException without reaching the gateway, so
        // id 0 fails here while id 1 is looked up.
        if (params.subcategoryId <= 0) {
            throw IllegalArgumentException("Can't get subcategory of invalid id ${params.subcategoryId}")
        }

        return Response(
            gateway.getById(params.subcategoryId)
                ?: throw TornerelDataNotAvailableException("No data")
        )
    }

    data class Param(val subcategoryId: Int)

    data class Response(val subcategory: Subcategory)
}
