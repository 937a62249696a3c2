/*
 * Room data-access interface over the addresses table: ordered reads, lookup by id or default
 * flag, upsert, single delete and a full wipe.
 */
package net.tornerel.integrations.engine.address.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface AddressesDao {

    @Query("select * from addresses order by isDefault desc, updatedAt desc")
    suspend fun get(): List<AddressDB>

    /**
     * If several rows have isDefault set, only the first row returned is kept.
     */
    @Query("select * from addresses where isDefault = 1")
    suspend fun getDefault(): AddressDB?

    @Query("select * from addresses where id = :id")
    suspend fun findById(id: Int): AddressDB?

    @Upsert
    suspend fun save(addressDB: AddressDB)

    @Delete
    suspend fun delete(addressDB: AddressDB)

    /**
     * Not suspend, so callers must run it off the main thread themselves.
     */
    @Query("delete from addresses")
    fun clear()
}
