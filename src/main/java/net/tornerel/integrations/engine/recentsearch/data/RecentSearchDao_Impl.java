/*
 * Stores and reads recent search entries in three SQLite tables through Room: a general table, one
 * scoped by account and one scoped by category. Each table has an insert adapter, a shared delete
 * statement and a read method. The constructor prepares the adapters and statements once against
 * the shared RoomDatabase. Writes and deletes each run in their own transaction, while reads run a
 * one-off query and map each cursor row into a data object. Every method first asserts that it is
 * not inside a suspending transaction, because each call blocks the calling thread.
 */
package net.tornerel.integrations.engine.recentsearch.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class RecentSearchDao_Impl implements RecentSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearchData> __insertionAdapterOfRecentSearchData;

  private final EntityInsertionAdapter<AccountRecentSearchData> __insertionAdapterOfAccountRecentSearchData;

  private final EntityInsertionAdapter<CategoryRecentSearchData> __insertionAdapterOfCategoryRecentSearchData;

  /**
   * Shared statements are reused across calls. Each delete method acquires one, executes it, and
   * returns it with release() in a finally block so later calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfClearByAccount;

  private final SharedSQLiteStatement __preparedStmtOfClearByCategory;

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that saving an entry which clashes with an existing row overwrites
    // that row instead of failing.
    this.__insertionAdapterOfRecentSearchData = new EntityInsertionAdapter<RecentSearchData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_searches` (`key`,`sequence`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final RecentSearchData value) {
        // Placeholders are 1-based and follow the column list: 1 is key and 2 is sequence. A null
        // key is bound as SQL NULL instead of being passed to bindString.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        // getSeq fills the column named sequence; the field name and the column name differ.
        stmt.bindLong(2, value.getSeq());
      }
    };
    this.__insertionAdapterOfAccountRecentSearchData = new EntityInsertionAdapter<AccountRecentSearchData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `account_recent_searches` (`key`,`sequence`,`account_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final AccountRecentSearchData value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindLong(2, value.getSeq());
        // The account id fills the third placeholder, matching account_id in the column list.
        stmt.bindLong(3, value.getAccountId());
      }
    };
    this.__insertionAdapterOfCategoryRecentSearchData = new EntityInsertionAdapter<CategoryRecentSearchData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `category_recent_searches` (`key`,`sequence`,`category_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CategoryRecentSearchData value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        stmt.bindLong(2, value.getSeq());
        stmt.bindLong(3, value.getCategoryId());
      }
    };
    // Deletes every row of recent_searches only; the account and category tables are left
    // untouched.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_searches";
        return _query;
      }
    };
    // The single placeholder takes the account id, which clearByAccount binds before each
    // execution.
    this.__preparedStmtOfClearByAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM account_recent_searches WHERE account_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfClearByCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category_recent_searches WHERE category_id =?";
        return _query;
      }
    };
  }

  @Override
  public void save(final RecentSearchData data) {
    // Throws if called inside a suspending transaction, since this call blocks the thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearchData.insert(data);
      // Marking success before endTransaction is what commits the insert. If insert throws, this
      // line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final AccountRecentSearchData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountRecentSearchData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final CategoryRecentSearchData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryRecentSearchData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // a failed delete still frees it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void clearByAccount(final int accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByAccount.acquire();
    int _argIndex = 1;
    // Because the statement is shared, each call rebinds placeholder 1 before executing, replacing
    // the previous caller's value.
    _stmt.bindLong(_argIndex, accountId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearByAccount.release(_stmt);
    }
  }

  @Override
  public void clearByCategory(final int categoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByCategory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, categoryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearByCategory.release(_stmt);
    }
  }

  @Override
  public List<RecentSearchData> getAll() {
    final String _sql = "SELECT * FROM recent_searches";
    // The second argument is the number of bind arguments, which is zero because this query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false asks for no copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of letting the loop read the wrong field.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      // The list is sized to the row count. An empty table yields an empty list, not null.
      final List<RecentSearchData> _result = new ArrayList<RecentSearchData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentSearchData _item;
        final String _tmpKey;
        // A NULL key is read back as null, mirroring how save binds a null key.
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final long _tmpSeq;
        _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
        _item = new RecentSearchData(_tmpKey,_tmpSeq);
        _result.add(_item);
      }
      // The query has no ORDER BY, so rows come back in whatever order SQLite returns them; any
      // ordering by sequence is left to the caller.
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AccountRecentSearchData> getAllByAccount(final int accountId) {
    final String _sql = "SELECT * FROM account_recent_searches WHERE account_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The account id fills the single placeholder, matching the bind count of one given to
    // acquire.
    _statement.bindLong(_argIndex, accountId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final List<AccountRecentSearchData> _result = new ArrayList<AccountRecentSearchData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AccountRecentSearchData _item;
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final long _tmpSeq;
        _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        _item = new AccountRecentSearchData(_tmpKey,_tmpSeq,_tmpAccountId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoryRecentSearchData> getAllByCategory(final int categoryId) {
    final String _sql = "SELECT * FROM category_recent_searches WHERE category_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final List<CategoryRecentSearchData> _result = new ArrayList<CategoryRecentSearchData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryRecentSearchData _item;
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final long _tmpSeq;
        _tmpSeq = _cursor.getLong(_cursorIndexOfSeq);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item = new CategoryRecentSearchData(_tmpKey,_tmpSeq,_tmpCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
