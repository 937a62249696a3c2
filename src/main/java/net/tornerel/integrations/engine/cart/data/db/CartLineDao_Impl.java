/*
 * Stores and reads the `cart_lines` table through a Room database: `save` upserts one line, three
 * delete methods remove by product, by account or everything, and five readers rebuild
 * `CartLineItemDB` objects or account ids from query rows. Each write binds its arguments to a
 * reusable prepared statement and runs inside a transaction that is committed only when the
 * statement finishes without throwing. Each read acquires a pooled `RoomSQLiteQuery`, binds its
 * parameters, looks up every column index by name, and converts each row field by field. Cursors
 * and statements are always closed or released in `finally` blocks.
 */
package net.tornerel.integrations.engine.cart.data.db;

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

/**
 * Implements `CartLineDao` over one `RoomDatabase`. It keeps no state except the database and the
 * four statement holders built in the constructor, so all results come straight from the table at
 * call time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartLineDao_Impl implements CartLineDao {
  // The database that every statement and query in this class runs against. It also supplies the
  // transaction calls and the blocking-call check used by each method.
  private final RoomDatabase __db;

  // Holds the upsert statement for `save`; its `bind` maps the 21 fields of a `CartLineItemDB`
  // onto the 21 placeholders in column order.
  private final EntityInsertionAdapter<CartLineItemDB> __insertionAdapterOfCartLineItemDB;

  // Reused statement for `delete(int)`, removing rows by `product_id`.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reused statement for the no-argument `clear()`, which empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Reused statement for `clear(int)`, removing only the rows of one `account_id`; the `_1` suffix
  // separates it from the no-argument overload's statement.
  private final SharedSQLiteStatement __preparedStmtOfClear_1;

  // Builds the four statement holders once. Their SQL is supplied lazily through `createQuery`,
  // and a holder hands out its compiled statement only when `acquire` is called.
  public CartLineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the upsert once and calls `bind` for each entity passed to `insert`.
    this.__insertionAdapterOfCartLineItemDB = new EntityInsertionAdapter<CartLineItemDB>(__db) {
      @Override
      public String createQuery() {
        // With `INSERT OR REPLACE`, a new row that conflicts with an existing row on a primary key
        // or unique constraint of `cart_lines` replaces that row instead of failing, so `save`
        // also acts as an update. The column list must stay in the same order as the indexes used
        // in `bind`.
        return "INSERT OR REPLACE INTO `cart_lines` (`product_id`,`product_name`,`account_id`,`account_name`,`branch_id`,`category_names`,`parent_product_id`,`unit_name`,`retail_price`,`status`,`out_of_stock`,`quantity`,`thumbnail`,`thumbnail_default`,`thumbnail_large`,`thumbnail_medium`,`thumbnail_small`,`created_at`,`updated_at`,`min`,`max`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based and follow the column list in the insert query. Each
      // nullable getter is tested first so that a Java null is stored as SQL NULL through
      // `bindNull`; otherwise the typed bind for that column is used.
      @Override
      public void bind(SupportSQLiteStatement stmt, CartLineItemDB value) {
        // `productId`, `accountId`, `branchId` and `quantity` are bound without a null check,
        // which means their getters return primitives and these columns never receive NULL from
        // this adapter.
        stmt.bindLong(1, value.getProductId());
        // Nullable text columns follow one pattern: NULL when the getter returns null, otherwise
        // the string itself.
        if (value.getProductName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductName());
        }
        stmt.bindLong(3, value.getAccountId());
        if (value.getAccountName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccountName());
        }
        stmt.bindLong(5, value.getBranchId());
        if (value.getCategoryNames() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategoryNames());
        }
        // `parentProductId` is a nullable number. A null here stores NULL, and the readers turn
        // NULL back into null through `isNull` rather than into 0.
        if (value.getParentProductId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getParentProductId());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnitName());
        }
        // The price is stored as a floating-point value and read back with `getDouble`, so it
        // keeps whatever rounding a `double` has.
        stmt.bindDouble(9, value.getRetailPrice());
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        final int _tmp;
        // The flag is stored as an integer. For example, `true` is written as 1 and `false` as 0,
        // and the readers treat any non-zero value as `true`.
        _tmp = value.isOutOfStock() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // The quantity is bound as is, with no range check, so zero or negative counts are stored
        // unchanged.
        stmt.bindLong(12, value.getQuantity());
        if (value.getThumbnail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getThumbnail());
        }
        if (value.getThumbnailDefault() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThumbnailDefault());
        }
        if (value.getThumbnailLarge() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getThumbnailLarge());
        }
        if (value.getThumbnailMedium() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getThumbnailMedium());
        }
        if (value.getThumbnailSmall() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getThumbnailSmall());
        }
        // The timestamps are kept as plain strings. No parsing or format check happens here, so
        // whatever text the entity holds is what gets stored.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpdatedAt());
        }
        // `min` and `max` are nullable numbers. As with `parentProductId`, null becomes SQL NULL
        // and is restored as null on read, not as 0.
        if (value.getMin() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getMin());
        }
        if (value.getMax() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMax());
        }
      }
    };
    // Deletes by `product_id`. Every row with that id is removed, and a missing id deletes
    // nothing.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart_lines WHERE product_id=?";
        return _query;
      }
    };
    // An unconditional delete: all rows for all accounts are removed.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart_lines";
        return _query;
      }
    };
    // Limits deletion to one account. Rows with a NULL `account_id` never match `=?` and are left
    // in place.
    this.__preparedStmtOfClear_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart_lines WHERE account_id=?";
        return _query;
      }
    };
  }

  // Upserts one line inside its own transaction. If `insert` throws, `endTransaction` runs without
  // the success mark and the write is rolled back.
  @Override
  public void save(CartLineItemDB item) {
    // Room's check that this blocking call is not being made inside a coroutine-based transaction.
    // It appears before the database work in every method of this class.
    __db.assertNotSuspendingTransaction();
    // The write is wrapped in a transaction here; if the caller already has one open, this call
    // nests inside it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartLineItemDB.insert(item);
      // Must come after the insert. Without it, `endTransaction` rolls back the change.
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, committing or rolling back depending on whether the success
      // mark was set.
      __db.endTransaction();
    }
  }

  // Removes the line or lines with this `productId`. The number of deleted rows is not returned,
  // so a missing id is indistinguishable from a successful delete.
  @Override
  public void delete(int productId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be handed back with `release`, which happens in
    // the `finally` block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts. Binding alone does not touch the table.
    _stmt.bindLong(_argIndex, productId);
    __db.beginTransaction();
    try {
      // Runs the DELETE. The affected-row count it returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the shared statement
      // can be reused by the next caller.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Empties `cart_lines` for every account, using the same acquire, transaction and release
  // sequence as `delete`.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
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

  // Deletes only the given account's lines. For example, with rows for accounts 3 and 5,
  // `clear(3)` leaves the account-5 rows untouched.
  @Override
  public void clear(int accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, accountId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear_1.release(_stmt);
    }
  }

  // Reads every row of the table into a new list, in whatever order SQLite returns them, since the
  // query has no ORDER BY. An empty table yields an empty list, never null.
  @Override
  public List<CartLineItemDB> getAll() {
    final String _sql = "SELECT * FROM cart_lines";
    // The second argument is the number of parameters, which is 0 here because the query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query. `false` asks for no copy of the cursor, and `null` means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop. A missing column throws
      // `IllegalArgumentException` instead of silently reading the wrong field.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "category_names");
      final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_product_id");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "out_of_stock");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfThumbnailDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_default");
      final int _cursorIndexOfThumbnailLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_large");
      final int _cursorIndexOfThumbnailMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_medium");
      final int _cursorIndexOfThumbnailSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_small");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      // The row count is used only as the initial list capacity, to avoid growing the list while
      // rows are added.
      final List<CartLineItemDB> _result = new ArrayList<CartLineItemDB>(_cursor.getCount());
      // Each step of the loop turns one row into one `CartLineItemDB`. When there are no rows, the
      // loop body never runs.
      while(_cursor.moveToNext()) {
        final CartLineItemDB _item;
        final int _tmpProductId;
        // Primitive fields are read with `getInt` and no NULL check, so a NULL in these columns
        // comes back as 0 from the Android SQLite cursor.
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        final int _tmpBranchId;
        _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        final String _tmpCategoryNames;
        _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
        final Integer _tmpParentProductId;
        // Boxed fields are checked with `isNull` first, so NULL stays null. For example, a stored
        // NULL parent gives `null`, while a stored 0 gives 0.
        if (_cursor.isNull(_cursorIndexOfParentProductId)) {
          _tmpParentProductId = null;
        } else {
          _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
        }
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        final double _tmpRetailPrice;
        _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final boolean _tmpOutOfStock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOutOfStock);
        // Reverses the 1/0 encoding from `bind`. For example, a stored 2 still reads as `true`.
        _tmpOutOfStock = _tmp != 0;
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpThumbnailDefault;
        _tmpThumbnailDefault = _cursor.getString(_cursorIndexOfThumbnailDefault);
        final String _tmpThumbnailLarge;
        _tmpThumbnailLarge = _cursor.getString(_cursorIndexOfThumbnailLarge);
        final String _tmpThumbnailMedium;
        _tmpThumbnailMedium = _cursor.getString(_cursorIndexOfThumbnailMedium);
        final String _tmpThumbnailSmall;
        _tmpThumbnailSmall = _cursor.getString(_cursorIndexOfThumbnailSmall);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final Integer _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
        }
        final Integer _tmpMax;
        if (_cursor.isNull(_cursorIndexOfMax)) {
          _tmpMax = null;
        } else {
          _tmpMax = _cursor.getInt(_cursorIndexOfMax);
        }
        // Arguments are passed in the same order as the table columns. Reordering them would place
        // values into the wrong constructor parameters.
        _item = new CartLineItemDB(_tmpProductId,_tmpProductName,_tmpAccountId,_tmpAccountName,_tmpBranchId,_tmpCategoryNames,_tmpParentProductId,_tmpUnitName,_tmpRetailPrice,_tmpStatus,_tmpOutOfStock,_tmpQuantity,_tmpThumbnail,_tmpThumbnailDefault,_tmpThumbnailLarge,_tmpThumbnailMedium,_tmpThumbnailSmall,_tmpCreatedAt,_tmpUpdatedAt,_tmpMin,_tmpMax);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as `getAll()`, limited to one account. An account with no lines returns an
  // empty list.
  @Override
  public List<CartLineItemDB> getAll(int accountId) {
    final String _sql = "SELECT * FROM cart_lines WHERE account_id=?";
    // One parameter slot is reserved for the `account_id` filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a long, which SQLite compares to the integer column as an equal
    // value.
    _statement.bindLong(_argIndex, accountId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "category_names");
      final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_product_id");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "out_of_stock");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfThumbnailDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_default");
      final int _cursorIndexOfThumbnailLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_large");
      final int _cursorIndexOfThumbnailMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_medium");
      final int _cursorIndexOfThumbnailSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_small");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final List<CartLineItemDB> _result = new ArrayList<CartLineItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartLineItemDB _item;
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        final int _tmpBranchId;
        _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        final String _tmpCategoryNames;
        _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
        final Integer _tmpParentProductId;
        if (_cursor.isNull(_cursorIndexOfParentProductId)) {
          _tmpParentProductId = null;
        } else {
          _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
        }
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        final double _tmpRetailPrice;
        _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final boolean _tmpOutOfStock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOutOfStock);
        _tmpOutOfStock = _tmp != 0;
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpThumbnailDefault;
        _tmpThumbnailDefault = _cursor.getString(_cursorIndexOfThumbnailDefault);
        final String _tmpThumbnailLarge;
        _tmpThumbnailLarge = _cursor.getString(_cursorIndexOfThumbnailLarge);
        final String _tmpThumbnailMedium;
        _tmpThumbnailMedium = _cursor.getString(_cursorIndexOfThumbnailMedium);
        final String _tmpThumbnailSmall;
        _tmpThumbnailSmall = _cursor.getString(_cursorIndexOfThumbnailSmall);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final Integer _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
        }
        final Integer _tmpMax;
        if (_cursor.isNull(_cursorIndexOfMax)) {
          _tmpMax = null;
        } else {
          _tmpMax = _cursor.getInt(_cursorIndexOfMax);
        }
        _item = new CartLineItemDB(_tmpProductId,_tmpProductName,_tmpAccountId,_tmpAccountName,_tmpBranchId,_tmpCategoryNames,_tmpParentProductId,_tmpUnitName,_tmpRetailPrice,_tmpStatus,_tmpOutOfStock,_tmpQuantity,_tmpThumbnail,_tmpThumbnailDefault,_tmpThumbnailLarge,_tmpThumbnailMedium,_tmpThumbnailSmall,_tmpCreatedAt,_tmpUpdatedAt,_tmpMin,_tmpMax);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with this `product_id`, or null when none exists. It is the only reader
  // here that can return null.
  @Override
  public CartLineItemDB get(int productId) {
    // `LIMIT 1` caps the result at one row. If several rows shared the id, which one comes back is
    // left to SQLite.
    final String _sql = "SELECT * FROM cart_lines WHERE product_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "category_names");
      final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_product_id");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "out_of_stock");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfThumbnailDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_default");
      final int _cursorIndexOfThumbnailLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_large");
      final int _cursorIndexOfThumbnailMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_medium");
      final int _cursorIndexOfThumbnailSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_small");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final CartLineItemDB _result;
      // `moveToFirst` is false on an empty result, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        final int _tmpBranchId;
        _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        final String _tmpCategoryNames;
        _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
        final Integer _tmpParentProductId;
        if (_cursor.isNull(_cursorIndexOfParentProductId)) {
          _tmpParentProductId = null;
        } else {
          _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
        }
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        final double _tmpRetailPrice;
        _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final boolean _tmpOutOfStock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOutOfStock);
        _tmpOutOfStock = _tmp != 0;
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpThumbnailDefault;
        _tmpThumbnailDefault = _cursor.getString(_cursorIndexOfThumbnailDefault);
        final String _tmpThumbnailLarge;
        _tmpThumbnailLarge = _cursor.getString(_cursorIndexOfThumbnailLarge);
        final String _tmpThumbnailMedium;
        _tmpThumbnailMedium = _cursor.getString(_cursorIndexOfThumbnailMedium);
        final String _tmpThumbnailSmall;
        _tmpThumbnailSmall = _cursor.getString(_cursorIndexOfThumbnailSmall);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final Integer _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
        }
        final Integer _tmpMax;
        if (_cursor.isNull(_cursorIndexOfMax)) {
          _tmpMax = null;
        } else {
          _tmpMax = _cursor.getInt(_cursorIndexOfMax);
        }
        _result = new CartLineItemDB(_tmpProductId,_tmpProductName,_tmpAccountId,_tmpAccountName,_tmpBranchId,_tmpCategoryNames,_tmpParentProductId,_tmpUnitName,_tmpRetailPrice,_tmpStatus,_tmpOutOfStock,_tmpQuantity,_tmpThumbnail,_tmpThumbnailDefault,_tmpThumbnailLarge,_tmpThumbnailMedium,_tmpThumbnailSmall,_tmpCreatedAt,_tmpUpdatedAt,_tmpMin,_tmpMax);
      } else {
        // No matching row, so the caller gets null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the product's own row together with every row whose `parent_product_id` equals it. For
  // example, `getUnits(10)` returns the row with id 10 plus rows whose parent is 10. Rows whose
  // parent is NULL match only through their own id, because `NULL = 10` is not true in SQL.
  @Override
  public List<CartLineItemDB> getUnits(int productId) {
    final String _sql = "SELECT * FROM cart_lines WHERE product_id=? OR parent_product_id=?";
    // Two parameter slots are needed because the query has two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    // The same id fills both placeholders: the first tests `product_id`, the second tests
    // `parent_product_id`.
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "account_name");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
      final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "category_names");
      final int _cursorIndexOfParentProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_product_id");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfRetailPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "retail_price");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "out_of_stock");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfThumbnailDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_default");
      final int _cursorIndexOfThumbnailLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_large");
      final int _cursorIndexOfThumbnailMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_medium");
      final int _cursorIndexOfThumbnailSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_small");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      // A row that matches both conditions is still returned only once, because the OR is
      // evaluated once per row.
      final List<CartLineItemDB> _result = new ArrayList<CartLineItemDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartLineItemDB _item;
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        final String _tmpProductName;
        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final String _tmpAccountName;
        _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        final int _tmpBranchId;
        _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        final String _tmpCategoryNames;
        _tmpCategoryNames = _cursor.getString(_cursorIndexOfCategoryNames);
        final Integer _tmpParentProductId;
        if (_cursor.isNull(_cursorIndexOfParentProductId)) {
          _tmpParentProductId = null;
        } else {
          _tmpParentProductId = _cursor.getInt(_cursorIndexOfParentProductId);
        }
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        final double _tmpRetailPrice;
        _tmpRetailPrice = _cursor.getDouble(_cursorIndexOfRetailPrice);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final boolean _tmpOutOfStock;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOutOfStock);
        _tmpOutOfStock = _tmp != 0;
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpThumbnailDefault;
        _tmpThumbnailDefault = _cursor.getString(_cursorIndexOfThumbnailDefault);
        final String _tmpThumbnailLarge;
        _tmpThumbnailLarge = _cursor.getString(_cursorIndexOfThumbnailLarge);
        final String _tmpThumbnailMedium;
        _tmpThumbnailMedium = _cursor.getString(_cursorIndexOfThumbnailMedium);
        final String _tmpThumbnailSmall;
        _tmpThumbnailSmall = _cursor.getString(_cursorIndexOfThumbnailSmall);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final Integer _tmpMin;
        if (_cursor.isNull(_cursorIndexOfMin)) {
          _tmpMin = null;
        } else {
          _tmpMin = _cursor.getInt(_cursorIndexOfMin);
        }
        final Integer _tmpMax;
        if (_cursor.isNull(_cursorIndexOfMax)) {
          _tmpMax = null;
        } else {
          _tmpMax = _cursor.getInt(_cursorIndexOfMax);
        }
        _item = new CartLineItemDB(_tmpProductId,_tmpProductName,_tmpAccountId,_tmpAccountName,_tmpBranchId,_tmpCategoryNames,_tmpParentProductId,_tmpUnitName,_tmpRetailPrice,_tmpStatus,_tmpOutOfStock,_tmpQuantity,_tmpThumbnail,_tmpThumbnailDefault,_tmpThumbnailLarge,_tmpThumbnailMedium,_tmpThumbnailSmall,_tmpCreatedAt,_tmpUpdatedAt,_tmpMin,_tmpMax);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one `account_id` per row with no DISTINCT, so an account with three lines appears
  // three times. An empty table yields an empty list.
  @Override
  public List<Integer> getAccountIds() {
    // Only one column is selected, so it is read by position 0 instead of by a name lookup.
    final String _sql = "SELECT account_id FROM cart_lines";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Kept as a boxed `Integer`: a NULL `account_id` is added to the list as null rather than
        // as 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        // The list keeps nulls and repeats exactly as they appear in the rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and query are released here even when reading fails partway through.
      _cursor.close();
      _statement.release();
    }
  }
}
