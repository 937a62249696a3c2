/*
 * Loads categories from the gateway, either the whole set or one fixed-size page of 20, for all
 * accounts or for one account id, and returns them in a Response. The Param subtype chosen by the
 * caller decides which gateway overload run calls. Paged subtypes check the page and work out
 * their offset when they are constructed. An empty result is turned into
 * TornerelDataNotAvailableException instead of an empty Response.
 */
package net.tornerel.integrations.engine.category.domain.interactor

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.category.domain.CategoryGateway
import net.tornerel.integrations.engine.category.domain.model.Category

class GetCategoriesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: CategoryGateway
) : Interactor<GetCategoriesUseCase.Response, GetCategoriesUseCase.Param>(interactorHandler) {

    companion object {

        private const val LIMIT = 20L
    }

    sealed class Param {

        sealed class Paged(val page: Int) : Param() {

            val offset: Long

            init {
                // Pages are 1-based, so a zero or negative page throws at construction, before any
                // gateway call is made.
                if (page <= 0) throw IllegalArgumentException("Invalid parameter page '${page}'")
                // Page 1 gives offset 0, and page 3 gives (3 - 1) * 20 = 40, so the result is Long
                // because LIMIT is Long.
                offset = (page - 1) * LIMIT
            }

            class All(page: Int) : Paged(page)

            class Account(val accountId: Int, page: Int) : Paged(page)
        }

        sealed class Accumulated : Param() {

            object All : Accumulated()

            class Account(val accountId: Int) : Accumulated()
        }
    }

    data class Response(val categories: List<Category>)

    override suspend fun run(params: Param): Response {
        val categories = when (params) {
            is Param.Accumulated.All -> gateway.get()
            is Param.Accumulated.Account -> gateway.getByAccountId(params.accountId)
            is Param.Paged.All -> gateway.get(LIMIT, params.offset)
            is Param.Paged.Account -> gateway.getByAccountId(params.accountId, LIMIT, params.offset)
        }
        /**
         * Callers never get an empty list, so a page past the last row fails here too.
         */
        if (categories.isEmpty()) {
            throw TornerelDataNotAvailableException("No categories found")
        }
        return Response(categories)
    }
}
