/*
 * Maps CategoryDB objects to rows of the categories table and back through direct SQLite calls on
 * the caller's thread. Writes use statements described once in the constructor: an
 * insert-or-replace adapter, a delete-by-id adapter, and two shared DELETE statements acquired and
 * released around each use. Every write runs in its own transaction that commits only after
 * setTransactionSuccessful, so an exception rolls it back. The six read methods build a query,
 * resolve column indices by name, and map each cursor row into a new CategoryDB with identical
 * per-column rules. The two date columns go through one shared DateConverter.
 */
package net.tornerel.integrations.engine.category.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.tornerel.integrations.engine.DateConverter;

/**
 * CategoryDao over the categories table. Every method is blocking. createdAt and updatedAt are
 * stored as epoch millis through DateConverter, next to the raw server strings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  // The database every statement and query runs against. Its transactions wrap each write below.
  private final RoomDatabase __db;

  // Built once, so its compiled INSERT is reused across save calls instead of being prepared per
  // call.
  private final EntityInsertionAdapter<CategoryDB> __insertionAdapterOfCategoryDB;

  // One converter serves the insert binding and all read paths, so dates are written and read back
  // through the same conversion.
  private final DateConverter __dateConverter = new DateConverter();

  // Deletes by primary key only; the other fields of the passed object play no part.
  private final EntityDeletionOrUpdateAdapter<CategoryDB> __deletionAdapterOfCategoryDB;

  // Shared statements are handed out by acquire and must go back through release, which
  // clearByAccount and clear do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfClearByAccount;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Each adapter and shared statement here only describes its SQL through createQuery. It is
  // compiled on first use, not in the constructor.
  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryDB = new EntityInsertionAdapter<CategoryDB>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means saving an object whose id is already stored replaces the whole row,
        // including columns the new object leaves null. The sixteen columns are in the same order
        // as the bind indices below, and the seq field is stored in the column named sequence.
        return "INSERT OR REPLACE INTO `categories` (`id`,`accountId`,`banner`,`code`,`createdAt`,`updatedAt`,`createdAtRaw`,`updatedAtRaw`,`description`,`sequence`,`name`,`products`,`status`,`subCategories`,`thumbnail`,`withProductCategories`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryDB value) {
        // id and accountId are primitives, so they are bound directly with no null branch.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAccountId());
        if (value.getBanner() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBanner());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        // DateConverter turns the Date into a Long. A null result is stored as SQL NULL rather
        // than as a number.
        final Long _tmp;
        _tmp = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // The raw strings are stored unchanged in their own columns, so a row can hold both the
        // converted timestamp and the original text of the same date.
        if (value.getCreatedAtRaw() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAtRaw());
        }
        if (value.getUpdatedAtRaw() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAtRaw());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        // seq is an Integer, so a missing sequence is kept as NULL instead of 0.
        if (value.getSeq() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSeq());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        // products and subCategories are primitive ints bound as longs, so these columns never
        // receive NULL from this adapter.
        stmt.bindLong(12, value.getProducts());
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        stmt.bindLong(14, value.getSubCategories());
        if (value.getThumbnail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getThumbnail());
        }
        final int _tmp_2;
        // The boolean is stored as an integer, true as 1 and false as 0. The read paths turn any
        // nonzero value back into true.
        _tmp_2 = value.getWithProductCategories() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
      }
    };
    this.__deletionAdapterOfCategoryDB = new EntityDeletionOrUpdateAdapter<CategoryDB>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so deleting an object whose id is not stored changes nothing and
        // raises no error.
        return "DELETE FROM `categories` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClearByAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every category of one account. The account id is bound per call, so one compiled
        // statement serves all accounts.
        final String _query = "DELETE FROM categories WHERE categories.accountId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders, so nothing is bound between acquire and execute.
        final String _query = "DELETE FROM categories";
        return _query;
      }
    };
  }

  @Override
  public void save(final CategoryDB element) {
    // Throws if called from within a suspending Room transaction, which these blocking calls must
    // not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, endTransaction runs without the success mark and the write is rolled
      // back.
      __insertionAdapterOfCategoryDB.insert(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(final CategoryDB... elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are inserted in one transaction, so either every element is stored or, if any
      // insert throws, none are. An empty array commits with no change. Duplicate ids in the array
      // leave the last one stored, since each insert replaces the earlier row.
      __insertionAdapterOfCategoryDB.insert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CategoryDB element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which this method discards.
      __deletionAdapterOfCategoryDB.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearByAccount(final int accountId) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement goes
    // back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByAccount.acquire();
    int _argIndex = 1;
    // The single placeholder is index 1. For example, accountId 7 deletes every row whose
    // accountId is 7 and leaves the rows of other accounts.
    _stmt.bindLong(_argIndex, accountId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows, which is not passed back to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearByAccount.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause, the categories of every account are deleted in one statement and one
      // transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<CategoryDB> get() {
    final String _sql = "SELECT * FROM categories";
    // Acquired with zero arguments and released in finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag skips copying the cursor into memory, and null passes no cancellation signal.
    // The read is not wrapped in an explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once per query instead of once per row.
      // getColumnIndexOrThrow throws if the result lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtRaw");
      final int _cursorIndexOfUpdatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtRaw");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfWithProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "withProductCategories");
      // getCount sizes the list up front. An empty table yields an empty list, never null.
      final List<CategoryDB> _result = new ArrayList<CategoryDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryDB _item;
        final int _tmpId;
        // id and accountId are read with getInt, matching the int fields they fill.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final String _tmpBanner;
        // Text columns are read with getString directly, without the isNull check the numeric
        // wrapper columns need.
        _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Date _tmpCreatedAt;
        final Long _tmp;
        // getLong cannot return null, so the isNull check is what keeps a stored NULL distinct
        // from the timestamp 0.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // The Long, or null, goes to the same converter the insert used, which turns the stored
        // number back into a Date.
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCreatedAtRaw;
        _tmpCreatedAtRaw = _cursor.getString(_cursorIndexOfCreatedAtRaw);
        final String _tmpUpdatedAtRaw;
        _tmpUpdatedAtRaw = _cursor.getString(_cursorIndexOfUpdatedAtRaw);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmpSeq;
        // sequence is nullable, so a stored NULL becomes a null Integer rather than 0.
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpProducts;
        // products is a primitive int in CategoryDB, so it is read without a null check.
        _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final int _tmpSubCategories;
        _tmpSubCategories = _cursor.getInt(_cursorIndexOfSubCategories);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final boolean _tmpWithProductCategories;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWithProductCategories);
        // Any nonzero stored value reads as true, for example 1 or 2. Only 0 reads as false.
        _tmpWithProductCategories = _tmp_2 != 0;
        // The constructor takes the sixteen values positionally, in the same order as the insert
        // statement's column list.
        _item = new CategoryDB(_tmpId,_tmpAccountId,_tmpBanner,_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedAtRaw,_tmpUpdatedAtRaw,_tmpDescription,_tmpSeq,_tmpName,_tmpProducts,_tmpStatus,_tmpSubCategories,_tmpThumbnail,_tmpWithProductCategories);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoryDB> get(final long limit, final long offset) {
    // There is no ORDER BY, so which rows fall in a page follows SQLite's row order. For example,
    // limit 20 with offset 40 skips 40 rows and returns up to the next 20. SQLite treats a
    // negative limit as no limit.
    final String _sql = "SELECT * FROM categories LIMIT ? OFFSET ?";
    // Two placeholders: limit is bound at index 1 and offset at index 2, matching their order in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtRaw");
      final int _cursorIndexOfUpdatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtRaw");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfWithProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "withProductCategories");
      // A final page shorter than limit gives a shorter list. An offset past the last row gives an
      // empty list.
      final List<CategoryDB> _result = new ArrayList<CategoryDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final String _tmpBanner;
        _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // Converted the same way as in the unpaged read, so a page holds the same values those
        // rows would have in a full read.
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // updatedAt is converted independently of createdAt, so a row may carry one date and not
        // the other.
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCreatedAtRaw;
        _tmpCreatedAtRaw = _cursor.getString(_cursorIndexOfCreatedAtRaw);
        final String _tmpUpdatedAtRaw;
        _tmpUpdatedAtRaw = _cursor.getString(_cursorIndexOfUpdatedAtRaw);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          // Boxed into an Integer only when the column holds a value.
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpProducts;
        _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final int _tmpSubCategories;
        _tmpSubCategories = _cursor.getInt(_cursorIndexOfSubCategories);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final boolean _tmpWithProductCategories;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWithProductCategories);
        // The same nonzero-means-true rule as every other read path.
        _tmpWithProductCategories = _tmp_2 != 0;
        _item = new CategoryDB(_tmpId,_tmpAccountId,_tmpBanner,_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedAtRaw,_tmpUpdatedAtRaw,_tmpDescription,_tmpSeq,_tmpName,_tmpProducts,_tmpStatus,_tmpSubCategories,_tmpThumbnail,_tmpWithProductCategories);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returned to Room's statement pool only after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public CategoryDB findById(final int id) {
    // Filters on id. Only the first row the cursor holds is read, so any further match would be
    // ignored.
    final String _sql = "SELECT * FROM categories WHERE categories.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtRaw");
      final int _cursorIndexOfUpdatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtRaw");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      // Resolved even when no row matches, so a missing column throws before the empty case is
      // reached.
      final int _cursorIndexOfWithProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "withProductCategories");
      final CategoryDB _result;
      // No row with this id gives null, which CategoryRepository.getById checks for.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final String _tmpBanner;
        _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCreatedAtRaw;
        _tmpCreatedAtRaw = _cursor.getString(_cursorIndexOfCreatedAtRaw);
        final String _tmpUpdatedAtRaw;
        _tmpUpdatedAtRaw = _cursor.getString(_cursorIndexOfUpdatedAtRaw);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpProducts;
        _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final int _tmpSubCategories;
        _tmpSubCategories = _cursor.getInt(_cursorIndexOfSubCategories);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final boolean _tmpWithProductCategories;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWithProductCategories);
        _tmpWithProductCategories = _tmp_2 != 0;
        // Built only when moveToFirst found a row, with the same column mapping the list queries
        // use.
        _result = new CategoryDB(_tmpId,_tmpAccountId,_tmpBanner,_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedAtRaw,_tmpUpdatedAtRaw,_tmpDescription,_tmpSeq,_tmpName,_tmpProducts,_tmpStatus,_tmpSubCategories,_tmpThumbnail,_tmpWithProductCategories);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, on both the found and the not-found path.
      _statement.release();
    }
  }

  @Override
  public List<CategoryDB> findByIds(final List<Integer> ids) {
    // The IN list is built at call time because its length depends on ids. For example, ids [3, 5,
    // 9] yields IN (?,?,?), and the loop below binds 3, 5 and 9 at indices 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM categories WHERE categories.id IN (");
    // ids must not be null, since size() is called on it. An empty list yields IN (), which SQLite
    // accepts and which matches no row.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per id and none besides. The count must equal the number of placeholders
    // appended above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null entry is bound as SQL NULL, which never compares equal under IN, so it matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Advanced for every entry, null or not, so each placeholder receives exactly one value in
      // list order.
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs only after all placeholders are bound; nothing is bound once the cursor exists.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtRaw");
      final int _cursorIndexOfUpdatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtRaw");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfWithProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "withProductCategories");
      // Rows come back in SQLite's order, not in the order of ids. A duplicate such as [3, 3]
      // still returns row 3 only once, and ids with no stored row are simply absent from the list.
      final List<CategoryDB> _result = new ArrayList<CategoryDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final String _tmpBanner;
        _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // A NULL createdAt reaches the converter as a null Long, the same as in the other reads.
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCreatedAtRaw;
        _tmpCreatedAtRaw = _cursor.getString(_cursorIndexOfCreatedAtRaw);
        final String _tmpUpdatedAtRaw;
        _tmpUpdatedAtRaw = _cursor.getString(_cursorIndexOfUpdatedAtRaw);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpProducts;
        _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final int _tmpSubCategories;
        _tmpSubCategories = _cursor.getInt(_cursorIndexOfSubCategories);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final boolean _tmpWithProductCategories;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWithProductCategories);
        _tmpWithProductCategories = _tmp_2 != 0;
        _item = new CategoryDB(_tmpId,_tmpAccountId,_tmpBanner,_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedAtRaw,_tmpUpdatedAtRaw,_tmpDescription,_tmpSeq,_tmpName,_tmpProducts,_tmpStatus,_tmpSubCategories,_tmpThumbnail,_tmpWithProductCategories);
        _result.add(_item);
      }
      // The list can be shorter than ids, so callers cannot pair results with ids by position.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoryDB> findByAccountId(final int accountId) {
    // Returns every category of one account. Unlike clearByAccount, this only reads.
    final String _sql = "SELECT * FROM categories WHERE categories.accountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The account id is the only argument, at index 1.
    _statement.bindLong(_argIndex, accountId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtRaw");
      final int _cursorIndexOfUpdatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtRaw");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfWithProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "withProductCategories");
      // An account with no categories yields an empty list rather than null.
      final List<CategoryDB> _result = new ArrayList<CategoryDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAccountId;
        // Every row read here carries the accountId that was bound as the filter.
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final String _tmpBanner;
        _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCreatedAtRaw;
        _tmpCreatedAtRaw = _cursor.getString(_cursorIndexOfCreatedAtRaw);
        final String _tmpUpdatedAtRaw;
        _tmpUpdatedAtRaw = _cursor.getString(_cursorIndexOfUpdatedAtRaw);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpProducts;
        _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final int _tmpSubCategories;
        _tmpSubCategories = _cursor.getInt(_cursorIndexOfSubCategories);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final boolean _tmpWithProductCategories;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWithProductCategories);
        _tmpWithProductCategories = _tmp_2 != 0;
        _item = new CategoryDB(_tmpId,_tmpAccountId,_tmpBanner,_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedAtRaw,_tmpUpdatedAtRaw,_tmpDescription,_tmpSeq,_tmpName,_tmpProducts,_tmpStatus,_tmpSubCategories,_tmpThumbnail,_tmpWithProductCategories);
        _result.add(_item);
      }
      // The list holds the account's rows in SQLite's order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CategoryDB> findByAccountId(final int accountId, final long limit, final long offset) {
    // The account filter applies before LIMIT and OFFSET. For example, accountId 7 with limit 10
    // and offset 10 returns the second group of up to ten categories of account 7.
    final String _sql = "SELECT * FROM categories WHERE categories.accountId = ? LIMIT ? OFFSET ?";
    // Three placeholders, bound in SQL order: accountId at 1, limit at 2 and offset at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // accountId is an int widened to long; limit and offset are already long.
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAtRaw");
      final int _cursorIndexOfUpdatedAtRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAtRaw");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategories");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfWithProductCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "withProductCategories");
      // Sized by the rows on this page only, at most limit when limit is non-negative.
      final List<CategoryDB> _result = new ArrayList<CategoryDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final String _tmpBanner;
        _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpUpdatedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCreatedAtRaw;
        _tmpCreatedAtRaw = _cursor.getString(_cursorIndexOfCreatedAtRaw);
        final String _tmpUpdatedAtRaw;
        _tmpUpdatedAtRaw = _cursor.getString(_cursorIndexOfUpdatedAtRaw);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpProducts;
        _tmpProducts = _cursor.getInt(_cursorIndexOfProducts);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final int _tmpSubCategories;
        _tmpSubCategories = _cursor.getInt(_cursorIndexOfSubCategories);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final boolean _tmpWithProductCategories;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfWithProductCategories);
        _tmpWithProductCategories = _tmp_2 != 0;
        _item = new CategoryDB(_tmpId,_tmpAccountId,_tmpBanner,_tmpCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpCreatedAtRaw,_tmpUpdatedAtRaw,_tmpDescription,_tmpSeq,_tmpName,_tmpProducts,_tmpStatus,_tmpSubCategories,_tmpThumbnail,_tmpWithProductCategories);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally even if a row fails to map, so the pooled statement is always
      // returned.
      _statement.release();
    }
  }
}
