/*
 * Turns a category request into a list of categories by reading stored data first and fetching
 * only when that read reports no data. run picks the paged or accumulated loader by the Param
 * subtype. Each loader maps its Param onto the matching Param of GetCategoriesUseCase and
 * FetchCategoriesUseCase, passing the account id and page on unchanged. The fetch result is
 * discarded and the list always comes from a read, so the fetch must finish before the second
 * read.
 */
package net.tornerel.integrations.engine.category.domain.interactor

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.category.domain.model.Category

/**
 * Reads categories through getCategoriesUseCase and falls back to fetchCategoriesUseCase only on
 * TornerelDataNotAvailableException; other exceptions, or the same one from the second read, reach
 * the caller.
 */
class LoadCategoriesUseCase
/**
 * interactorHandler is only handed to the Interactor base class, while the two use cases serve the
 * read and fetch steps.
 */
@Inject constructor(
    interactorHandler: InteractorHandler,
    private val fetchCategoriesUseCase: FetchCategoriesUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase
) : Interactor<LoadCategoriesUseCase.Response, LoadCategoriesUseCase.Param>(interactorHandler) {

    // The when needs no else branch because Param is sealed with just Accumulated and Paged, so a
    // new Param subtype forces a branch here.
    override suspend fun run(params: Param): Response =
        when (params) {
            is Param.Paged -> loadPaged(params)
            is Param.Accumulated -> loadAccumulated(params)
        }.let { categories -> Response(categories) }

    // When no categories are available yet, fetch them and read them again.
    private suspend fun loadPaged(params: Param.Paged): List<Category> =
        try {
            (if (params is Param.Paged.Account) GetCategoriesUseCase.Param.Paged.Account(params.accountId, params.page)
            else GetCategoriesUseCase.Param.Paged.All(params.page))
                .let { param -> getCategoriesUseCase.execute(param).categories }
        } catch (e: TornerelDataNotAvailableException) {
            (if (params is Param.Paged.Account) FetchCategoriesUseCase.Param.Paged.Account(params.accountId, params.page)
            else FetchCategoriesUseCase.Param.Paged.All(params.page))
                .let { param -> fetchCategoriesUseCase.execute(param) }

            (if (params is Param.Paged.Account) GetCategoriesUseCase.Param.Paged.Account(params.accountId, params.page)
            else GetCategoriesUseCase.Param.Paged.All(params.page))
                .let { param -> getCategoriesUseCase.execute(param).categories }
        }

    // When no categories are available yet, fetch them and read them again.
    private suspend fun loadAccumulated(params: Param.Accumulated): List<Category> =
        try {
            (if (params is Param.Accumulated.Account) GetCategoriesUseCase.Param.Accumulated.Account(params.accountId)
            else GetCategoriesUseCase.Param.Accumulated.All)
                .let { param -> getCategoriesUseCase.execute(param).categories }
        } catch (e: TornerelDataNotAvailableException) {
            (if (params is Param.Accumulated.Account) FetchCategoriesUseCase.Param.Accumulated.Account(params.accountId)
            else FetchCategoriesUseCase.Param.Accumulated.All)
                .let { param -> fetchCategoriesUseCase.execute(param) }

            (if (params is Param.Accumulated.Account) GetCategoriesUseCase.Param.Accumulated.Account(params.accountId)
            else GetCategoriesUseCase.Param.Accumulated.All)
                .let { param -> getCategoriesUseCase.execute(param).categories }
        }

    // Holds the list from the last read, whether or not a fetch happened before it.
    class Response(val categories: List<Category>)
    // A request is paged or accumulated, and within each it covers all accounts or one accountId,
    // and each case maps to one Param of each use case.
    sealed class Param {
        sealed class Accumulated : Param() {
            /**
             * All carries no values, so a single object serves every request for all accounts.
             */
            object All : Accumulated()
            class Account(val accountId: Int) : Accumulated()
        }

        /**
         * page lives in the base class so both subclasses share one check.
         */
        sealed class Paged(val page: Int) : Param() {
            init {
                // page must be at least 1, so Paged.All(0) throws IllegalArgumentException naming
                // the page before any use case runs.
                require(page > 0) {
                    "Invalid parameter page '$page'"
                }
            }

            class All(page: Int) : Paged(page)
            /**
             * accountId takes any Int and reaches both use cases unchanged, together with page.
             */
            class Account(val accountId: Int, page: Int) : Paged(page)
        }
    }
}
