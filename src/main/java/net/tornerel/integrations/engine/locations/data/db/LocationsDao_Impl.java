/*
 * Keeps provinces, cities and barangays in three tables whose rows hold a code and a name, and
 * reads them back as ProvinceDB, CityDB and BarangayDB objects. The constructor builds one
 * insertion adapter, one deletion adapter and one shared clear statement per table, and every
 * method after it uses these fields, which are set once and never reassigned. Save and delete
 * calls run inside a transaction through CoroutinesRoom and resume the caller with Unit when it
 * ends. Reads bind their arguments, run a RoomSQLiteQuery on a cursor and turn each row into a
 * model object.
 */
package net.tornerel.integrations.engine.locations.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.tornerel.integrations.engine.locations.data.db.models.BarangayDB;
import net.tornerel.integrations.engine.locations.data.db.models.CityDB;
import net.tornerel.integrations.engine.locations.data.db.models.ProvinceDB;

/**
 * LocationsDao over the three location tables. The suspending methods run through CoroutinesRoom
 * on Room's executors; the clear methods are blocking and must be called off the main thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationsDao_Impl implements LocationsDao {
  // The one database that every adapter, shared statement and transaction in this class is tied
  // to; each write begins and ends its transaction on it.
  private final RoomDatabase __db;

  // Writes provinces with INSERT OR REPLACE, so a row that clashes with a stored row on a unique
  // key replaces that row instead of making the save throw.
  private final EntityInsertionAdapter<ProvinceDB> __insertionAdapterOfProvinceDB;

  private final EntityInsertionAdapter<CityDB> __insertionAdapterOfCityDB;

  private final EntityInsertionAdapter<BarangayDB> __insertionAdapterOfBarangayDB;

  // Deletes by code alone; the name of the object passed in plays no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<ProvinceDB> __deletionAdapterOfProvinceDB;

  private final EntityDeletionOrUpdateAdapter<CityDB> __deletionAdapterOfCityDB;

  private final EntityDeletionOrUpdateAdapter<BarangayDB> __deletionAdapterOfBarangayDB;

  // Compiled once and shared between calls; each clear method must acquire it and release it
  // again.
  private final SharedSQLiteStatement __preparedStmtOfClearProvinces;

  private final SharedSQLiteStatement __preparedStmtOfClearCities;

  private final SharedSQLiteStatement __preparedStmtOfClearBarangays;

  public LocationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in the query, code then name, must match the bind indexes 1 and 2 below, or
    // each value lands in the wrong column.
    this.__insertionAdapterOfProvinceDB = new EntityInsertionAdapter<ProvinceDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `location_provinces` (`code`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProvinceDB value) {
        // A null field is bound as SQL NULL through bindNull, since bindString is given only a
        // present value.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // Same shape as the province adapter, aimed at the location_cities table.
    this.__insertionAdapterOfCityDB = new EntityInsertionAdapter<CityDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `location_cities` (`code`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityDB value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // Same shape as the province adapter, aimed at the location_barangays table.
    this.__insertionAdapterOfBarangayDB = new EntityInsertionAdapter<BarangayDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `location_barangays` (`code`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BarangayDB value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    // A null code binds NULL, and in SQL "code = NULL" is never true, so deleting an object with a
    // null code removes no row.
    this.__deletionAdapterOfProvinceDB = new EntityDeletionOrUpdateAdapter<ProvinceDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `location_provinces` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProvinceDB value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__deletionAdapterOfCityDB = new EntityDeletionOrUpdateAdapter<CityDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `location_cities` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityDB value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    this.__deletionAdapterOfBarangayDB = new EntityDeletionOrUpdateAdapter<BarangayDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `location_barangays` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BarangayDB value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
      }
    };
    // The query has no WHERE clause, so running it empties the whole table.
    this.__preparedStmtOfClearProvinces = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location_provinces";
        return _query;
      }
    };
    this.__preparedStmtOfClearCities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location_cities";
        return _query;
      }
    };
    this.__preparedStmtOfClearBarangays = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location_barangays";
        return _query;
      }
    };
  }

  @Override
  public Object save(final ProvinceDB province, final Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the callable as a transaction, and the body
    // still opens its own transaction on the database.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // block rolls the insert back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProvinceDB.insert(province);
          __db.setTransactionSuccessful();
          // The callable must return a value, and Unit.INSTANCE is what resumes the suspended
          // caller of save.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Mirrors the province save, using the city insertion adapter.
  @Override
  public Object save(final CityDB city, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCityDB.insert(city);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Mirrors the province save, using the barangay insertion adapter.
  @Override
  public Object save(final BarangayDB barangay, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBarangayDB.insert(barangay);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ProvinceDB province, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count that handle returns is discarded, so deleting a province that is not stored
          // finishes without error.
          __deletionAdapterOfProvinceDB.handle(province);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Mirrors the province delete, using the city deletion adapter.
  @Override
  public Object delete(final CityDB city, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCityDB.handle(city);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Mirrors the province delete, using the barangay deletion adapter.
  @Override
  public Object delete(final BarangayDB barangay, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBarangayDB.handle(barangay);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void clearProvinces() {
    // Throws if this blocking call is made inside a suspending transaction of this database,
    // because it opens a blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts, and the finally block releases it
    // after endTransaction, so it goes back to be shared even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearProvinces.acquire();
    __db.beginTransaction();
    try {
      // The number of rows removed is ignored; clearing a table that is already empty is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearProvinces.release(_stmt);
    }
  }

  @Override
  public void clearCities() {
    // Same sequence as clearProvinces: check, acquire, delete inside a transaction, then end the
    // transaction and release.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCities.release(_stmt);
    }
  }

  @Override
  public void clearBarangays() {
    // Same sequence as clearProvinces, run on the location_barangays table.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBarangays.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBarangays.release(_stmt);
    }
  }

  @Override
  public Object getProvinces(final Continuation<? super List<ProvinceDB>> continuation) {
    final String _sql = "SELECT * FROM location_provinces";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal goes to CoroutinesRoom, so cancelling the calling coroutine can cancel the work
    // while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument marks this as a plain read, not run as a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ProvinceDB>>() {
      @Override
      public List<ProvinceDB> call() throws Exception {
        // The null argument passes no cancellation signal to the cursor query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Both column indexes are looked up once, before the row loop, and getColumnIndexOrThrow
          // throws if either column is missing from the result.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is sized from the row count, so an empty table yields an empty list and never
          // null.
          final List<ProvinceDB> _result = new ArrayList<ProvinceDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProvinceDB _item;
            final String _tmpCode;
            // getString returns null for a NULL column, and that null goes into the model object
            // unchanged.
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new ProvinceDB(_tmpCode,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in the finally block, so both are
          // freed even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getProvince(final String code, final Continuation<? super ProvinceDB> continuation) {
    // A null code binds NULL, which matches no row, so the call resumes with null just as for an
    // unknown code.
    final String _sql = "SELECT * FROM location_provinces WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProvinceDB>() {
      @Override
      public ProvinceDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Only the first matching row is read; if more than one row has the same code, the
          // others are skipped.
          final ProvinceDB _result;
          // An unknown code gives null; LocationsRepository turns that into an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new ProvinceDB(_tmpCode,_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCities(final Continuation<? super List<CityDB>> continuation) {
    // Same steps as getProvinces; every row of location_cities is read into a CityDB.
    final String _sql = "SELECT * FROM location_cities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CityDB>>() {
      @Override
      public List<CityDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<CityDB> _result = new ArrayList<CityDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityDB _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new CityDB(_tmpCode,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // An unknown or null code leaves the cursor empty, so moveToFirst is false and the caller
  // receives null.
  @Override
  public Object getCity(final String code, final Continuation<? super CityDB> continuation) {
    final String _sql = "SELECT * FROM location_cities WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CityDB>() {
      @Override
      public CityDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final CityDB _result;
          // Reads only the first row; any later rows with the same code are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new CityDB(_tmpCode,_tmpName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same steps as getProvinces; every row of location_barangays is read into a BarangayDB.
  @Override
  public Object getBarangays(final Continuation<? super List<BarangayDB>> continuation) {
    final String _sql = "SELECT * FROM location_barangays";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BarangayDB>>() {
      @Override
      public List<BarangayDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<BarangayDB> _result = new ArrayList<BarangayDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BarangayDB _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item = new BarangayDB(_tmpCode,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The lookup binds one argument; a null code binds NULL, which never equals a stored code.
  @Override
  public Object getBarangay(final String code, final Continuation<? super BarangayDB> continuation) {
    final String _sql = "SELECT * FROM location_barangays WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BarangayDB>() {
      @Override
      public BarangayDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final BarangayDB _result;
          // With no matching row, moveToFirst is false and the else branch sets the result to
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result = new BarangayDB(_tmpCode,_tmpName);
          } else {
            _result = null;
          }
          // The value returned here, a BarangayDB or null, is the value the suspended caller
          // resumes with.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
