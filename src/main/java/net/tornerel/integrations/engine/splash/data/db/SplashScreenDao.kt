/*
 * Blocking Room DAO for the splash_screen table.
 */
package net.tornerel.integrations.engine.splash.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SplashScreenDao {
    /**
     * The default conflict strategy aborts, so saving an id already stored makes save throw.
     */
    @Insert(entity = SplashScreenDB::class)
    fun save(record: SplashScreenDB)

    @Query("SELECT * FROM splash_screen LIMIT 1")
    fun get(): SplashScreenDB?

    @Delete
    fun delete(record: SplashScreenDB)

    @Query("DELETE FROM splash_screen")
    fun clear()
}
