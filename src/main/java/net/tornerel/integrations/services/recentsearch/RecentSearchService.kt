/*
 * Declares recent-search operations for global keywords and for product keywords scoped by an
 * integer account id, all as suspend functions.
 */
package net.tornerel.integrations.services.recentsearch

interface RecentSearchService {
    suspend fun loadGlobalSearches(): List<String>
    suspend fun saveGlobalSearchKeyword(keyword: String)
    suspend fun deleteGlobalSearchKeyword(keyword: String)
    suspend fun loadProductSearches(accountId: Int): List<String>
    suspend fun saveProductSearchKeyword(accountId: Int, keyword: String)
    suspend fun deleteProductSearchKeyword(accountId: Int, keyword: String)
}
