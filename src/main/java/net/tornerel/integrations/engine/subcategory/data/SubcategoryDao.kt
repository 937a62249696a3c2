/*
 * Room access to the subcategories table. Reads and deletes can be limited to one category, and
 * every insert replaces any row with the same id, so saving a refreshed list updates rows in
 * place.
 */
package net.tornerel.integrations.engine.subcategory.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SubcategoryDao {
    @Query("SELECT * FROM ${Tables.SUBCATEGORIES}")
    fun get(): List<SubcategoryDB>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ${Tables.SUBCATEGORIES} WHERE id = :id")
    fun findById(id: Int): SubcategoryDB?

    @Query("SELECT * FROM ${Tables.SUBCATEGORIES} WHERE categoryId = :categoryID")
    fun findByCategoryId(categoryID: Int): List<SubcategoryDB>

    /**
     * Clearing a category before saving its new list removes rows the new list no longer holds,
     * which REPLACE alone would keep.
     */
    @Query("DELETE FROM ${Tables.SUBCATEGORIES} WHERE categoryId = :categoryID")
    fun clearByCategoryId(categoryID: Int)

    @Query("DELETE FROM ${Tables.SUBCATEGORIES}")
    fun clear()

    /**
     * Saves a whole batch in one call; an empty call inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(vararg elements: SubcategoryDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(element: SubcategoryDB)

    @Delete
    fun delete(element: SubcategoryDB)

}
