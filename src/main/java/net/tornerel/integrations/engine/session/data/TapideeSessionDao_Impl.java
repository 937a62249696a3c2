/*
 * Implements the session DAO on Room. The constructor prepares an insert adapter and a reusable
 * DELETE statement against the given database. save and clear each wrap their write in a
 * transaction, and get reads one row back into a TapideeSessionDB. Each method first asserts that
 * no suspending transaction is active, so calling one from inside a coroutine-held Room
 * transaction throws.
 */
package net.tornerel.integrations.engine.session.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room-backed TapideeSessionDao over the session table. save is a plain insert that aborts on
 * an existing token, so callers clear first. Every method is blocking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TapideeSessionDao_Impl implements TapideeSessionDao {
  // The database the adapter and the statement are bound to; its beginTransaction and
  // endTransaction calls bracket each write here.
  private final RoomDatabase __db;

  // Holds the INSERT OR ABORT statement for one entity and binds its six fields by position, from
  // token at 1 to type at 6.
  private final EntityInsertionAdapter<TapideeSessionDB> __insertionAdapterOfTapideeSessionDB;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TapideeSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTapideeSessionDB = new EntityInsertionAdapter<TapideeSessionDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `session` (`token`,`provinceCode`,`provinceName`,`cityName`,`cityCode`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TapideeSessionDB value) {
        // A null field binds SQL NULL. The session table declares all six columns NOT NULL, so a
        // null field makes the insert fail instead of storing an empty value.
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getProvinceCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProvinceCode());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvinceName());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCityName());
        }
        if (value.getCityCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCityCode());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
      }
    };
    // One DELETE statement shared across calls; clear borrows it with acquire and must hand it
    // back with release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM session";
        return _query;
      }
    };
  }

  @Override
  public void save(final TapideeSessionDB entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, for example on a token already present, setTransactionSuccessful is
      // skipped and endTransaction in the finally block rolls the transaction back, so nothing is
      // written.
      __insertionAdapterOfTapideeSessionDB.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction starts. It is released in finally only
    // after the transaction ends, so it is returned even when the delete throws.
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
  public TapideeSessionDB get() {
    // With no ORDER BY, LIMIT 1 yields whichever row SQLite returns first if the table holds more
    // than one.
    final String _sql = "SELECT * FROM session LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name rather than by position, so the order of SELECT * does not
      // matter; a column missing from the table throws here.
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceCode");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final TapideeSessionDB _result;
      // An empty table gives null, which the repository reads as no session.
      if(_cursor.moveToFirst()) {
        final String _tmpToken;
        // Each column is checked for NULL before getString, so a NULL value becomes a null field
        // rather than a read error.
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpProvinceCode;
        if (_cursor.isNull(_cursorIndexOfProvinceCode)) {
          _tmpProvinceCode = null;
        } else {
          _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        }
        final String _tmpProvinceName;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        }
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result = new TapideeSessionDB(_tmpToken,_tmpProvinceCode,_tmpProvinceName,_tmpCityName,_tmpCityCode,_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, even if building the entity
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
