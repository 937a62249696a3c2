/*
 * Fetches product search results grouped by account: run builds query parameters from the Param
 * variant, passes keyword, account ids and those parameters to SearchGateway.getSearchResults, and
 * wraps the returned list in Response.
 */
package net.tornerel.integrations.engine.search.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.search.domain.SearchGateway
import net.tornerel.integrations.engine.search.domain.models.AccountWithProductSearchResults

class FetchAccountWithSearchResultsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: SearchGateway
) : Interactor<FetchAccountWithSearchResultsUseCase.Response, FetchAccountWithSearchResultsUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        val helper = RequestParameterHelper()

        when(params) {
            is Param.Paged -> {
                // Only Paged adds paging; for example, Paged(kw, ids, page = 2) adds page 2
                // through the helper plus per_page 8.
                helper.page(params.page).addParam("per_page", "${params.perPage}")
            }
            else -> { }
        }

        // build() runs after the paging step, so the map includes any paging added above.
        val results = gateway.getSearchResults(params.keyword, params.accountIds, helper.build())
        return Response(results)
    }

    data class Response(val results: List<AccountWithProductSearchResults>)

    sealed class Param(val keyword: String, val accountIds: List<Int>) {
        class Default(keyword: String, accountIds: List<Int>): Param(keyword, accountIds)

        /**
         * perPage falls back to 8 when the caller omits it.
         */
        class Paged(keyword: String, accountIds: List<Int>, val page: Int, val perPage: Int = 8): Param(keyword, accountIds)
    }
}
