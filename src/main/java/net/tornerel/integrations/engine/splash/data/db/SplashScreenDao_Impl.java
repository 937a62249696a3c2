/*
 * Room-backed implementation of SplashScreenDao that stores SplashScreenDB rows in the
 * splash_screens table. The constructor prepares three statement holders on one RoomDatabase: an
 * insert-or-replace adapter, a delete-by-id adapter and a whole-table delete. save, delete and
 * clear each run their statement in a transaction that commits only if the statement completes.
 * get reads the table through a cursor and rebuilds at most one entity. Date fields pass through a
 * single DateConverter in both directions, so round-trips depend on toTimestamp and toDate
 * matching.
 */
package net.tornerel.integrations.engine.splash.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;

import net.tornerel.integrations.engine.DateConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SplashScreenDao_Impl implements SplashScreenDao {
  private final RoomDatabase __db;

  // One converter instance serves both the insert binding and the cursor reads in get(). It maps
  // each Date to a nullable Long and back.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityInsertionAdapter<SplashScreenDB> __insertionAdapterOfSplashScreenDB;

  private final EntityDeletionOrUpdateAdapter<SplashScreenDB> __deletionAdapterOfSplashScreenDB;

  // Holder for the statement used by clear(). Acquire and release are paired in that method's
  // finally block so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SplashScreenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSplashScreenDB = new EntityInsertionAdapter<SplashScreenDB>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose id already exists is replaced instead of raising a
        // constraint error. For example, saving id 3 twice leaves one row holding the second
        // call's fields. Placeholders 1 to 8 follow this column list, and bind() fills them in the
        // same order.
        return "INSERT OR REPLACE INTO `splash_screens` (`id`,`android_url`,`description`,`status`,`begin_on`,`end_on`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplashScreenDB value) {
        // SQLite parameters are 1-based, so index 1 is id. id is bound without a null check,
        // unlike the text and date columns below.
        stmt.bindLong(1, value.getId());
        // Each text column is bound as SQL NULL when its field is null, because bindString does
        // not take null values.
        if (value.getAndroidUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAndroidUrl());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        final Long _tmp;
        // Dates go through the converter first. Whenever it returns null, the column is stored as
        // NULL rather than a number.
        _tmp = __dateConverter.toTimestamp(value.getBeginOn());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getEndOn());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfSplashScreenDB = new EntityDeletionOrUpdateAdapter<SplashScreenDB>(__db) {
      @Override
      public String createQuery() {
        // Only id is matched, so the other fields of the passed entity do not affect which row is
        // removed. An id with no row deletes nothing.
        return "DELETE FROM `splash_screens` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SplashScreenDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every splash screen row is removed.
        final String _query = "DELETE FROM splash_screens";
        return _query;
      }
    };
  }

  @Override
  public void save(final SplashScreenDB splashScreen) {
    // Room rejects this blocking call while a suspending transaction is active, and the check runs
    // before any transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSplashScreenDB.insert(splashScreen);
      // Reached only if insert returns normally. If insert throws, endTransaction in finally rolls
      // the write back and the exception propagates.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SplashScreenDB splashScreen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() runs the delete-by-id statement for this single entity inside the open
      // transaction.
      __deletionAdapterOfSplashScreenDB.handle(splashScreen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is returned even when the delete throws.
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
  public SplashScreenDB get() {
    // There is no ORDER BY or LIMIT. Several rows may match, and only the one the cursor yields
    // first becomes the result.
    final String _sql = "SELECT * FROM splash_screens";
    // Zero bind arguments, since the query has no placeholders. The pooled query is released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. A missing column throws
      // here instead of producing a wrong mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAndroidUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "android_url");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBeginOn = CursorUtil.getColumnIndexOrThrow(_cursor, "begin_on");
      final int _cursorIndexOfEndOn = CursorUtil.getColumnIndexOrThrow(_cursor, "end_on");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final SplashScreenDB _result;
      // An empty table takes the else branch, and the method returns null, so callers must handle
      // a null result.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAndroidUrl;
        _tmpAndroidUrl = _cursor.getString(_cursorIndexOfAndroidUrl);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Long _tmp;
        // getLong returns a primitive and cannot express NULL. The isNull check keeps a NULL
        // column as a null Long before it reaches toDate.
        if (_cursor.isNull(_cursorIndexOfBeginOn)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfBeginOn);
        }
        final Date _tmpBeginOn;
        _tmpBeginOn = __dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndOn)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndOn);
        }
        final Date _tmpEndOn;
        _tmpEndOn = __dateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpUpdatedAt;
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_3);
        // Constructor arguments follow the table's column order: id, URL, description, status,
        // then begin, end, created and updated dates.
        _result = new SplashScreenDB(_tmpId,_tmpAndroidUrl,_tmpDescription,_tmpStatus,_tmpBeginOn,_tmpEndOn,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
