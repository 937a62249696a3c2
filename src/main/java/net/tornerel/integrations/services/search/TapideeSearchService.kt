/*
 * Implements search by wrapping each call's arguments in a use-case parameter object, running that
 * use case, and returning only the wanted field of its result. Keyword lookups go to one use case.
 * Both result fetches share a second use case, which receives a Default parameter for the unpaged
 * call and a Paged parameter for the paged one.
 */
package net.tornerel.integrations.services.search

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.integrations.engine.search.domain.interactors.FetchAccountWithSearchResultsUseCase
import net.tornerel.integrations.engine.search.domain.interactors.SearchInAccountUseCase
import net.tornerel.integrations.engine.search.domain.models.AccountWithProductSearchResults
import net.tornerel.integrations.engine.search.domain.models.AccountsAndSuggestions

/**
 * Scoped as a singleton, so injection reuses one instance within its component.
 */
@Singleton
class TapideeSearchService @Inject constructor(
    private val fetchAccountWithSearchResultsUseCase: FetchAccountWithSearchResultsUseCase,
    private val searchInAccountUseCase: SearchInAccountUseCase
) : SearchService {

    override suspend fun searchInAccounts(keyword: String): AccountsAndSuggestions {
        return searchInAccountUseCase.execute(SearchInAccountUseCase.Param(keyword)).accountsAndSuggestions
    }

    override suspend fun getSearchResults(
        keyword: String,
        accountIds: List<Int>
    ): List<AccountWithProductSearchResults> {
        return fetchAccountWithSearchResultsUseCase.execute(
            FetchAccountWithSearchResultsUseCase.Param.Default(keyword, accountIds)
        ).results
    }

    /**
     * An override cannot declare its own default, so perPage still falls back to the interface's 8
     * when omitted.
     */
    override suspend fun getSearchResults(
        keyword: String,
        accountIds: List<Int>,
        page: Int,
        perPage: Int
    ): List<AccountWithProductSearchResults> {
        return fetchAccountWithSearchResultsUseCase.execute(
            FetchAccountWithSearchResultsUseCase.Param.Paged(keyword, accountIds, page, perPage)
        ).results
    }
}
