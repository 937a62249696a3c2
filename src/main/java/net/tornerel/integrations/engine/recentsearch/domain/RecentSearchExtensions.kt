/*
 * Checked conversions to the scoped subclasses. A receiver of any other runtime type throws
 * IllegalAccessException; otherwise a new object with the same key, seq and id is returned.
 */
package net.tornerel.integrations.engine.recentsearch.domain

fun RecentSearch.asAccountRecentSearch() : AccountRecentSearch {
  if (this !is AccountRecentSearch) {
    throw IllegalAccessException("Wrong casting")
  }
  return AccountRecentSearch(this.key, this.seq, this.accountId)
}

fun RecentSearch.asCategoryRecentSearch() : CategoryRecentSearch {
  if (this !is CategoryRecentSearch) {
    throw IllegalAccessException("Wrong casting")
  }
  return CategoryRecentSearch(this.key, this.seq, this.categoryId)
}
