/*
 * Declares Room's reads and writes for three separate tables keyed by a string code: provinces,
 * cities and barangays. Each table gets the same set of calls: insert-or-replace, delete, list
 * all, look up by code, and wipe. No query joins or filters one table by another.
 */
package net.tornerel.integrations.engine.locations.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import net.tornerel.integrations.engine.locations.data.db.models.BarangayDB
import net.tornerel.integrations.engine.locations.data.db.models.CityDB
import net.tornerel.integrations.engine.locations.data.db.models.ProvinceDB

@Dao
interface LocationsDao {
    /**
     * REPLACE makes a save with an existing code overwrite that row, so repeated saves leave one
     * row per code.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save (province : ProvinceDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(city : CityDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(barangay: BarangayDB)

    /**
     * Room finds the row to delete by the entity's primary key, the code.
     */
    @Delete
    suspend fun delete(province : ProvinceDB)

    @Delete
    suspend fun delete(city : CityDB)

    @Delete
    suspend fun delete(barangay: BarangayDB)

    @Query("SELECT * FROM location_provinces")
    suspend fun getProvinces() : List<ProvinceDB>

    /**
     * Code is the primary key, so at most one row can match.
     */
    @Query("SELECT * FROM location_provinces WHERE code = :code")
    suspend fun getProvince(code : String) : ProvinceDB

    @Query("SELECT * FROM location_cities")
    suspend fun getCities() : List<CityDB>

    @Query("SELECT * FROM location_cities WHERE code = :code")
    suspend fun getCity(code : String) : CityDB

    @Query("SELECT * FROM location_barangays")
    suspend fun getBarangays() : List<BarangayDB>

    @Query("SELECT * FROM location_barangays WHERE code = :code")
    suspend fun getBarangay(code: String) : BarangayDB

    /**
     * Not a suspend function, so the delete runs on, and blocks, the caller's thread.
     */
    @Query("DELETE FROM location_provinces")
    fun clearProvinces()

    @Query("DELETE FROM location_cities")
    fun clearCities()

    @Query("DELETE FROM location_barangays")
    fun clearBarangays()
}
