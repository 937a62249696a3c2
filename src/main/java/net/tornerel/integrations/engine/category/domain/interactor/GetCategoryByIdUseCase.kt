/*
 * Looks up one category by id through the gateway and wraps it in a Response, inside the suspend
 * run that the Interactor base drives with the injected handler. Unlike GetCategoriesUseCase, it
 * adds no check of its own on what the gateway returns.
 */
package net.tornerel.integrations.engine.category.domain.interactor

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.category.domain.CategoryGateway
import net.tornerel.integrations.engine.category.domain.model.Category

class GetCategoryByIdUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val categoryGateway: CategoryGateway
) : Interactor<GetCategoryByIdUseCase.Response, GetCategoryByIdUseCase.Param>(interactorHandler) {

    data class Param(val categoryId: Int)

    data class Response(val category: Category)

    override suspend fun run(params: Param): Response {
        /**
         * Exceptions from getById propagate out of run untouched.
         */
        return Response(categoryGateway.getById(params.categoryId))
    }
}
