/*
 * Declares the Room queries over cart_lines. Rows are keyed by product and grouped by account. A
 * unit row points to its parent product, so lookups are by product, by parent or by account.
 * Deletes can target one product, one account or the whole table.
 */
package net.tornerel.integrations.engine.cart.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CartLineDao {

    /**
     * Because productId is the primary key, saving a line for a product already stored overwrites
     * that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(entity: CartLineItemDB)

    @Query("DELETE FROM cart_lines WHERE product_id = :id")
    fun delete(id: Int)

    /**
     * Removes lines for every account. The overload below keeps other accounts' lines.
     */
    @Query("DELETE FROM cart_lines")
    fun clear()

    @Query("DELETE FROM cart_lines WHERE account_id = :accountId")
    fun clear(accountId: Int)

    /**
     * Returns null when no row has this product id.
     */
    @Query("SELECT * FROM cart_lines WHERE product_id = :id")
    fun get(id: Int): CartLineItemDB?

    @Query("SELECT * FROM cart_lines WHERE parent_product_id = :parentId")
    fun getUnits(parentId: Int): List<CartLineItemDB>

    @Query("SELECT * FROM cart_lines")
    fun getAll(): List<CartLineItemDB>

    @Query("SELECT * FROM cart_lines WHERE account_id = :accountId")
    fun getAll(accountId: Int): List<CartLineItemDB>

    /**
     * DISTINCT gives each account once, however many lines it has.
     */
    @Query("SELECT DISTINCT account_id FROM cart_lines")
    fun getAccountIds(): List<Int>

}
