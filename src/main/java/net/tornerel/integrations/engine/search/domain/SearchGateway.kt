/*
 * Declares the two suspending search calls that the use cases in the interactors package depend
 * on, keeping them apart from how requests are sent.
 */
package net.tornerel.integrations.engine.search.domain

import net.tornerel.integrations.engine.search.domain.models.AccountWithProductSearchResults
import net.tornerel.integrations.engine.search.domain.models.AccountsAndSuggestions

interface SearchGateway {

    /**
     * params carries the query map that the use cases build with RequestParameterHelper.
     */
    suspend fun getSearchResults(
        keyword: String,
        accountIds: List<Int>,
        params: Map<String, String>): List<AccountWithProductSearchResults>

    suspend fun searchInAccount(
        keyword: String,
        params: Map<String, String>): AccountsAndSuggestions
}
