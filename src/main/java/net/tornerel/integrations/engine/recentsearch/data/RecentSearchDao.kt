/*
 * Room access to the three recent-search tables. Each table has a save that inserts or replaces by
 * key, a read of up to ten rows with the newest first, and a delete. The account and category
 * tables filter on their id for both reads and deletes, while the global table does not.
 */
package net.tornerel.integrations.engine.recentsearch.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecentSearchDao {
    /**
     * With REPLACE, saving a key that is already stored overwrites its seq, so the term moves up
     * if the new seq is higher.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(element: RecentSearchData)

    /**
     * Because key is the only primary key, saving a key already stored for another account
     * replaces that row, leaving it under the new accountId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(element: AccountRecentSearchData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(element: CategoryRecentSearchData)

    /**
     * Rows come back highest seq first, with ties sorted by key: seq 9 "b", 9 "a" and 5 "c" return
     * as a, b, c. Rows past the tenth stay stored but are not returned.
     */
    @Query("SELECT key, seq FROM recent_searches ORDER BY seq DESC, key ASC LIMIT 10")
    fun getAll(): List<RecentSearchData>

    @Query("SELECT key, seq, accountId FROM account_recent_searches WHERE accountId = :accountId ORDER BY seq DESC, key ASC LIMIT 10")
    fun getAllByAccount(accountId: Int): List<AccountRecentSearchData>

    @Query("SELECT key, seq, categoryId FROM category_recent_searches WHERE categoryId = :categoryId ORDER BY seq DESC, key ASC LIMIT 10")
    fun getAllByCategory(categoryId: Int): List<CategoryRecentSearchData>

    @Query("DELETE FROM recent_searches")
    fun clear()

    @Query("DELETE FROM account_recent_searches WHERE accountId = :accountId")
    fun clearByAccount(accountId: Int)

    @Query("DELETE FROM category_recent_searches WHERE categoryId = :categoryId")
    fun clearByCategory(categoryId: Int)
}
