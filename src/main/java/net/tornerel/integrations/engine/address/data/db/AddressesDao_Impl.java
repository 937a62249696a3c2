/*
 * Stores and reads address rows of the addresses table as AddressDB objects. save, delete, get,
 * getDefault and findById deliver their result through a Kotlin Continuation: each wraps its work
 * in a Callable passed to CoroutinesRoom.execute, with inTransaction true for writes and a
 * cancellation signal for reads. The constructor builds four statements once. save goes through
 * __upsertAddressDB, which tries the INSERT adapter and falls back to the UPDATE adapter when the
 * id already exists. The three reads share one column-to-field mapping and differ only in filter,
 * order, and whether they return one row or a list.
 */
package net.tornerel.integrations.engine.address.data.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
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
import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * AddressesDao over the addresses table. The suspending methods run through CoroutinesRoom on
 * Room's executors; clear() is blocking. save() is an upsert keyed on id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressesDao_Impl implements AddressesDao {
  // The database that every adapter and query runs on. Its transactions wrap save, delete and
  // clear.
  private final RoomDatabase __db;

  // Insert half of the upsert, used only from __upsertAddressDB.
  private final EntityInsertionAdapter<AddressDB> __upsertInsertionAdapterOfAddressDB;

  // Update half of the upsert. It runs only after the insert has failed on an existing id.
  private final EntityDeletionOrUpdateAdapter<AddressDB> __upsertUpdateAdapterOfAddressDB;

  // Deletes by id alone; the other fields of the passed AddressDB are ignored.
  private final EntityDeletionOrUpdateAdapter<AddressDB> __deletionAdapterOfAddressDB;

  // A parameterless statement that empties the table, reused across clear() calls through acquire
  // and release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AddressesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__upsertInsertionAdapterOfAddressDB = new EntityInsertionAdapter<AddressDB>(__db) {
      @Override
      public String createQuery() {
        // Plain INSERT (ABORT): a row whose id already exists fails with a constraint error,
        // which upsert() turns into the UPDATE below.
        return "INSERT INTO `addresses` (`id`,`name`,`building`,`street`,`barangayId`,`barangayName`,`provinceId`,`provinceName`,`cityId`,`cityName`,`landmark`,`latitude`,`longitude`,`status`,`isDefault`,`updatedAt`,`mobilePhone`,`firstName`,`lastName`,`suffix`,`isMyAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressDB value) {
        // Bind positions 1 to 21 follow the column list of the INSERT. Reordering either side
        // shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBuilding() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBuilding());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreet());
        }
        if (value.getBarangayId() == null) {
          stmt.bindNull(5);
        } else {
          // The barangay, province and city ids are text, bound with bindString; a null id goes in
          // as SQL NULL.
          stmt.bindString(5, value.getBarangayId());
        }
        if (value.getBarangayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBarangayName());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProvinceId());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProvinceName());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCityId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCityName());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLandmark());
        }
        // latitude and longitude are nullable Doubles. A null is stored as SQL NULL; any other
        // value is stored as a REAL.
        if (value.getLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLongitude());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        final int _tmp;
        // isDefault is a non-null boolean stored as 1 or 0. getDefault() filters on the 1.
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          // updatedAt is stored as a string, so get() sorts on it as text.
          stmt.bindString(16, value.getUpdatedAt());
        }
        if (value.getMobilePhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobilePhone());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastName());
        }
        if (value.getSuffix() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSuffix());
        }
        final Integer _tmp_1;
        // isMyAddress is a nullable Boolean, so the column can hold three states: NULL, 1 or 0.
        // For example, an AddressDB with isMyAddress null is stored as NULL and read back as null,
        // not false.
        _tmp_1 = value.isMyAddress() == null ? null : (value.isMyAddress() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_1);
        }
      }
    };
    // Rewrites every column of an existing row. It is reached only when the insert half fails on a
    // duplicate id.
    this.__upsertUpdateAdapterOfAddressDB = new EntityDeletionOrUpdateAdapter<AddressDB>(__db) {
      @Override
      public String createQuery() {
        // SET includes id itself, bound to the same value as the WHERE clause, so the key never
        // changes. OR ABORT backs out only this statement if a constraint fails.
        return "UPDATE OR ABORT `addresses` SET `id` = ?,`name` = ?,`building` = ?,`street` = ?,`barangayId` = ?,`barangayName` = ?,`provinceId` = ?,`provinceName` = ?,`cityId` = ?,`cityName` = ?,`landmark` = ?,`latitude` = ?,`longitude` = ?,`status` = ?,`isDefault` = ?,`updatedAt` = ?,`mobilePhone` = ?,`firstName` = ?,`lastName` = ?,`suffix` = ?,`isMyAddress` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressDB value) {
        // Positions 1 to 21 mirror the insert binding; position 22 is the WHERE id.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBuilding() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBuilding());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreet());
        }
        if (value.getBarangayId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarangayId());
        }
        if (value.getBarangayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBarangayName());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProvinceId());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProvinceName());
        }
        if (value.getCityId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCityId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCityName());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLandmark());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLongitude());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        final int _tmp;
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdatedAt());
        }
        if (value.getMobilePhone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobilePhone());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastName());
        }
        if (value.getSuffix() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSuffix());
        }
        final Integer _tmp_1;
        _tmp_1 = value.isMyAddress() == null ? null : (value.isMyAddress() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_1);
        }
        // Binds the id a second time, for WHERE `id` = ?. Because positions 1 and 22 hold the same
        // value, the update only changes the other columns.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__deletionAdapterOfAddressDB = new EntityDeletionOrUpdateAdapter<AddressDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `addresses` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddressDB value) {
        // The id is bound as a long. An id that is not in the table deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    // The statement text has no parameters, so nothing is bound before each run.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from addresses";
        return _query;
      }
    };
  }

  @Override
  public Object save(final AddressDB addressDB, final Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the Callable on Room's transaction executor. The
    // explicit begin and end below still commit the upsert's insert and any following update as
    // one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The failed insert and the update that follows both run inside this transaction, so a
        // save is committed as a single step.
        __db.beginTransaction();
        try {
          // A constraint error other than a duplicate key escapes __upsertAddressDB and skips
          // setTransactionSuccessful. endTransaction then rolls back, and the error reaches the
          // caller.
          __upsertAddressDB(addressDB);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AddressDB addressDB, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which this method discards; a missing row
          // is not an error.
          __deletionAdapterOfAddressDB.handle(addressDB);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void clear() {
    // clear() blocks the caller and refuses to run while a suspending transaction is active on
    // this database.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, including on failure, so the next
      // clear() can reuse it.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Object get(final Continuation<? super List<AddressDB>> continuation) {
    // The default address comes first, since isDefault 1 sorts above 0. Rows are then ordered by
    // updatedAt descending. updatedAt is TEXT, so the comparison goes character by character,
    // where '9' sorts above '10'; NULL values come last.
    final String _sql = "select * from addresses order by isDefault desc, updatedAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false makes the read run on Room's query executor without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AddressDB>>() {
      @Override
      public List<AddressDB> call() throws Exception {
        // The statement was acquired outside the Callable and is released in the finally block
        // below once the rows are mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfBarangayId = CursorUtil.getColumnIndexOrThrow(_cursor, "barangayId");
          final int _cursorIndexOfBarangayName = CursorUtil.getColumnIndexOrThrow(_cursor, "barangayName");
          final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
          final int _cursorIndexOfIsMyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyAddress");
          // The list is sized from getCount. No rows gives an empty list.
          final List<AddressDB> _result = new ArrayList<AddressDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AddressDB _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpBuilding;
            _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpBarangayId;
            _tmpBarangayId = _cursor.getString(_cursorIndexOfBarangayId);
            final String _tmpBarangayName;
            _tmpBarangayName = _cursor.getString(_cursorIndexOfBarangayName);
            final String _tmpProvinceId;
            _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
            final String _tmpProvinceName;
            _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final String _tmpLandmark;
            _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            final Double _tmpLatitude;
            // A NULL coordinate stays null rather than becoming 0.0, so a missing position is
            // never read as a real coordinate.
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            // Any non-zero value reads as true, matching the 1 or 0 that both adapters write.
            _tmpIsDefault = _tmp != 0;
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpMobilePhone;
            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpSuffix;
            _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
            final Boolean _tmpIsMyAddress;
            final Integer _tmp_1;
            // NULL maps to null, 0 to false, and any other integer to true.
            if (_cursor.isNull(_cursorIndexOfIsMyAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMyAddress);
            }
            _tmpIsMyAddress = _tmp_1 == null ? null : _tmp_1 != 0;
            _item = new AddressDB(_tmpId,_tmpName,_tmpBuilding,_tmpStreet,_tmpBarangayId,_tmpBarangayName,_tmpProvinceId,_tmpProvinceName,_tmpCityId,_tmpCityName,_tmpLandmark,_tmpLatitude,_tmpLongitude,_tmpStatus,_tmpIsDefault,_tmpUpdatedAt,_tmpMobilePhone,_tmpFirstName,_tmpLastName,_tmpSuffix,_tmpIsMyAddress);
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

  @Override
  public Object getDefault(final Continuation<? super AddressDB> continuation) {
    // The query has no ORDER BY. If more than one row has isDefault = 1, moveToFirst takes
    // whichever row SQLite returns first.
    final String _sql = "select * from addresses where isDefault = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same executor and cancellation arrangement as get(), so a cancelled caller stops the lookup.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AddressDB>() {
      @Override
      public AddressDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfBarangayId = CursorUtil.getColumnIndexOrThrow(_cursor, "barangayId");
          final int _cursorIndexOfBarangayName = CursorUtil.getColumnIndexOrThrow(_cursor, "barangayName");
          final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
          final int _cursorIndexOfIsMyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyAddress");
          final AddressDB _result;
          // No row flagged default gives null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpBuilding;
            _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpBarangayId;
            _tmpBarangayId = _cursor.getString(_cursorIndexOfBarangayId);
            final String _tmpBarangayName;
            _tmpBarangayName = _cursor.getString(_cursorIndexOfBarangayName);
            final String _tmpProvinceId;
            _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
            final String _tmpProvinceName;
            _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final String _tmpLandmark;
            _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpMobilePhone;
            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpSuffix;
            _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
            final Boolean _tmpIsMyAddress;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsMyAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMyAddress);
            }
            _tmpIsMyAddress = _tmp_1 == null ? null : _tmp_1 != 0;
            // Every field is mapped exactly as in get(); only the first row of the cursor is used.
            _result = new AddressDB(_tmpId,_tmpName,_tmpBuilding,_tmpStreet,_tmpBarangayId,_tmpBarangayName,_tmpProvinceId,_tmpProvinceName,_tmpCityId,_tmpCityName,_tmpLandmark,_tmpLatitude,_tmpLongitude,_tmpStatus,_tmpIsDefault,_tmpUpdatedAt,_tmpMobilePhone,_tmpFirstName,_tmpLastName,_tmpSuffix,_tmpIsMyAddress);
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
  public Object findById(final int id, final Continuation<? super AddressDB> continuation) {
    // id is the primary key, so at most one row matches, and no match returns null.
    final String _sql = "select * from addresses where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long at position 1 before the Callable is queued, so the value never
    // appears in the SQL text.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AddressDB>() {
      @Override
      public AddressDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "building");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfBarangayId = CursorUtil.getColumnIndexOrThrow(_cursor, "barangayId");
          final int _cursorIndexOfBarangayName = CursorUtil.getColumnIndexOrThrow(_cursor, "barangayName");
          final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
          final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
          final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilePhone");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
          final int _cursorIndexOfIsMyAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyAddress");
          final AddressDB _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpBuilding;
            _tmpBuilding = _cursor.getString(_cursorIndexOfBuilding);
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpBarangayId;
            _tmpBarangayId = _cursor.getString(_cursorIndexOfBarangayId);
            final String _tmpBarangayName;
            _tmpBarangayName = _cursor.getString(_cursorIndexOfBarangayName);
            final String _tmpProvinceId;
            _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
            final String _tmpProvinceName;
            _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
            final String _tmpCityId;
            _tmpCityId = _cursor.getString(_cursorIndexOfCityId);
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final String _tmpLandmark;
            _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final boolean _tmpIsDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp != 0;
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpMobilePhone;
            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpSuffix;
            _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
            final Boolean _tmpIsMyAddress;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsMyAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMyAddress);
            }
            _tmpIsMyAddress = _tmp_1 == null ? null : _tmp_1 != 0;
            _result = new AddressDB(_tmpId,_tmpName,_tmpBuilding,_tmpStreet,_tmpBarangayId,_tmpBarangayName,_tmpProvinceId,_tmpProvinceName,_tmpCityId,_tmpCityName,_tmpLandmark,_tmpLatitude,_tmpLongitude,_tmpStatus,_tmpIsDefault,_tmpUpdatedAt,_tmpMobilePhone,_tmpFirstName,_tmpLastName,_tmpSuffix,_tmpIsMyAddress);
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

  // @Upsert as Room 2.5 performs it (room-runtime 2.4 has no EntityUpsertionAdapter): insert
  // first, and only when that insert breaks the primary key update the existing row in place.
  // Any other constraint failure (a NULL in a NOT NULL column, for example) is rethrown.
  private void __upsertAddressDB(final AddressDB entity) {
    try {
      // If the insert succeeds nothing else runs, and a new id becomes a new row.
      __upsertInsertionAdapterOfAddressDB.insert(entity);
    } catch (SQLiteConstraintException ex) {
      // The exception message is the only thing inspected. A null message counts as no key clash,
      // and the exception is rethrown.
      final String _message = ex.getMessage();
      // The error counts as a key clash when the lowercased message mentions unique, or when the
      // message contains either of the two numeric codes shown. For example, a message citing a
      // UNIQUE constraint on addresses.id passes this test and leads to the update.
      if (_message == null || !(_message.toLowerCase(Locale.ROOT).contains("unique")
          || _message.contains("2067") || _message.contains("1555"))) {
        throw ex;
      }
      // Overwrites the existing row that has this id with every field of entity. Exceptions from
      // this update propagate unchanged.
      __upsertUpdateAdapterOfAddressDB.handle(entity);
    }
  }
}
