/*
 * Returns the categories matching a list of ids by delegating to the gateway's non-suspending
 * getByIds and wrapping the result in a Response.
 */
package net.tornerel.integrations.engine.category.domain.interactor

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.category.domain.CategoryGateway
import net.tornerel.integrations.engine.category.domain.model.Category

class GetCategoriesByIdsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: CategoryGateway
) : Interactor<GetCategoriesByIdsUseCase.Response, GetCategoriesByIdsUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        // Missing ids, duplicates and ordering are left to getByIds; nothing is filtered here.
        return Response(gateway.getByIds(params.categoryIds))
    }

    data class Response(val categories: List<Category>)

    data class Param(val categoryIds: List<Int>)
}
