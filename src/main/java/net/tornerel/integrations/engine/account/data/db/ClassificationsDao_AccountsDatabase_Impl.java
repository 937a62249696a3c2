/*
 * Reads and writes rows of the classifications table on the calling thread, wrapping each write in
 * its own transaction on the shared RoomDatabase. The constructor prepares three statements once:
 * an INSERT OR REPLACE for save, a delete by id for delete, and a shared DELETE for clear. get
 * runs a fresh query on each call and maps the cursor rows back to ClassificationDB objects.
 */
package net.tornerel.integrations.engine.account.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * ClassificationsDao over the classifications table of AccountsDatabase. Blocking; fullwidth is
 * stored as 0 or 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassificationsDao_AccountsDatabase_Impl implements ClassificationsDao {
  private final RoomDatabase __db;

  // Binds the eight columns in the order of the INSERT column list. Bind position N must match the
  // Nth column listed.
  private final EntityInsertionAdapter<ClassificationDB> __insertionAdapterOfClassificationDB;

  private final EntityDeletionOrUpdateAdapter<ClassificationDB> __deletionAdapterOfClassificationDB;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ClassificationsDao_AccountsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassificationDB = new EntityInsertionAdapter<ClassificationDB>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, saving a record whose id already exists removes the old row and inserts
        // this one, so save acts as an upsert keyed on id.
        return "INSERT OR REPLACE INTO `classifications` (`id`,`code`,`description`,`name`,`seq`,`status`,`accountsCount`,`fullwidth`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassificationDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // name and status are NOT NULL in the table. A null here is bound as NULL, and because
        // neither column has a default to fall back on, the insert fails with a constraint error.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSeq() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSeq());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        stmt.bindLong(7, value.getAccountsCount());
        final int _tmp;
        // fullwidth is stored as 1 for true and 0 for false. get() maps any non-zero value back to
        // true.
        _tmp = value.getFullwidth() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfClassificationDB = new EntityDeletionOrUpdateAdapter<ClassificationDB>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used. A record whose id is not in the table deletes nothing and raises no
        // error.
        return "DELETE FROM `classifications` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassificationDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM classifications";
        return _query;
      }
    };
  }

  @Override
  public void save(final ClassificationDB record) {
    // Blocks the calling thread. The assert rejects the call if a suspending transaction is open
    // on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassificationDB.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ClassificationDB record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfClassificationDB.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. Releasing it in the finally block returns it
    // even when the delete throws.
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
  public List<ClassificationDB> get() {
    // Ordered by seq ascending. Rows with a NULL seq come before all numbered rows, because SQLite
    // sorts NULLs first in ascending order.
    final String _sql = "SELECT * FROM classifications order by seq ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any transaction, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAccountsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "accountsCount");
      final int _cursorIndexOfFullwidth = CursorUtil.getColumnIndexOrThrow(_cursor, "fullwidth");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<ClassificationDB> _result = new ArrayList<ClassificationDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassificationDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Integer _tmpSeq;
        // seq is nullable, so isNull is checked first; getInt alone cannot tell a missing value
        // apart from a stored number.
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final int _tmpAccountsCount;
        _tmpAccountsCount = _cursor.getInt(_cursorIndexOfAccountsCount);
        final boolean _tmpFullwidth;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFullwidth);
        _tmpFullwidth = _tmp != 0;
        _item = new ClassificationDB(_tmpId,_tmpCode,_tmpDescription,_tmpName,_tmpSeq,_tmpStatus,_tmpAccountsCount,_tmpFullwidth);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query statement is returned to its pool, even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
