/*
 * Maps SubcategoryDB objects to and from the subcategories table through Room. The constructor
 * prepares one insert adapter, one delete-by-id adapter and two reusable DELETE statements, and
 * the write methods wrap them in a transaction each. get, findById and findByCategoryId each run a
 * new query and rebuild the entities column by column. The write and read sides must agree on the
 * thirteen-column layout. The insert binds fields by their position in its column list, while the
 * readers look columns up by name, so adding or renaming a column means updating both.
 */
package net.tornerel.integrations.engine.subcategory.data;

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
import java.util.Date;
import java.util.List;

/**
 * Room-backed SubcategoryDao over the subcategories table. Dates go through BaseConverter as
 * epoch millis. Every method is blocking; writes run in their own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubcategoryDao_Impl implements SubcategoryDao {
  // The database the adapters and statements are bound to; every method here uses its transaction
  // or query calls.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that clashes with an existing key is replaced instead of
  // failing, so saving an already stored subcategory overwrites its row.
  private final EntityInsertionAdapter<SubcategoryDB> __insertionAdapterOfSubcategoryDB;

  // The single converter used both when binding createdAt and updatedAt and when reading them back
  // in all three readers.
  private final BaseConverter __baseConverter = new BaseConverter();

  // Matches on id alone, so delete removes whatever row has the element's id, whatever its other
  // fields hold.
  private final EntityDeletionOrUpdateAdapter<SubcategoryDB> __deletionAdapterOfSubcategoryDB;

  // Reusable DELETE filtered by categoryId; clearByCategoryId binds the id to its single parameter
  // on each use.
  private final SharedSQLiteStatement __preparedStmtOfClearByCategoryId;

  // Reusable unfiltered DELETE; clear borrows it and returns it after each use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SubcategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubcategoryDB = new EntityInsertionAdapter<SubcategoryDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `subcategories` (`id`,`categoryId`,`name`,`code`,`description`,`seq`,`status`,`products`,`withProductSubcategories`,`createdAt`,`updatedAt`,`createdAtRaw`,`updatedAtRaw`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubcategoryDB value) {
        // id, categoryId and products are primitive ints and are bound as longs directly. Nullable
        // fields such as name bind SQL NULL when absent.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // seq is a nullable Integer. A value is stored as a long, null as NULL, and the readers
        // turn NULL back into null rather than 0.
        if (value.getSeq() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSeq());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        stmt.bindLong(8, value.getProducts());
        // The boolean is stored as 1 or 0, and the readers treat any nonzero value as true.
        final int _tmp = value.getWithProductSubcategories() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final Long _tmp_1;
        // toTimestamp turns a Date into epoch millis, so Date(1000) is stored as 1000; a null Date
        // gives null and binds NULL.
        _tmp_1 = __baseConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __baseConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // The raw date strings are stored as given, beside the converted millis columns, so both
        // forms survive a save and a read.
        if (value.getCreatedAtRaw() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedAtRaw());
        }
        if (value.getUpdatedAtRaw() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAtRaw());
        }
      }
    };
    this.__deletionAdapterOfSubcategoryDB = new EntityDeletionOrUpdateAdapter<SubcategoryDB>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `subcategories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubcategoryDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClearByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subcategories WHERE categoryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subcategories";
        return _query;
      }
    };
  }

  @Override
  public void save(final SubcategoryDB... elements) {
    // All elements are inserted in one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and the rollback in finally undoes the earlier inserts too. An empty array writes
    // nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubcategoryDB.insert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final SubcategoryDB element) {
    // The single-element save runs the same upsert as the varargs form, in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubcategoryDB.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SubcategoryDB element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the element's id and runs the delete; an id with no row deletes nothing and
      // raises no error.
      __deletionAdapterOfSubcategoryDB.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearByCategoryId(final int categoryID) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed and its parameter bound before the transaction starts, and it is
    // returned in finally after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByCategoryId.acquire();
    int _argIndex = 1;
    // The int categoryID is widened to a long for binding; only rows with that exact categoryId
    // are removed, and other categories stay.
    _stmt.bindLong(_argIndex, categoryID);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearByCategoryId.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes all subcategory rows in one statement, inside the transaction opened just above.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<SubcategoryDB> get() {
    // With no ORDER BY, the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM subcategories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfWithProductSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "withProductSubcategories");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtRaw");
      final int _cursorIndexOfUpdatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtRaw");
      // The list is sized to the row count. An empty table yields an empty list, not null.
      final List<SubcategoryDB> _result = new ArrayList<SubcategoryDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubcategoryDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        // seq is read through an isNull check, so a NULL column stays null instead of becoming 0.
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmpProducts;
        _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        final boolean _tmpWithProductSubcategories;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWithProductSubcategories);
        // A stored 0 reads as false, and any other value, such as 1, reads as true.
        _tmpWithProductSubcategories = _tmp != 0;
        final Long _tmp_1;
        // A NULL createdAt reads as a null Long, and toDate maps null back to a null Date, so a
        // missing date stays missing rather than turning into the epoch. A stored 1000 becomes
        // Date(1000).
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __baseConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpUpdatedAt;
        _tmpUpdatedAt = __baseConverter.toDate(_tmp_2);
        final String _tmpCreatedAtRaw;
        if (_cursor.isNull(_cursorIndexOfCreatedAtRaw)) {
          _tmpCreatedAtRaw = null;
        } else {
          _tmpCreatedAtRaw = _cursor.getString(_cursorIndexOfCreatedAtRaw);
        }
        final String _tmpUpdatedAtRaw;
        if (_cursor.isNull(_cursorIndexOfUpdatedAtRaw)) {
          _tmpUpdatedAtRaw = null;
        } else {
          _tmpUpdatedAtRaw = _cursor.getString(_cursorIndexOfUpdatedAtRaw);
        }
        // The constructor arguments follow the same order as the insert's column list, from id to
        // updatedAtRaw.
        _item = new SubcategoryDB(_tmpId,_tmpCategoryId,_tmpName,_tmpCode,_tmpDescription,_tmpSeq,_tmpStatus,_tmpProducts,_tmpWithProductSubcategories,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedAtRaw,_tmpUpdatedAtRaw);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, even if building an entity
      // throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SubcategoryDB findById(final int id) {
    // One placeholder, bound to id, so at most the rows with that id come back; only the first one
    // is read.
    final String _sql = "SELECT * FROM subcategories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the bound statement; the column lookups and decoding below follow the same
    // rules as in get.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfWithProductSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "withProductSubcategories");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtRaw");
      final int _cursorIndexOfUpdatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtRaw");
      final SubcategoryDB _result;
      // No row with that id gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmpProducts;
        _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        final boolean _tmpWithProductSubcategories;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWithProductSubcategories);
        _tmpWithProductSubcategories = _tmp != 0;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __baseConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpUpdatedAt;
        _tmpUpdatedAt = __baseConverter.toDate(_tmp_2);
        final String _tmpCreatedAtRaw;
        if (_cursor.isNull(_cursorIndexOfCreatedAtRaw)) {
          _tmpCreatedAtRaw = null;
        } else {
          _tmpCreatedAtRaw = _cursor.getString(_cursorIndexOfCreatedAtRaw);
        }
        final String _tmpUpdatedAtRaw;
        if (_cursor.isNull(_cursorIndexOfUpdatedAtRaw)) {
          _tmpUpdatedAtRaw = null;
        } else {
          _tmpUpdatedAtRaw = _cursor.getString(_cursorIndexOfUpdatedAtRaw);
        }
        // The entity is built with the same argument order as in get; any change to the column set
        // has to be made in all three readers.
        _result = new SubcategoryDB(_tmpId,_tmpCategoryId,_tmpName,_tmpCode,_tmpDescription,_tmpSeq,_tmpStatus,_tmpProducts,_tmpWithProductSubcategories,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedAtRaw,_tmpUpdatedAtRaw);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs in finally, as in get, even when no row matched and the result is null.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SubcategoryDB> findByCategoryId(final int categoryID) {
    // Returns every row for the given categoryId, with no ORDER BY.
    final String _sql = "SELECT * FROM subcategories WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfWithProductSubcategories = CursorUtil.getColumnIndexOrThrow(_cursor, "withProductSubcategories");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtRaw");
      final int _cursorIndexOfUpdatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtRaw");
      // A categoryID with no rows gives an empty list, not null, so callers can iterate over it
      // without a null check.
      final List<SubcategoryDB> _result = new ArrayList<SubcategoryDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubcategoryDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final int _tmpProducts;
        _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        final boolean _tmpWithProductSubcategories;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWithProductSubcategories);
        _tmpWithProductSubcategories = _tmp != 0;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __baseConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final Date _tmpUpdatedAt;
        _tmpUpdatedAt = __baseConverter.toDate(_tmp_2);
        final String _tmpCreatedAtRaw;
        if (_cursor.isNull(_cursorIndexOfCreatedAtRaw)) {
          _tmpCreatedAtRaw = null;
        } else {
          _tmpCreatedAtRaw = _cursor.getString(_cursorIndexOfCreatedAtRaw);
        }
        final String _tmpUpdatedAtRaw;
        if (_cursor.isNull(_cursorIndexOfUpdatedAtRaw)) {
          _tmpUpdatedAtRaw = null;
        } else {
          _tmpUpdatedAtRaw = _cursor.getString(_cursorIndexOfUpdatedAtRaw);
        }
        // Built from the decoded values, with the dates already converted back from millis by
        // BaseConverter.
        _item = new SubcategoryDB(_tmpId,_tmpCategoryId,_tmpName,_tmpCode,_tmpDescription,_tmpSeq,_tmpStatus,_tmpProducts,_tmpWithProductSubcategories,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedAtRaw,_tmpUpdatedAtRaw);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query object are released in finally once the list is built or a read fails.
      _cursor.close();
      _statement.release();
    }
  }
}
