/*
 * Storage contract for recent searches, read, saved and cleared per scope. The caller's static
 * argument type, not its runtime type, picks the save overload.
 */
package net.tornerel.integrations.engine.recentsearch.domain

interface RecentSearchGateway {
  fun getGlobal(): List<RecentSearch>
  fun getAllByAccount(accountId: Int): List<AccountRecentSearch>
  fun getAllByCategory(categoryId: Int): List<CategoryRecentSearch>
  
  fun save(recentSearch: RecentSearch)
  fun save(recentSearch: AccountRecentSearch)
  fun save(recentSearch: CategoryRecentSearch)
  
  fun clear()
  fun clearByAccount(accountId: Int)
  fun clearByCategory(categoryId: Int)
}
