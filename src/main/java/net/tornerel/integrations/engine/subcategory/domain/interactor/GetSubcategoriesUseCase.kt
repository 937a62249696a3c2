/*
 * Loads subcategories through the injected SubcategoryGateway, either all of them or only those of
 * one category, and wraps the list in a Response. The caller picks the query by passing a Param
 * subtype, which run dispatches on, and the InteractorHandler is only handed to the Interactor
 * base class.
 */
package net.tornerel.integrations.engine.subcategory.domain.interactor

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.subcategory.domain.SubcategoryGateway
import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory

class GetSubcategoriesUseCase @Inject constructor(interactorHandler: InteractorHandler,
                                                  private val gateway: SubcategoryGateway)
    : Interactor<GetSubcategoriesUseCase.Response, GetSubcategoriesUseCase.Param>(interactorHandler) {

    override suspend fun run(params: GetSubcategoriesUseCase.Param): GetSubcategoriesUseCase.Response {
        // Param is sealed, so this when covers both subtypes without an else branch.
        return when(params) {
            is Param.All -> {
                Response(gateway.get())
            }

            is Param.Category -> {
                // Ids of zero or below are rejected before the gateway is called, so Category(0)
                // or Category(-3) throws IllegalArgumentException.
                if (params.categoryId <= 0) {
                    throw IllegalArgumentException("Can't get subcategory of invalid category id ${params.categoryId}")
                }

                Response(gateway.getByCategoryId(params.categoryId))
            }
        }
    }

    sealed class Param {
        /**
         * Gets all Subcategories.
         */
        object All : Param()

        /**
         * Gets all Subcategories with given category id.
         */
        class Category(val categoryId: Int) : Param()
    }

    data class Response(val subcategories: List<Subcategory>)
}
