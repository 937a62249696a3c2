/*
 * Fetches one subcategory by id from the injected SubcategoryGateway and returns it in a Response,
 * through a plain non-suspending execute rather than a suspending run.
 */
package net.tornerel.integrations.engine.subcategory.domain.interactor

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.SynchronousInteractor
import net.tornerel.integrations.engine.subcategory.domain.SubcategoryGateway
import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory

class GetSubcategoryByIdSynchroUseCase @Inject constructor(private val gateway: SubcategoryGateway) :
    SynchronousInteractor<GetSubcategoryByIdSynchroUseCase.Response, GetSubcategoryByIdSynchroUseCase.Param>() {

    override fun execute(param: Param): Response {
        if (param.subcategoryId <= 0) {
            throw IllegalArgumentException("Can't get subcategory of invalid id ${param.subcategoryId}")
        }

        // A null from getById becomes TornerelDataNotAvailableException, so a returned Response
        // never holds a null subcategory.
        return Response(
            gateway.getById(param.subcategoryId)
                ?: throw TornerelDataNotAvailableException("No data")
        )
    }

    data class Param(val subcategoryId: Int)

    data class Response(val subcategory: Subcategory)
}
