/*
 * Room access to the community_mart_reference table; both save overloads replace a row whose
 * reference already exists, which is how the repository overwrites the iterator.
 */
package net.tornerel.integrations.engine.reference.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ReferenceDao {

    /**
     * With no ORDER BY, which row returns is not fixed when several exist; null when empty.
     */
    @Query("SELECT * FROM community_mart_reference LIMIT 1")
    fun findFirst(): ReferenceDB?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(referenceDB: ReferenceDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(vararg referenceDB: ReferenceDB)

    @Update
    fun update(referenceDB: ReferenceDB)

    @Delete
    fun delete(referenceDB: ReferenceDB)

    @Query("DELETE FROM community_mart_reference")
    fun deleteAll()
}
