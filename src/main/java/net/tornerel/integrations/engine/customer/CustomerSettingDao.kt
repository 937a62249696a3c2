/*
 * Room access to the customer_setting table; save replaces any existing row with the same
 * customerId.
 */
package net.tornerel.integrations.engine.customer

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CustomerSettingDao {

    /**
     * Room returns the first row, or null when the table is empty.
     */
    @Query("SELECT * FROM customer_setting")
    fun get() : CustomerSettingDB?

    @Query("DELETE FROM customer_setting")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(element: CustomerSettingDB)

    @Delete
    fun delete(element: CustomerSettingDB)
    
}
