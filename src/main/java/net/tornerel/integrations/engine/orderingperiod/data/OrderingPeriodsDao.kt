/*
 * Room access to the ordering_periods table: it writes rows, reads all of them or filters by
 * account, branch and day, and deletes by account or everything; every call suspends and must run
 * in a coroutine.
 */
package net.tornerel.integrations.engine.orderingperiod.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OrderingPeriodsDao {
    /**
     * REPLACE deletes and rewrites a row whose primary key already exists instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(orderingPeriodDB: OrderingPeriodDB)

    @Query("SELECT * FROM ordering_periods")
    suspend fun get(): List<OrderingPeriodDB>

    /**
     * The list holds every period stored for the account.
     */
    @Query("SELECT * FROM ordering_periods WHERE account_id = :accountId")
    suspend fun findByAccountId(accountId: Int): List<OrderingPeriodDB>

    @Query("SELECT * FROM ordering_periods WHERE branch_id = :branchId AND account_id = :accountId")
    suspend fun findByBranchIdFromAccountId(branchId: Int, accountId: Int): List<OrderingPeriodDB>

    @Query("SELECT * FROM ordering_periods WHERE day = :day")
    suspend fun findForDay(day: String): List<OrderingPeriodDB>

    /**
     * LIMIT 1 without ORDER BY returns whichever matching row the query yields first when several
     * share the day and account, and null when none match.
     */
    @Query("SELECT * FROM ordering_periods WHERE day = :day AND account_id = :accountId LIMIT 1")
    suspend fun findForDayByAccountId(day: String, accountId: Int): OrderingPeriodDB?
    @Query("DELETE FROM ordering_periods WHERE account_id = :accountId")
    suspend fun deleteByAccountId(accountId: Int)

    @Query("DELETE FROM ordering_periods")
    suspend fun deleteAll()
}
