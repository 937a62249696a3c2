/*
 * Room queries over the categories table: upserting saves, deletes, full and paged reads, lookups
 * by id or account, and per-account or full clears.
 */
package net.tornerel.integrations.engine.category.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CategoryDao {
    /**
     * REPLACE makes save an upsert, so a row with an existing id is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(element: CategoryDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(vararg elements: CategoryDB)

    @Delete
    fun delete(element: CategoryDB)

    @Query("SELECT * FROM categories")
    fun get(): List<CategoryDB>

    /**
     * Paging has no ORDER BY, so row order, and with it the contents of each page, is left to
     * SQLite.
     */
    @Query("SELECT * FROM categories LIMIT :limit OFFSET :offset")
    fun get(limit: Long, offset: Long): List<CategoryDB>

    @Query("SELECT * FROM categories WHERE categories.id = :id")
    fun findById(id: Int): CategoryDB

    /**
     * An empty ids list matches no rows.
     */
    @Query("SELECT * FROM categories WHERE categories.id IN (:ids)")
    fun findByIds(ids: List<Int>): List<CategoryDB>

    @Query("SELECT * FROM categories WHERE categories.accountId = :accountId")
    fun findByAccountId(accountId: Int): List<CategoryDB>

    @Query("SELECT * FROM categories WHERE categories.accountId = :accountId LIMIT :limit OFFSET :offset")
    fun findByAccountId(accountId: Int, limit: Long, offset: Long): List<CategoryDB>

    /**
     * This removes only the given account's rows; clear below empties the whole table.
     */
    @Query("DELETE FROM categories WHERE categories.accountId = :accountId")
    fun clearByAccount(accountId: Int)

    @Query("DELETE FROM categories")
    fun clear()
}
