/*
 * Stores, lists and removes recent-search keywords through three injected use cases. Each
 * operation works either in a global scope or in a scope tied to an account id. Loads keep only
 * each entry's key. Saves and deletes wrap the keyword in the Param variant that names the scope.
 */
package net.tornerel.integrations.services.recentsearch

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.integrations.engine.recentsearch.domain.DeleteRecentSearchUseCase
import net.tornerel.integrations.engine.recentsearch.domain.GetRecentSearchesUseCase
import net.tornerel.integrations.engine.recentsearch.domain.SaveRecentSearchUseCase

@Singleton
internal class DefaultRecentSearchService @Inject constructor(
    private val getRecentSearchesUseCase: GetRecentSearchesUseCase,
    private val saveRecentSearchUseCase: SaveRecentSearchUseCase,
    private val deleteRecentSearchUseCase: DeleteRecentSearchUseCase
) : RecentSearchService {
    override suspend fun loadGlobalSearches(): List<String> {
        // The result's recentSearch list is mapped to its keys, keeping the order the use case
        // returns. For example, two entries give two strings.
        return getRecentSearchesUseCase.execute(GetRecentSearchesUseCase.Param.Global).recentSearch
            .map { it.key }
    }

    override suspend fun saveGlobalSearchKeyword(keyword: String) {
        saveRecentSearchUseCase.execute(
            SaveRecentSearchUseCase.Param.Global(keyword)
        )
    }

    override suspend fun deleteGlobalSearchKeyword(keyword: String) {
        deleteRecentSearchUseCase.execute(
            DeleteRecentSearchUseCase.Param.Global(keyword)
        )
    }

    override suspend fun loadProductSearches(accountId: Int): List<String> {
        return getRecentSearchesUseCase.execute(GetRecentSearchesUseCase.Param.Account(accountId)).recentSearch
            .map { it.key }
    }

    override suspend fun saveProductSearchKeyword(accountId: Int, keyword: String) {
        // The Account param takes the keyword first and the account id second, the reverse of this
        // method's argument order.
        saveRecentSearchUseCase.execute(
            SaveRecentSearchUseCase.Param.Account(keyword, accountId)
        )
    }

    override suspend fun deleteProductSearchKeyword(accountId: Int, keyword: String) {
        // The argument order is swapped here in the same way as in the save call.
        deleteRecentSearchUseCase.execute(
            DeleteRecentSearchUseCase.Param.Account(keyword, accountId)
        )
    }
}
