/*
 * Stores and reads customer settings in the customer_settings table through Room. save writes a
 * row with insert-or-replace, delete removes the row with a matching customer id, clear empties
 * the table, and get reads back the first row or null. The three write statements are set up once
 * in the constructor against the same database and reused. Each write runs in its own transaction,
 * which commits only if the statement returns without throwing.
 */
package net.tornerel.integrations.engine.customer;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerSettingDao_Impl implements CustomerSettingDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CustomerSettingDB> __insertionAdapterOfCustomerSettingDB;
    private final EntityDeletionOrUpdateAdapter<CustomerSettingDB> __deletionAdapterOfCustomerSettingDB;
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public CustomerSettingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCustomerSettingDB = new EntityInsertionAdapter<CustomerSettingDB>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes save an upsert: a row that clashes with an existing one on a
                // unique or primary key replaces it instead of failing.
                return "INSERT OR REPLACE INTO `customer_settings` (`customer_id`,`new_password_required`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerSettingDB value) {
                stmt.bindLong(1, value.getCustomerId());
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false,
                // and get turns it back into a boolean.
                _tmp = value.getNewPasswordRequired() ? 1 : 0;
                stmt.bindLong(2, _tmp);
            }
        };
        this.__deletionAdapterOfCustomerSettingDB = new EntityDeletionOrUpdateAdapter<CustomerSettingDB>(__db) {
            @Override
            public String createQuery() {
                // Only customer_id is bound, so delete matches on the id alone and removes nothing
                // if no row has that id.
                return "DELETE FROM `customer_settings` WHERE `customer_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerSettingDB value) {
                stmt.bindLong(1, value.getCustomerId());
            }
        };
        // This one statement is reused across calls to clear, so each acquire in clear must be
        // paired with a release.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM customer_settings";
                return _query;
            }
        };
    }

    @Override
    public void save(final CustomerSettingDB customerSetting) {
        __db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomerSettingDB.insert(customerSetting);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final CustomerSettingDB customerSetting) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfCustomerSettingDB.handle(customerSetting);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // release is in finally, after endTransaction, so the shared statement is returned
            // even when the delete or the commit throws.
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public CustomerSettingDB get() {
        // There is no WHERE or ORDER BY, so with several rows SQLite decides which comes first,
        // and only that row is read.
        final String _sql = "SELECT * from customer_settings";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Throws IllegalArgumentException if either column is missing, before any row is read.
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfNewPasswordRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "new_password_required");
            final CustomerSettingDB _result;
            if(_cursor.moveToFirst()) {
                final int _tmpCustomerId;
                _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                final boolean _tmpNewPasswordRequired;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfNewPasswordRequired);
                // Any nonzero value counts as true, so a stored 1 gives true and 0 gives false.
                _tmpNewPasswordRequired = _tmp != 0;
                _result = new CustomerSettingDB(_tmpCustomerId,_tmpNewPasswordRequired);
            } else {
                // An empty table yields null, so callers must handle a missing setting.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even when reading a
            // column throws.
            _cursor.close();
            _statement.release();
        }
    }
}
