/*
 * Looks up one category by id through the gateway in a plain, non-suspending execute call and
 * wraps it in a Response. Anything getById returns or throws is passed on without any check here.
 */
package net.tornerel.integrations.engine.category.domain.interactor

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.SynchronousInteractor
import net.tornerel.integrations.engine.category.domain.CategoryGateway
import net.tornerel.integrations.engine.category.domain.model.Category

class GetCategoryByIdSynchroUseCase @Inject constructor(
    private val gateway: CategoryGateway
) : SynchronousInteractor<GetCategoryByIdSynchroUseCase.Response,
        GetCategoryByIdSynchroUseCase.Param>() {

    data class Param(val categoryId: Int)

    data class Response(val category: Category)

    override fun execute(param: Param): Response {
        return Response(gateway.getById(param.categoryId))
    }
}
