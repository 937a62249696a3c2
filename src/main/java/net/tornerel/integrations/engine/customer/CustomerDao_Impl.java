/*
 * Reads and writes rows of the customer table through the Room database passed in. The constructor
 * prepares three reusable statements: an insert-or-replace that binds all 22 columns from a
 * CustomerDB, a delete keyed only on id, and a delete of every row. save, delete and clear each
 * run one of these inside a transaction on that database. get reads a single row back into a new
 * CustomerDB, turning NULL columns into nulls and stored integers into Booleans.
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
public final class CustomerDao_Impl implements CustomerDao {
    // Every statement and query in this class runs against this database and joins its transaction
    // state.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CustomerDB> __insertionAdapterOfCustomerDB;

    private final EntityDeletionOrUpdateAdapter<CustomerDB> __deletionAdapterOfCustomerDB;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    // The three statement holders are built once here against __db and reused by every later call.
    public CustomerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCustomerDB = new EntityInsertionAdapter<CustomerDB>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes save an upsert: a record whose id already exists
                // replaces that whole row. The 22 placeholders are filled by bind in this same
                // column order, so adding or moving a column means changing both lists together.
                return "INSERT OR REPLACE INTO `customer` (`id`,`first_name`,`middle_name`,`last_name`,`suffix`,`street`,`barangay`,`province`,`city`,`zip`,`mobile_phone`,`latitude`,`longitude`,`home_address`,`status`,`profile_picture`,`cover_picture`,`gender`,`email`,`birthday`,`verified_email`,`verified_mobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerDB value) {
                // Positions are 1-based and follow the column list above; id is the only field
                // bound without a null check.
                stmt.bindLong(1, value.getId());
                // Nullable fields bind SQL NULL instead of a string. first_name and last_name are
                // NOT NULL in the customer table and have no default, so a null in either makes
                // the insert abort with a constraint error and no row is stored.
                if (value.getFirstName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFirstName());
                }
                if (value.getMiddleName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMiddleName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLastName());
                }
                if (value.getSuffix() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSuffix());
                }
                if (value.getStreet() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStreet());
                }
                if (value.getBarangay() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBarangay());
                }
                if (value.getProvince() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getProvince());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCity());
                }
                if (value.getZip() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getZip());
                }
                if (value.getMobilePhone() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMobilePhone());
                }
                // Coordinates bind as REAL doubles, with NULL for a missing value.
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
                if (value.getHomeAddress() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getHomeAddress());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getStatus());
                }
                if (value.getProfilePicture() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getProfilePicture());
                }
                if (value.getCoverPicture() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCoverPicture());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getGender());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getEmail());
                }
                if (value.getBirthday() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getBirthday());
                }
                final Integer _tmp;
                // Boolean flags are stored as integers: true binds 1, false binds 0 and null binds
                // NULL, so get can restore all three states.
                _tmp = value.getVerifiedEmail() == null ? null : (value.getVerifiedEmail() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, _tmp);
                }
                final Integer _tmp_1;
                _tmp_1 = value.getVerifiedMobile() == null ? null : (value.getVerifiedMobile() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, _tmp_1);
                }
            }
        };
        this.__deletionAdapterOfCustomerDB = new EntityDeletionOrUpdateAdapter<CustomerDB>(__db) {
            @Override
            public String createQuery() {
                // Only the id picks the row; the record's other fields are ignored, and an id with
                // no matching row deletes nothing and raises no error.
                return "DELETE FROM `customer` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerDB value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it removes every customer row; customer_settings is not
                // touched.
                final String _query = "DELETE FROM customer";
                return _query;
            }
        };
    }

    @Override
    public void save(final CustomerDB record) {
        // The check runs before any SQL. The transaction nests into any outer one the caller has
        // open.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // setTransactionSuccessful is reached only if the insert returns, so a constraint
            // error skips it and endTransaction rolls the write back.
            __insertionAdapterOfCustomerDB.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final CustomerDB record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of affected rows is dropped, so a caller cannot tell whether a row
            // existed.
            __deletionAdapterOfCustomerDB.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the finally,
        // after endTransaction, so it goes back to its holder even when the delete throws. If it
        // were not released, later callers would each have to compile a fresh statement.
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
    public CustomerDB get() {
        // LIMIT 1 has no ORDER BY, so when the table holds more than one row, SQLite returns
        // whichever it reaches first.
        final String _sql = "SELECT * FROM customer LIMIT 1";
        // The query object comes from a shared pool with zero bind arguments; the finally block
        // returns it after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up once before reading. A column missing from the result
            // throws instead of reading a wrong position.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "suffix");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
            final int _cursorIndexOfBarangay = CursorUtil.getColumnIndexOrThrow(_cursor, "barangay");
            final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
            final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfHomeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "home_address");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_picture");
            final int _cursorIndexOfCoverPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_picture");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
            final int _cursorIndexOfVerifiedEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_email");
            final int _cursorIndexOfVerifiedMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_mobile");
            final CustomerDB _result;
            // An empty table gives null although the Kotlin return type is non-null; callers check it.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                // id is read as a Java int, so a stored value outside the int range would come
                // back truncated.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpFirstName;
                // getString already gives null for a NULL column, so the nullable text fields need
                // no isNull check.
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                final String _tmpMiddleName;
                _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
                final String _tmpLastName;
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                final String _tmpSuffix;
                _tmpSuffix = _cursor.getString(_cursorIndexOfSuffix);
                final String _tmpStreet;
                _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                final String _tmpBarangay;
                _tmpBarangay = _cursor.getString(_cursorIndexOfBarangay);
                final String _tmpProvince;
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                final String _tmpZip;
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
                final String _tmpMobilePhone;
                _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
                final Double _tmpLatitude;
                // Doubles and flags need an explicit isNull check because the primitive getters
                // cannot return null.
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
                final String _tmpHomeAddress;
                _tmpHomeAddress = _cursor.getString(_cursorIndexOfHomeAddress);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                final String _tmpProfilePicture;
                _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
                final String _tmpCoverPicture;
                _tmpCoverPicture = _cursor.getString(_cursorIndexOfCoverPicture);
                final String _tmpGender;
                _tmpGender = _cursor.getString(_cursorIndexOfGender);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                final String _tmpBirthday;
                _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                final Boolean _tmpVerifiedEmail;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfVerifiedEmail)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfVerifiedEmail);
                }
                // Any nonzero stored value reads as true: 1 gives true, 0 gives false and NULL
                // stays null.
                _tmpVerifiedEmail = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpVerifiedMobile;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfVerifiedMobile)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfVerifiedMobile);
                }
                _tmpVerifiedMobile = _tmp_1 == null ? null : _tmp_1 != 0;
                _result = new CustomerDB(_tmpId,_tmpFirstName,_tmpMiddleName,_tmpLastName,_tmpSuffix,_tmpStreet,_tmpBarangay,_tmpProvince,_tmpCity,_tmpZip,_tmpMobilePhone,_tmpLatitude,_tmpLongitude,_tmpHomeAddress,_tmpStatus,_tmpProfilePicture,_tmpCoverPicture,_tmpGender,_tmpEmail,_tmpBirthday,_tmpVerifiedEmail,_tmpVerifiedMobile);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor close and the query release run whether the mapping succeeded or threw,
            // so neither is left open.
            _cursor.close();
            _statement.release();
        }
    }
}
