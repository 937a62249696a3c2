/*
 * Clears stored subcategories through the gateway, either for one category or all of them as
 * chosen by the sealed Param, and returns an empty Response once the clear call returns.
 */
package net.tornerel.integrations.engine.subcategory.domain.interactor

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.subcategory.domain.SubcategoryGateway

class ClearSubcategoriesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: SubcategoryGateway
) : Interactor<ClearSubcategoriesUseCase.Response, ClearSubcategoriesUseCase.Param>(interactorHandler) {

    sealed class Param {
        class Category(val categoryId: Int): Param()
        object All : Param()
    }

    class Response {}

    override suspend fun run(params: Param): Response {
        when (params) {
            is Param.Category -> {
                // Ids of zero or below are rejected before the gateway is touched, so categoryId 0
                // throws IllegalArgumentException and nothing is cleared.
                if (params.categoryId <= 0) throw IllegalArgumentException(
                    "Can't clear subcategory of invalid category id ${params.categoryId}"
                )
                gateway.clearByCategory(params.categoryId)
            }
            is Param.All -> gateway.clear()
        }

        return Response()
    }
}
