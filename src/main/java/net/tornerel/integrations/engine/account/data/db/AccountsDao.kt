/*
 * Room data-access interface for the account table. Every read except findInactives leaves out
 * rows whose status is DEACTIVATED, while findInactives and clearInactive act only on those rows.
 */
package net.tornerel.integrations.engine.account.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AccountsDao {
    @Query("SELECT * FROM account WHERE status != \"DEACTIVATED\"")
    fun get(): List<AccountDB>

    /**
     * Returns null when the id is missing or the row is deactivated.
     */
    @Query("SELECT * FROM account WHERE id = :id AND status != \"DEACTIVATED\"")
    fun findById(id: Int): AccountDB?

    @Query("SELECT * FROM account WHERE account_type = :accountType AND status != \"DEACTIVATED\"")
    fun findByAccountType(accountType: String): List<AccountDB>

    /**
     * Room expands the vararg into the IN list. Ids with no active row are simply absent, so the
     * result can be shorter than the input.
     */
    @Query("SELECT * FROM account WHERE id IN (:ids) AND status != \"DEACTIVATED\"")
    fun findByIds(vararg ids: Int): List<AccountDB>

    @Query("SELECT * FROM account WHERE status = \"DEACTIVATED\"")
    fun findInactives(): List<AccountDB>

    /**
     * Name is not a key, so if several active rows share a name, Room returns only the first one.
     */
    @Query("SELECT * FROM account WHERE name = :name AND status != \"DEACTIVATED\"")
    fun findByName(name: String): AccountDB?

    @Query("SELECT * FROM account WHERE name LIKE :keyword AND status != \"DEACTIVATED\" OR company LIKE :keyword AND status != \"DEACTIVATED\" OR description LIKE :keyword AND status != \"DEACTIVATED\"")
    fun search(keyword: String): List<AccountDB>

    @Query("SELECT * FROM account WHERE name IN (:names) AND status != \"DEACTIVATED\"")
    fun findWithNames(vararg names: String): List<AccountDB>

    @Query("SELECT * FROM account WHERE classification_id = :classificationId AND status != \"DEACTIVATED\"")
    fun findByClassificationId(classificationId: Int): List<AccountDB>

    /**
     * IS null is needed here because classification_id = NULL never matches in SQL.
     */
    @Query("SELECT * FROM account WHERE classification_id IS null AND status != \"DEACTIVATED\"")
    fun getUnclassifieds(): List<AccountDB>

    /**
     * REPLACE removes any row with the same id before inserting, so saving an account fetched
     * again overwrites the stored copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(accountDB: AccountDB)

    @Delete
    fun delete(vararg accountDBs: AccountDB)

    /**
     * Removes every row, active or deactivated.
     */
    @Query("DELETE FROM account")
    fun clear()

    @Query("DELETE FROM account WHERE status = \"DEACTIVATED\"")
    fun clearInactive()
}
