/*
 * Room access to the session table, which inserts a row, deletes every row, or reads one row, null
 * when empty.
 */
package net.tornerel.integrations.engine.session.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TapideeSessionDao {
    @Insert
    fun save(entity: TapideeSessionDB)

    @Query("DELETE FROM session")
    fun clear()

    @Query("SELECT * FROM session LIMIT 1")
    fun get(): TapideeSessionDB?
}
