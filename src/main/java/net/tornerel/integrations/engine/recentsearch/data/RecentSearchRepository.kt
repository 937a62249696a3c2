/*
 * Implements RecentSearchGateway on top of the Room DAO. Each save copies a domain search into its
 * row type, and each read copies rows back. Reads keep the DAO's ordering and ten-row limit, and
 * an empty result becomes a TornerelDataNotAvailableException. Clears pass straight through to the
 * DAO's deletes.
 */
package net.tornerel.integrations.engine.recentsearch.data

import javax.inject.Inject
import javax.inject.Singleton
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.integrations.engine.recentsearch.domain.AccountRecentSearch
import net.tornerel.integrations.engine.recentsearch.domain.CategoryRecentSearch
import net.tornerel.integrations.engine.recentsearch.domain.RecentSearch
import net.tornerel.integrations.engine.recentsearch.domain.RecentSearchGateway

@Singleton
class RecentSearchRepository @Inject constructor(
    private val dao: RecentSearchDao
): RecentSearchGateway {
    override fun save(recentSearch: RecentSearch) {
        dao.save(RecentSearchData(
            key = recentSearch.key,
            seq = recentSearch.seq,
        ))
    }

    override fun save(recentSearch: AccountRecentSearch) {
        dao.save(AccountRecentSearchData(
            key = recentSearch.key,
            seq = recentSearch.seq,
            accountId = recentSearch.accountId,
        ))
    }

    override fun save(recentSearch: CategoryRecentSearch) {
        dao.save(CategoryRecentSearchData(
            key = recentSearch.key,
            seq = recentSearch.seq,
            categoryId = recentSearch.categoryId
        ))
    }

    /**
     * An empty result throws TornerelDataNotAvailableException instead of returning an empty list, so
     * callers must catch it.
     */
    override fun getGlobal(): List<RecentSearch> {
        // The query has already sorted the rows and capped them at ten, and map keeps that order.
        return dao.getAll().map {
            RecentSearch(
                key = it.key,
                seq = it.seq
            )
        }.also {
            if (it.isEmpty()) throw TornerelDataNotAvailableException("No data")
        }
    }

    override fun getAllByAccount(accountId: Int): List<AccountRecentSearch> {
        // As with getGlobal, an account with no stored searches throws instead of returning an
        // empty list.
        return dao.getAllByAccount(accountId).map {
            AccountRecentSearch(
                key = it.key,
                seq = it.seq,
                accountId = it.accountId
            )
        }.also {
            if (it.isEmpty()) throw TornerelDataNotAvailableException("No data")
        }
    }

    override fun getAllByCategory(categoryId: Int): List<CategoryRecentSearch> {
        return dao.getAllByCategory(categoryId).map {
            // categoryId is taken from the argument rather than the row, and the two are equal
            // because the query filters on it.
            CategoryRecentSearch(
                key = it.key,
                seq = it.seq,
                categoryId = categoryId
            )
        }.also {
            // The same empty check applies, so a category with no searches throws.
            if (it.isEmpty()) throw TornerelDataNotAvailableException("No data")
        }
    }

    /**
     * Removes every global search and leaves the account and category tables untouched.
     */
    override fun clear() {
        dao.clear()
    }

    /**
     * Deletes only this account's rows; other accounts and the global table keep theirs.
     */
    override fun clearByAccount(accountId: Int) {
        dao.clearByAccount(accountId)
    }

    override fun clearByCategory(categoryId: Int) {
        dao.clearByCategory(categoryId)
    }
}
