/*
 * Declares the search operations callers use: a keyword lookup across accounts, and product search
 * results for chosen accounts, fetched either whole or one page at a time.
 */
package net.tornerel.integrations.services.search

import net.tornerel.integrations.engine.search.domain.models.AccountWithProductSearchResults
import net.tornerel.integrations.engine.search.domain.models.AccountsAndSuggestions

interface SearchService {
    suspend fun searchInAccounts(keyword: String): AccountsAndSuggestions

    suspend fun getSearchResults(keyword: String, accountIds: List<Int>): List<AccountWithProductSearchResults>

    /**
     * When callers omit perPage, a page holds 8 results.
     */
    suspend fun getSearchResults(
        keyword: String,
        accountIds: List<Int>,
        page: Int,
        perPage: Int = 8
    ): List<AccountWithProductSearchResults>
}
