/*
 * Room queries for the customer table: read one row, insert or replace by id, delete one record,
 * or clear every row.
 */
package net.tornerel.integrations.engine.customer

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CustomerDao {
    /**
     * LIMIT 1 has no ORDER BY, so if several rows exist, which one comes back is not fixed.
     */
    @Query("SELECT * FROM customer LIMIT 1")
    fun get(): CustomerDB
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(record: CustomerDB)
    @Delete
    fun delete(record: CustomerDB)
    @Query("DELETE FROM customer")
    fun clear()
}
