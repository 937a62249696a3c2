/*
 * Room queries for reading, upserting and deleting rows of the classifications table.
 */
package net.tornerel.integrations.engine.account.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ClassificationsDao {

    /**
     * SQLite places rows whose seq is null before the numbered ones here.
     */
    @Query("SELECT * FROM classifications order by seq ASC")
    fun get(): List<ClassificationDB>

    /**
     * A row whose id already exists is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(record: ClassificationDB)

    @Query("DELETE FROM classifications")
    fun clear()

    @Delete
    fun delete(record: ClassificationDB)

}
