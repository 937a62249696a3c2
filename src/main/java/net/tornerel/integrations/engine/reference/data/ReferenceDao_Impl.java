/*
 * Maps ReferenceDB objects to rows of community_mart_reference through four statements built once
 * in the constructor: insert-or-replace, delete by key, update by key and delete of all rows. Each
 * write first checks that it is not inside a suspending transaction and ends its transaction in
 * finally, so an exception rolls the write back. findFirst reads one row through a pooled
 * RoomSQLiteQuery and turns it into a ReferenceDB, closing the cursor and releasing the query
 * whatever happens.
 */
package net.tornerel.integrations.engine.reference.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room-backed ReferenceDao over the community_mart_reference table, keyed by the reference
 * string. Every method is blocking; writes run in their own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReferenceDao_Impl implements ReferenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReferenceDB> __insertionAdapterOfReferenceDB;

  private final EntityDeletionOrUpdateAdapter<ReferenceDB> __deletionAdapterOfReferenceDB;

  private final EntityDeletionOrUpdateAdapter<ReferenceDB> __updateAdapterOfReferenceDB;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReferenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReferenceDB = new EntityInsertionAdapter<ReferenceDB>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that saving a reference already stored overwrites its row instead of
        // failing. For example, saving ("a", 2) over a stored ("a", 1) leaves the single row ("a",
        // 2).
        return "INSERT OR REPLACE INTO `community_mart_reference` (`reference`,`iterator`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferenceDB value) {
        // A null reference is bound as SQL NULL, so the iterator still lands on placeholder 2.
        if (value.getReference() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReference());
        }
        // Bound as a long here and read back with getInt in findFirst.
        stmt.bindLong(2, value.getIterator());
      }
    };
    this.__deletionAdapterOfReferenceDB = new EntityDeletionOrUpdateAdapter<ReferenceDB>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only; the iterator of the object passed in plays no part.
        return "DELETE FROM `community_mart_reference` WHERE `reference` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferenceDB value) {
        if (value.getReference() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReference());
        }
      }
    };
    this.__updateAdapterOfReferenceDB = new EntityDeletionOrUpdateAdapter<ReferenceDB>(__db) {
      @Override
      public String createQuery() {
        // The reference is bound both as the new value and as the WHERE key, so update can change
        // the iterator but never rename a row. An object whose reference matches no row changes
        // nothing. OR ABORT undoes the statement on a constraint conflict.
        return "UPDATE OR ABORT `community_mart_reference` SET `reference` = ?,`iterator` = ? WHERE `reference` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferenceDB value) {
        if (value.getReference() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReference());
        }
        stmt.bindLong(2, value.getIterator());
        if (value.getReference() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReference());
        }
      }
    };
    // Shared, so the compiled DELETE is reused across deleteAll calls instead of being prepared
    // each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM community_mart_reference";
        return _query;
      }
    };
  }

  @Override
  public void save(final ReferenceDB referenceDB) {
    // Guards this blocking call against running inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReferenceDB.insert(referenceDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final ReferenceDB... referenceDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: with save(a, b), if inserting b throws, a is rolled back
      // too.
      __insertionAdapterOfReferenceDB.insert(referenceDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReferenceDB referenceDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE; the number of rows it changed is not passed back, since this
      // method returns nothing.
      __updateAdapterOfReferenceDB.handle(referenceDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ReferenceDB referenceDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReferenceDB.handle(referenceDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ReferenceDB findFirst() {
    // With no ORDER BY, which row comes back when several exist is left to SQLite.
    final String _sql = "SELECT * FROM community_mart_reference LIMIT 1";
    // The query takes 0 arguments; it comes from a pool and must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the cursor lacks either column, rather than reading from a wrong index.
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfIterator = CursorUtil.getColumnIndexOrThrow(_cursor, "iterator");
      final ReferenceDB _result;
      // An empty table gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpReference;
        // A null reference column is passed through as null instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        final int _tmpIterator;
        _tmpIterator = _cursor.getInt(_cursorIndexOfIterator);
        _result = new ReferenceDB(_tmpReference,_tmpIterator);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
