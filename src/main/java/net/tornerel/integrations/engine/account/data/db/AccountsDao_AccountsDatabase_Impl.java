/*
 * Maps AccountDB objects to and from rows of the account table for Room. Writes use adapters and
 * shared statements created once in the constructor: save and delete bind one entity per
 * statement, while clear and clearInactive run fixed DELETEs. Each read acquires a pooled query,
 * binds its arguments from index 1, resolves the twenty column indexes by name, then turns every
 * row into an AccountDB with one twenty-argument constructor call. Cursors and queries are given
 * back in finally blocks. Column order in the INSERT, the bind indexes and the constructor
 * arguments must stay in step.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.tornerel.integrations.engine.DateConverter;

/**
 * AccountsDao over the account table of AccountsDatabase. Every method is blocking and runs on the
 * calling thread. All reads except findInactives skip rows whose status is DEACTIVATED. Dates are
 * stored as epoch millis through DateConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountsDao_AccountsDatabase_Impl implements AccountsDao {
  // The Room database that every statement and query in this class runs against. Transactions are
  // begun and ended on it directly.
  private final RoomDatabase __db;

  // Prepared from the INSERT OR REPLACE below and rebound for each call to save, so repeated saves
  // can reuse one compiled statement.
  private final EntityInsertionAdapter<AccountDB> __insertionAdapterOfAccountDB;

  // One DateConverter serves both directions. toTimestamp is used when save binds created_at and
  // launched_at, and toDate when each read rebuilds them from the stored Longs.
  private final DateConverter __dateConverter = new DateConverter();

  // Serves delete only. Its statement takes one argument, the id, so every other field of the
  // AccountDB handed to delete plays no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<AccountDB> __deletionAdapterOfAccountDB;

  // The shared DELETE behind clear. acquire hands out the cached compiled statement when it is
  // free, and release returns it for the next call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // The same arrangement for clearInactive, with a DELETE limited to DEACTIVATED rows.
  private final SharedSQLiteStatement __preparedStmtOfClearInactive;

  // Only wires up the adapters and statements. No SQL runs here; each statement is prepared when a
  // write first acquires it.
  public AccountsDao_AccountsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountDB = new EntityInsertionAdapter<AccountDB>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholders run in one fixed order, which bind below must match
        // position for position: 1 is id, 2 to 7 the text fields up to status, 8 created_at, 9
        // launched_at, 10 to 17 the image URLs, 18 seq, 19 ordering_period, 20 classification_id.
        // OR REPLACE turns a clash on a unique or primary key into a delete of the stored row
        // followed by this insert. Saving an AccountDB that already exists therefore overwrites it
        // rather than failing.
        return "INSERT OR REPLACE INTO `account` (`id`,`account_type`,`company`,`description`,`name`,`short_description`,`status`,`created_at`,`launched_at`,`cover_photo_url`,`cover_photo_large_url`,`cover_photo_medium_url`,`cover_photo_small_url`,`logo_url`,`logo_large_url`,`logo_medium_url`,`logo_small_url`,`seq`,`ordering_period`,`classification_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountDB value) {
        // id is the only column bound with no null branch, so every saved AccountDB must supply
        // one. It is also the only key that delete matches on.
        stmt.bindLong(1, value.getId());
        // Each nullable text field follows this pattern: SQL NULL for a null field, the string
        // unchanged otherwise. An empty string stays an empty string and is read back as one, not
        // as null.
        if (value.getAccountType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountType());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompany());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShortDescription());
        }
        // status is stored exactly as given. The reads compare it to DEACTIVATED with SQLite's
        // default case-sensitive comparison, so a status of deactivated in lower case still counts
        // as active. A null status binds NULL, which the status filters treat as neither active
        // nor inactive.
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        final Long _tmp;
        // created_at passes through the shared converter first. The Long it returns decides the
        // binding: NULL at index 8 for a null result, the number otherwise.
        _tmp = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Long _tmp_1;
        // launched_at takes the same route into index 9, through its own temporary.
        _tmp_1 = __dateConverter.toTimestamp(value.getLaunchedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        // The eight image URL columns, 10 to 17, are plain nullable text and are bound the same
        // way as company and name.
        if (value.getCoverPhotoUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCoverPhotoUrl());
        }
        if (value.getCoverPhotoLargeUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCoverPhotoLargeUrl());
        }
        if (value.getCoverPhotoMediumUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCoverPhotoMediumUrl());
        }
        if (value.getCoverPhotoSmallUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCoverPhotoSmallUrl());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLogoUrl());
        }
        if (value.getLogoLargeUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLogoLargeUrl());
        }
        if (value.getLogoMediumUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLogoMediumUrl());
        }
        if (value.getLogoSmallUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLogoSmallUrl());
        }
        // seq is a nullable Integer, so the null test must come first: passing a null Integer to
        // bindLong would unbox it and throw NullPointerException. A seq of 0 is stored as 0,
        // distinct from NULL.
        if (value.getSeq() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSeq());
        }
        if (value.getOrderingPeriod() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrderingPeriod());
        }
        // classification_id is handled like seq. Saving it as null puts the account into
        // getUnclassifieds, while any number makes it reachable through findByClassificationId.
        if (value.getClassificationId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getClassificationId());
        }
      }
    };
    // handleMultiple runs this statement once per entity, binding just that entity's id each time.
    // An AccountDB built with only the right id is enough to delete a row.
    this.__deletionAdapterOfAccountDB = new EntityDeletionOrUpdateAdapter<AccountDB>(__db) {
      @Override
      public String createQuery() {
        // An id with no stored row deletes nothing and raises no error.
        return "DELETE FROM `account` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountDB value) {
        // The id is the single argument, bound as a long at index 1.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row goes, deactivated or not.
        final String _query = "DELETE FROM account";
        return _query;
      }
    };
    this.__preparedStmtOfClearInactive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL, double quotes mark an identifier, but account has no column named DEACTIVATED,
        // so SQLite reads it as the text DEACTIVATED. Every status filter in this class relies on
        // the same reading. A row with a NULL status is kept, because NULL = DEACTIVATED is not
        // true.
        final String _query = "DELETE FROM account WHERE status = \"DEACTIVATED\"";
        return _query;
      }
    };
  }

  // Writes one account in its own transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the change back. When an outer transaction is already open,
  // the write commits only with that outer one.
  @Override
  public void save(final AccountDB accountDB) {
    // Room throws IllegalStateException here if this blocking call carries a suspending
    // transaction's coroutine context while running outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert acquires the shared statement, binds accountDB through bind above, executes it and
      // releases the statement again.
      __insertionAdapterOfAccountDB.insert(accountDB);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction ends whether the insert returned or threw; it commits
      // only if success was marked first.
      __db.endTransaction();
    }
  }

  // Deletes by id, one statement per row, all in one transaction.
  @Override
  public void delete(final AccountDB... accountDBs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count that handleMultiple returns is dropped, so the caller cannot tell a deleted
      // id from an absent one. An empty call still opens and commits an empty transaction. If the
      // delete for one entity throws, endTransaction rolls back the entities deleted before it as
      // well.
      __deletionAdapterOfAccountDB.handleMultiple(accountDBs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table, deactivated rows included, so findInactives returns an empty list
  // afterwards.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after the
    // transaction ends, so it goes back for reuse whether the delete commits or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The number of removed rows, which executeUpdateDelete returns, is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so no other caller can take the statement while this
      // transaction is still open.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Removes exactly the set that findInactives lists, the DEACTIVATED rows. Rows with another
  // status or a NULL status stay.
  @Override
  public void clearInactive() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearInactive.acquire();
    __db.beginTransaction();
    try {
      // A table with no DEACTIVATED rows still runs the delete and commits with nothing removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearInactive.release(_stmt);
    }
  }

  // Lists every account not marked DEACTIVATED. With no ORDER BY, the order is whatever SQLite
  // yields, so callers that need an order, by seq for example, must sort the list themselves.
  @Override
  public List<AccountDB> get() {
    // Example: rows with status PENDING, DEACTIVATED and NULL give a one-item list holding the
    // PENDING row. The NULL row drops out because NULL != DEACTIVATED is not true.
    final String _sql = "SELECT * FROM account WHERE status != \"DEACTIVATED\"";
    // Takes a pooled query object with room for zero arguments. release in finally hands it back
    // to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal. Room refuses main-thread queries
    // unless the database was built to allow them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once per query, not once per row. A column missing
      // from the result makes getColumnIndexOrThrow throw IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLaunchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "launched_at");
      final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_url");
      final int _cursorIndexOfCoverPhotoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_large_url");
      final int _cursorIndexOfCoverPhotoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_medium_url");
      final int _cursorIndexOfCoverPhotoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_small_url");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_large_url");
      final int _cursorIndexOfLogoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_medium_url");
      final int _cursorIndexOfLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_small_url");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfOrderingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering_period");
      final int _cursorIndexOfClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "classification_id");
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<AccountDB> _result = new ArrayList<AccountDB>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and does not run
      // at all for an empty result.
      while(_cursor.moveToNext()) {
        final AccountDB _item;
        final int _tmpId;
        // id goes into a primitive int with no isNull test, matching save, which never binds id as
        // NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAccountType;
        // Text columns go straight to getString. Android's SQLite cursor returns null for a NULL
        // value, so a null field written by save comes back null.
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Date _tmpCreatedAt;
        final Long _tmp;
        // isNull is checked first because Android's Cursor leaves getLong on a NULL value
        // implementation-defined. Testing it keeps a missing created_at as a null Long, which
        // DateConverter.toDate then receives instead of a number.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpLaunchedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        _tmpLaunchedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCoverPhotoUrl;
        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
        final String _tmpCoverPhotoLargeUrl;
        _tmpCoverPhotoLargeUrl = _cursor.getString(_cursorIndexOfCoverPhotoLargeUrl);
        final String _tmpCoverPhotoMediumUrl;
        _tmpCoverPhotoMediumUrl = _cursor.getString(_cursorIndexOfCoverPhotoMediumUrl);
        final String _tmpCoverPhotoSmallUrl;
        _tmpCoverPhotoSmallUrl = _cursor.getString(_cursorIndexOfCoverPhotoSmallUrl);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpLogoLargeUrl;
        _tmpLogoLargeUrl = _cursor.getString(_cursorIndexOfLogoLargeUrl);
        final String _tmpLogoMediumUrl;
        _tmpLogoMediumUrl = _cursor.getString(_cursorIndexOfLogoMediumUrl);
        final String _tmpLogoSmallUrl;
        _tmpLogoSmallUrl = _cursor.getString(_cursorIndexOfLogoSmallUrl);
        final Integer _tmpSeq;
        // The same test for seq: a NULL seq must reach AccountDB as null, which a plain getInt
        // could not express.
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpOrderingPeriod;
        _tmpOrderingPeriod = _cursor.getString(_cursorIndexOfOrderingPeriod);
        final Integer _tmpClassificationId;
        if (_cursor.isNull(_cursorIndexOfClassificationId)) {
          _tmpClassificationId = null;
        } else {
          _tmpClassificationId = _cursor.getInt(_cursorIndexOfClassificationId);
        }
        // Arguments run in table column order, id first and classification_id last, the same order
        // as the INSERT above. The whole twenty-field read is repeated in each query method, so a
        // change to AccountDB's constructor has to be made in all of them.
        _item = new AccountDB(_tmpId,_tmpAccountType,_tmpCompany,_tmpDescription,_tmpName,_tmpShortDescription,_tmpStatus,_tmpCreatedAt,_tmpLaunchedAt,_tmpCoverPhotoUrl,_tmpCoverPhotoLargeUrl,_tmpCoverPhotoMediumUrl,_tmpCoverPhotoSmallUrl,_tmpLogoUrl,_tmpLogoLargeUrl,_tmpLogoMediumUrl,_tmpLogoSmallUrl,_tmpSeq,_tmpOrderingPeriod,_tmpClassificationId);
        _result.add(_item);
      }
      // A new ArrayList is built on every call, so callers get their own list.
      return _result;
    } finally {
      // Both steps sit in finally, so an exception while mapping a row still closes the cursor and
      // returns the query object to the pool. The query is released after the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the active account with this id, or null. If several rows shared the id, moveToFirst
  // would map only the first one that SQLite returns.
  @Override
  public AccountDB findById(final int id) {
    // Example: a row with id 7 and a NULL status also gives null for findById(7), because the
    // status test is not true for NULL.
    final String _sql = "SELECT * FROM account WHERE id = ? AND status != \"DEACTIVATED\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long at index 1, so there is no null case.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLaunchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "launched_at");
      final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_url");
      final int _cursorIndexOfCoverPhotoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_large_url");
      final int _cursorIndexOfCoverPhotoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_medium_url");
      final int _cursorIndexOfCoverPhotoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_small_url");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_large_url");
      final int _cursorIndexOfLogoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_medium_url");
      final int _cursorIndexOfLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_small_url");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfOrderingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering_period");
      final int _cursorIndexOfClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "classification_id");
      // Assigned once in each branch, so the method returns either a complete AccountDB or null,
      // never a partly filled object.
      final AccountDB _result;
      // No matching row (or a DEACTIVATED one) gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // Dates are rebuilt from the stored Longs the same way as in get. A NULL column becomes a
        // null Long before conversion.
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpLaunchedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        _tmpLaunchedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCoverPhotoUrl;
        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
        final String _tmpCoverPhotoLargeUrl;
        _tmpCoverPhotoLargeUrl = _cursor.getString(_cursorIndexOfCoverPhotoLargeUrl);
        final String _tmpCoverPhotoMediumUrl;
        _tmpCoverPhotoMediumUrl = _cursor.getString(_cursorIndexOfCoverPhotoMediumUrl);
        final String _tmpCoverPhotoSmallUrl;
        _tmpCoverPhotoSmallUrl = _cursor.getString(_cursorIndexOfCoverPhotoSmallUrl);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpLogoLargeUrl;
        _tmpLogoLargeUrl = _cursor.getString(_cursorIndexOfLogoLargeUrl);
        final String _tmpLogoMediumUrl;
        _tmpLogoMediumUrl = _cursor.getString(_cursorIndexOfLogoMediumUrl);
        final String _tmpLogoSmallUrl;
        _tmpLogoSmallUrl = _cursor.getString(_cursorIndexOfLogoSmallUrl);
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpOrderingPeriod;
        _tmpOrderingPeriod = _cursor.getString(_cursorIndexOfOrderingPeriod);
        final Integer _tmpClassificationId;
        if (_cursor.isNull(_cursorIndexOfClassificationId)) {
          _tmpClassificationId = null;
        } else {
          _tmpClassificationId = _cursor.getInt(_cursorIndexOfClassificationId);
        }
        // The same twenty-argument mapping as in get, run for the first row only.
        _result = new AccountDB(_tmpId,_tmpAccountType,_tmpCompany,_tmpDescription,_tmpName,_tmpShortDescription,_tmpStatus,_tmpCreatedAt,_tmpLaunchedAt,_tmpCoverPhotoUrl,_tmpCoverPhotoLargeUrl,_tmpCoverPhotoMediumUrl,_tmpCoverPhotoSmallUrl,_tmpLogoUrl,_tmpLogoLargeUrl,_tmpLogoMediumUrl,_tmpLogoSmallUrl,_tmpSeq,_tmpOrderingPeriod,_tmpClassificationId);
      } else {
        // Reached when the cursor has no row at all.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed even after a row was found, because finally runs once the return
      // value has been computed.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists active accounts whose account_type equals the argument exactly, case included.
  @Override
  public List<AccountDB> findByAccountType(final String accountType) {
    // Example: active rows of type A, A and B plus a deactivated A give two items for
    // findByAccountType(A). The argument a in lower case gives none, because = compares text
    // case-sensitively by default.
    final String _sql = "SELECT * FROM account WHERE account_type = ? AND status != \"DEACTIVATED\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and account_type = NULL is never true. So null returns an empty
    // list, even when stored rows have a NULL type.
    if (accountType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLaunchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "launched_at");
      final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_url");
      final int _cursorIndexOfCoverPhotoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_large_url");
      final int _cursorIndexOfCoverPhotoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_medium_url");
      final int _cursorIndexOfCoverPhotoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_small_url");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_large_url");
      final int _cursorIndexOfLogoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_medium_url");
      final int _cursorIndexOfLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_small_url");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfOrderingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering_period");
      final int _cursorIndexOfClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "classification_id");
      // An unknown type gives an empty cursor and so an empty list.
      final List<AccountDB> _result = new ArrayList<AccountDB>(_cursor.getCount());
      // The loop maps every matching row with no limit or paging, so a common type yields all its
      // accounts in one list.
      while(_cursor.moveToNext()) {
        final AccountDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpLaunchedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        _tmpLaunchedAt = __dateConverter.toDate(_tmp_1);
        // URL columns come back exactly as stored, null included; nothing here checks their form.
        final String _tmpCoverPhotoUrl;
        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
        final String _tmpCoverPhotoLargeUrl;
        _tmpCoverPhotoLargeUrl = _cursor.getString(_cursorIndexOfCoverPhotoLargeUrl);
        final String _tmpCoverPhotoMediumUrl;
        _tmpCoverPhotoMediumUrl = _cursor.getString(_cursorIndexOfCoverPhotoMediumUrl);
        final String _tmpCoverPhotoSmallUrl;
        _tmpCoverPhotoSmallUrl = _cursor.getString(_cursorIndexOfCoverPhotoSmallUrl);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpLogoLargeUrl;
        _tmpLogoLargeUrl = _cursor.getString(_cursorIndexOfLogoLargeUrl);
        final String _tmpLogoMediumUrl;
        _tmpLogoMediumUrl = _cursor.getString(_cursorIndexOfLogoMediumUrl);
        final String _tmpLogoSmallUrl;
        _tmpLogoSmallUrl = _cursor.getString(_cursorIndexOfLogoSmallUrl);
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpOrderingPeriod;
        _tmpOrderingPeriod = _cursor.getString(_cursorIndexOfOrderingPeriod);
        final Integer _tmpClassificationId;
        if (_cursor.isNull(_cursorIndexOfClassificationId)) {
          _tmpClassificationId = null;
        } else {
          _tmpClassificationId = _cursor.getInt(_cursorIndexOfClassificationId);
        }
        _item = new AccountDB(_tmpId,_tmpAccountType,_tmpCompany,_tmpDescription,_tmpName,_tmpShortDescription,_tmpStatus,_tmpCreatedAt,_tmpLaunchedAt,_tmpCoverPhotoUrl,_tmpCoverPhotoLargeUrl,_tmpCoverPhotoMediumUrl,_tmpCoverPhotoSmallUrl,_tmpLogoUrl,_tmpLogoLargeUrl,_tmpLogoMediumUrl,_tmpLogoSmallUrl,_tmpSeq,_tmpOrderingPeriod,_tmpClassificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One placeholder per id, built at call time; an empty array gives IN () and no rows.
  @Override
  public List<AccountDB> findByIds(final int... ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM account WHERE id IN (");
    // Every id takes one bound parameter, so the length of ids counts against SQLite's limit on
    // host parameters in one statement.
    final int _inputSize = ids.length;
    // appendPlaceholders writes as many question marks as there are ids, separated by commas. For
    // ids 3, 7 and 9, the SQL reads SELECT * FROM account WHERE id IN (?,?,?) followed by the
    // status test.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The status test follows the IN list, so it applies to every id.
    _stringBuilder.append(") AND status != \"DEACTIVATED\"");
    final String _sql = _stringBuilder.toString();
    // The fixed text holds no placeholders, so the count is 0 plus one per id.
    final int _argCount = 0 + _inputSize;
    // The query object is taken from the pool sized for exactly that many arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in array order from index 1. For ids 3, 7 and 9, index 1 gets 3, index 2 gets 7 and
    // index 3 gets 9.
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLaunchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "launched_at");
      final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_url");
      final int _cursorIndexOfCoverPhotoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_large_url");
      final int _cursorIndexOfCoverPhotoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_medium_url");
      final int _cursorIndexOfCoverPhotoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_small_url");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_large_url");
      final int _cursorIndexOfLogoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_medium_url");
      final int _cursorIndexOfLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_small_url");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfOrderingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering_period");
      final int _cursorIndexOfClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "classification_id");
      // Rows come back in SQLite's order, not the order of ids. A missing or deactivated id just
      // shortens the list, and a repeated id adds no second row: ids 4, 4 give at most one
      // account.
      final List<AccountDB> _result = new ArrayList<AccountDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // created_at and launched_at are converted per row exactly as in get.
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpLaunchedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        _tmpLaunchedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCoverPhotoUrl;
        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
        final String _tmpCoverPhotoLargeUrl;
        _tmpCoverPhotoLargeUrl = _cursor.getString(_cursorIndexOfCoverPhotoLargeUrl);
        final String _tmpCoverPhotoMediumUrl;
        _tmpCoverPhotoMediumUrl = _cursor.getString(_cursorIndexOfCoverPhotoMediumUrl);
        final String _tmpCoverPhotoSmallUrl;
        _tmpCoverPhotoSmallUrl = _cursor.getString(_cursorIndexOfCoverPhotoSmallUrl);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpLogoLargeUrl;
        _tmpLogoLargeUrl = _cursor.getString(_cursorIndexOfLogoLargeUrl);
        final String _tmpLogoMediumUrl;
        _tmpLogoMediumUrl = _cursor.getString(_cursorIndexOfLogoMediumUrl);
        final String _tmpLogoSmallUrl;
        _tmpLogoSmallUrl = _cursor.getString(_cursorIndexOfLogoSmallUrl);
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpOrderingPeriod;
        _tmpOrderingPeriod = _cursor.getString(_cursorIndexOfOrderingPeriod);
        final Integer _tmpClassificationId;
        if (_cursor.isNull(_cursorIndexOfClassificationId)) {
          _tmpClassificationId = null;
        } else {
          _tmpClassificationId = _cursor.getInt(_cursorIndexOfClassificationId);
        }
        _item = new AccountDB(_tmpId,_tmpAccountType,_tmpCompany,_tmpDescription,_tmpName,_tmpShortDescription,_tmpStatus,_tmpCreatedAt,_tmpLaunchedAt,_tmpCoverPhotoUrl,_tmpCoverPhotoLargeUrl,_tmpCoverPhotoMediumUrl,_tmpCoverPhotoSmallUrl,_tmpLogoUrl,_tmpLogoLargeUrl,_tmpLogoMediumUrl,_tmpLogoSmallUrl,_tmpSeq,_tmpOrderingPeriod,_tmpClassificationId);
        _result.add(_item);
      }
      // The list may hold fewer items than ids had entries, never more than the number of distinct
      // ids.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists only DEACTIVATED accounts. It is the one read here without the active filter, and
  // clearInactive deletes the same set.
  @Override
  public List<AccountDB> findInactives() {
    // Rows whose status is NULL match neither this query nor the active reads, so no read in this
    // class returns them.
    final String _sql = "SELECT * FROM account WHERE status = \"DEACTIVATED\"";
    // There are no arguments, so the query object is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLaunchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "launched_at");
      final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_url");
      final int _cursorIndexOfCoverPhotoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_large_url");
      final int _cursorIndexOfCoverPhotoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_medium_url");
      final int _cursorIndexOfCoverPhotoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_small_url");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_large_url");
      final int _cursorIndexOfLogoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_medium_url");
      final int _cursorIndexOfLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_small_url");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfOrderingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering_period");
      final int _cursorIndexOfClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "classification_id");
      // With no deactivated rows, the list is empty, not null.
      final List<AccountDB> _result = new ArrayList<AccountDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        final String _tmpStatus;
        // status is read back as well, so every item here carries the text DEACTIVATED.
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpLaunchedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        _tmpLaunchedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCoverPhotoUrl;
        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
        final String _tmpCoverPhotoLargeUrl;
        _tmpCoverPhotoLargeUrl = _cursor.getString(_cursorIndexOfCoverPhotoLargeUrl);
        final String _tmpCoverPhotoMediumUrl;
        _tmpCoverPhotoMediumUrl = _cursor.getString(_cursorIndexOfCoverPhotoMediumUrl);
        final String _tmpCoverPhotoSmallUrl;
        _tmpCoverPhotoSmallUrl = _cursor.getString(_cursorIndexOfCoverPhotoSmallUrl);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpLogoLargeUrl;
        _tmpLogoLargeUrl = _cursor.getString(_cursorIndexOfLogoLargeUrl);
        final String _tmpLogoMediumUrl;
        _tmpLogoMediumUrl = _cursor.getString(_cursorIndexOfLogoMediumUrl);
        final String _tmpLogoSmallUrl;
        _tmpLogoSmallUrl = _cursor.getString(_cursorIndexOfLogoSmallUrl);
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpOrderingPeriod;
        _tmpOrderingPeriod = _cursor.getString(_cursorIndexOfOrderingPeriod);
        final Integer _tmpClassificationId;
        if (_cursor.isNull(_cursorIndexOfClassificationId)) {
          _tmpClassificationId = null;
        } else {
          _tmpClassificationId = _cursor.getInt(_cursorIndexOfClassificationId);
        }
        _item = new AccountDB(_tmpId,_tmpAccountType,_tmpCompany,_tmpDescription,_tmpName,_tmpShortDescription,_tmpStatus,_tmpCreatedAt,_tmpLaunchedAt,_tmpCoverPhotoUrl,_tmpCoverPhotoLargeUrl,_tmpCoverPhotoMediumUrl,_tmpCoverPhotoSmallUrl,_tmpLogoUrl,_tmpLogoLargeUrl,_tmpLogoMediumUrl,_tmpLogoSmallUrl,_tmpSeq,_tmpOrderingPeriod,_tmpClassificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first active account whose name matches exactly, or null.
  @Override
  public AccountDB findByName(final String name) {
    // Several active rows may share a name. With no ORDER BY, SQLite decides which one comes
    // first, and so which one is returned.
    final String _sql = "SELECT * FROM account WHERE name = ? AND status != \"DEACTIVATED\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL matches nothing. So findByName(null) returns null,
    // even for accounts saved without a name.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLaunchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "launched_at");
      final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_url");
      final int _cursorIndexOfCoverPhotoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_large_url");
      final int _cursorIndexOfCoverPhotoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_medium_url");
      final int _cursorIndexOfCoverPhotoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_small_url");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_large_url");
      final int _cursorIndexOfLogoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_medium_url");
      final int _cursorIndexOfLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_small_url");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfOrderingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering_period");
      final int _cursorIndexOfClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "classification_id");
      final AccountDB _result;
      // Only the first row is mapped. Any further matches are left unread and closed with the
      // cursor.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpLaunchedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        _tmpLaunchedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCoverPhotoUrl;
        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
        final String _tmpCoverPhotoLargeUrl;
        _tmpCoverPhotoLargeUrl = _cursor.getString(_cursorIndexOfCoverPhotoLargeUrl);
        final String _tmpCoverPhotoMediumUrl;
        _tmpCoverPhotoMediumUrl = _cursor.getString(_cursorIndexOfCoverPhotoMediumUrl);
        final String _tmpCoverPhotoSmallUrl;
        _tmpCoverPhotoSmallUrl = _cursor.getString(_cursorIndexOfCoverPhotoSmallUrl);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpLogoLargeUrl;
        _tmpLogoLargeUrl = _cursor.getString(_cursorIndexOfLogoLargeUrl);
        final String _tmpLogoMediumUrl;
        _tmpLogoMediumUrl = _cursor.getString(_cursorIndexOfLogoMediumUrl);
        final String _tmpLogoSmallUrl;
        _tmpLogoSmallUrl = _cursor.getString(_cursorIndexOfLogoSmallUrl);
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpOrderingPeriod;
        _tmpOrderingPeriod = _cursor.getString(_cursorIndexOfOrderingPeriod);
        final Integer _tmpClassificationId;
        if (_cursor.isNull(_cursorIndexOfClassificationId)) {
          _tmpClassificationId = null;
        } else {
          _tmpClassificationId = _cursor.getInt(_cursorIndexOfClassificationId);
        }
        _result = new AccountDB(_tmpId,_tmpAccountType,_tmpCompany,_tmpDescription,_tmpName,_tmpShortDescription,_tmpStatus,_tmpCreatedAt,_tmpLaunchedAt,_tmpCoverPhotoUrl,_tmpCoverPhotoLargeUrl,_tmpCoverPhotoMediumUrl,_tmpCoverPhotoSmallUrl,_tmpLogoUrl,_tmpLogoLargeUrl,_tmpLogoMediumUrl,_tmpLogoSmallUrl,_tmpSeq,_tmpOrderingPeriod,_tmpClassificationId);
      } else {
        // Reached when no active row has this name.
        _result = null;
      }
      // The caller must handle null here, unlike the list methods, which return an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The keyword fills all three LIKE placeholders; callers pass it with its % wildcards.
  @Override
  public List<AccountDB> search(final String keyword) {
    // AND binds tighter than OR, so the condition is three alternatives, each with its own status
    // test: a match in name, company or description counts only for an active row. Example: with
    // keyword %rice%, an active row whose description contains Brown RICE matches, since SQLite's
    // LIKE ignores case for ASCII letters by default. A deactivated row with rice in its name does
    // not match.
    final String _sql = "SELECT * FROM account WHERE name LIKE ? AND status != \"DEACTIVATED\" OR company LIKE ? AND status != \"DEACTIVATED\" OR description LIKE ? AND status != \"DEACTIVATED\"";
    // Three argument slots, all filled from the one keyword.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null keyword binds NULL to all three slots, and LIKE NULL is never true, so search(null)
    // returns an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLaunchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "launched_at");
      final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_url");
      final int _cursorIndexOfCoverPhotoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_large_url");
      final int _cursorIndexOfCoverPhotoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_medium_url");
      final int _cursorIndexOfCoverPhotoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_small_url");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_large_url");
      final int _cursorIndexOfLogoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_medium_url");
      final int _cursorIndexOfLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_small_url");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfOrderingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering_period");
      final int _cursorIndexOfClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "classification_id");
      // A row that matches in more than one column still appears once, because the three tests
      // form one condition per row.
      final List<AccountDB> _result = new ArrayList<AccountDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpLaunchedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        _tmpLaunchedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCoverPhotoUrl;
        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
        final String _tmpCoverPhotoLargeUrl;
        _tmpCoverPhotoLargeUrl = _cursor.getString(_cursorIndexOfCoverPhotoLargeUrl);
        final String _tmpCoverPhotoMediumUrl;
        _tmpCoverPhotoMediumUrl = _cursor.getString(_cursorIndexOfCoverPhotoMediumUrl);
        final String _tmpCoverPhotoSmallUrl;
        _tmpCoverPhotoSmallUrl = _cursor.getString(_cursorIndexOfCoverPhotoSmallUrl);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpLogoLargeUrl;
        _tmpLogoLargeUrl = _cursor.getString(_cursorIndexOfLogoLargeUrl);
        final String _tmpLogoMediumUrl;
        _tmpLogoMediumUrl = _cursor.getString(_cursorIndexOfLogoMediumUrl);
        final String _tmpLogoSmallUrl;
        _tmpLogoSmallUrl = _cursor.getString(_cursorIndexOfLogoSmallUrl);
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpOrderingPeriod;
        _tmpOrderingPeriod = _cursor.getString(_cursorIndexOfOrderingPeriod);
        final Integer _tmpClassificationId;
        if (_cursor.isNull(_cursorIndexOfClassificationId)) {
          _tmpClassificationId = null;
        } else {
          _tmpClassificationId = _cursor.getInt(_cursorIndexOfClassificationId);
        }
        _item = new AccountDB(_tmpId,_tmpAccountType,_tmpCompany,_tmpDescription,_tmpName,_tmpShortDescription,_tmpStatus,_tmpCreatedAt,_tmpLaunchedAt,_tmpCoverPhotoUrl,_tmpCoverPhotoLargeUrl,_tmpCoverPhotoMediumUrl,_tmpCoverPhotoSmallUrl,_tmpLogoUrl,_tmpLogoLargeUrl,_tmpLogoMediumUrl,_tmpLogoSmallUrl,_tmpSeq,_tmpOrderingPeriod,_tmpClassificationId);
        _result.add(_item);
      }
      // A keyword with no % matches only whole values: rice then matches a name that is exactly
      // rice, in any ASCII case.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists active accounts whose name equals any of the given names exactly.
  @Override
  public List<AccountDB> findWithNames(final String... names) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM account WHERE name IN (");
    final int _inputSize = names.length;
    // Example: names North and South give name IN (?,?), with North bound at index 1 and South at
    // index 2. No names give IN () and an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND status != \"DEACTIVATED\"");
    final String _sql = _stringBuilder.toString();
    // 0 fixed placeholders plus one per name, so three names mean three slots.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : names) {
      // A null element binds NULL, which IN never matches. So findWithNames(null, North) returns
      // the same rows as findWithNames(North).
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLaunchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "launched_at");
      final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_url");
      final int _cursorIndexOfCoverPhotoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_large_url");
      final int _cursorIndexOfCoverPhotoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_medium_url");
      final int _cursorIndexOfCoverPhotoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_small_url");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_large_url");
      final int _cursorIndexOfLogoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_medium_url");
      final int _cursorIndexOfLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_small_url");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfOrderingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering_period");
      final int _cursorIndexOfClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "classification_id");
      // Repeated names do not repeat rows, and the order follows SQLite rather than the argument.
      final List<AccountDB> _result = new ArrayList<AccountDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpLaunchedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        _tmpLaunchedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCoverPhotoUrl;
        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
        final String _tmpCoverPhotoLargeUrl;
        _tmpCoverPhotoLargeUrl = _cursor.getString(_cursorIndexOfCoverPhotoLargeUrl);
        final String _tmpCoverPhotoMediumUrl;
        _tmpCoverPhotoMediumUrl = _cursor.getString(_cursorIndexOfCoverPhotoMediumUrl);
        final String _tmpCoverPhotoSmallUrl;
        _tmpCoverPhotoSmallUrl = _cursor.getString(_cursorIndexOfCoverPhotoSmallUrl);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpLogoLargeUrl;
        _tmpLogoLargeUrl = _cursor.getString(_cursorIndexOfLogoLargeUrl);
        final String _tmpLogoMediumUrl;
        _tmpLogoMediumUrl = _cursor.getString(_cursorIndexOfLogoMediumUrl);
        final String _tmpLogoSmallUrl;
        _tmpLogoSmallUrl = _cursor.getString(_cursorIndexOfLogoSmallUrl);
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpOrderingPeriod;
        _tmpOrderingPeriod = _cursor.getString(_cursorIndexOfOrderingPeriod);
        final Integer _tmpClassificationId;
        if (_cursor.isNull(_cursorIndexOfClassificationId)) {
          _tmpClassificationId = null;
        } else {
          _tmpClassificationId = _cursor.getInt(_cursorIndexOfClassificationId);
        }
        _item = new AccountDB(_tmpId,_tmpAccountType,_tmpCompany,_tmpDescription,_tmpName,_tmpShortDescription,_tmpStatus,_tmpCreatedAt,_tmpLaunchedAt,_tmpCoverPhotoUrl,_tmpCoverPhotoLargeUrl,_tmpCoverPhotoMediumUrl,_tmpCoverPhotoSmallUrl,_tmpLogoUrl,_tmpLogoLargeUrl,_tmpLogoMediumUrl,_tmpLogoSmallUrl,_tmpSeq,_tmpOrderingPeriod,_tmpClassificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists active accounts in one classification. The primitive int parameter cannot ask for a
  // missing classification; getUnclassifieds covers that case.
  @Override
  public List<AccountDB> findByClassificationId(final int classificationId) {
    // Both the classification match and the status filter must hold, so a deactivated account
    // keeps its classification_id but is not listed.
    final String _sql = "SELECT * FROM account WHERE classification_id = ? AND status != \"DEACTIVATED\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: findByClassificationId(2) returns active rows with classification_id 2 and skips
    // rows where that column is NULL.
    _statement.bindLong(_argIndex, classificationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLaunchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "launched_at");
      final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_url");
      final int _cursorIndexOfCoverPhotoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_large_url");
      final int _cursorIndexOfCoverPhotoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_medium_url");
      final int _cursorIndexOfCoverPhotoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_small_url");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_large_url");
      final int _cursorIndexOfLogoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_medium_url");
      final int _cursorIndexOfLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_small_url");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfOrderingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering_period");
      final int _cursorIndexOfClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "classification_id");
      // An unused classification id gives an empty list.
      final List<AccountDB> _result = new ArrayList<AccountDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpLaunchedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        _tmpLaunchedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCoverPhotoUrl;
        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
        final String _tmpCoverPhotoLargeUrl;
        _tmpCoverPhotoLargeUrl = _cursor.getString(_cursorIndexOfCoverPhotoLargeUrl);
        final String _tmpCoverPhotoMediumUrl;
        _tmpCoverPhotoMediumUrl = _cursor.getString(_cursorIndexOfCoverPhotoMediumUrl);
        final String _tmpCoverPhotoSmallUrl;
        _tmpCoverPhotoSmallUrl = _cursor.getString(_cursorIndexOfCoverPhotoSmallUrl);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpLogoLargeUrl;
        _tmpLogoLargeUrl = _cursor.getString(_cursorIndexOfLogoLargeUrl);
        final String _tmpLogoMediumUrl;
        _tmpLogoMediumUrl = _cursor.getString(_cursorIndexOfLogoMediumUrl);
        final String _tmpLogoSmallUrl;
        _tmpLogoSmallUrl = _cursor.getString(_cursorIndexOfLogoSmallUrl);
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpOrderingPeriod;
        _tmpOrderingPeriod = _cursor.getString(_cursorIndexOfOrderingPeriod);
        final Integer _tmpClassificationId;
        if (_cursor.isNull(_cursorIndexOfClassificationId)) {
          _tmpClassificationId = null;
        } else {
          _tmpClassificationId = _cursor.getInt(_cursorIndexOfClassificationId);
        }
        _item = new AccountDB(_tmpId,_tmpAccountType,_tmpCompany,_tmpDescription,_tmpName,_tmpShortDescription,_tmpStatus,_tmpCreatedAt,_tmpLaunchedAt,_tmpCoverPhotoUrl,_tmpCoverPhotoLargeUrl,_tmpCoverPhotoMediumUrl,_tmpCoverPhotoSmallUrl,_tmpLogoUrl,_tmpLogoLargeUrl,_tmpLogoMediumUrl,_tmpLogoSmallUrl,_tmpSeq,_tmpOrderingPeriod,_tmpClassificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists active accounts saved with a null classification id.
  @Override
  public List<AccountDB> getUnclassifieds() {
    // IS null is what makes this query work. classification_id = null would be true for no row at
    // all, so the query would come back empty every time.
    final String _sql = "SELECT * FROM account WHERE classification_id IS null AND status != \"DEACTIVATED\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "short_description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLaunchedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "launched_at");
      final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_url");
      final int _cursorIndexOfCoverPhotoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_large_url");
      final int _cursorIndexOfCoverPhotoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_medium_url");
      final int _cursorIndexOfCoverPhotoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo_small_url");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_url");
      final int _cursorIndexOfLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_large_url");
      final int _cursorIndexOfLogoMediumUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_medium_url");
      final int _cursorIndexOfLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_small_url");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfOrderingPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering_period");
      final int _cursorIndexOfClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "classification_id");
      final List<AccountDB> _result = new ArrayList<AccountDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountDB _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAccountType;
        _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Date _tmpLaunchedAt;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        _tmpLaunchedAt = __dateConverter.toDate(_tmp_1);
        final String _tmpCoverPhotoUrl;
        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
        final String _tmpCoverPhotoLargeUrl;
        _tmpCoverPhotoLargeUrl = _cursor.getString(_cursorIndexOfCoverPhotoLargeUrl);
        final String _tmpCoverPhotoMediumUrl;
        _tmpCoverPhotoMediumUrl = _cursor.getString(_cursorIndexOfCoverPhotoMediumUrl);
        final String _tmpCoverPhotoSmallUrl;
        _tmpCoverPhotoSmallUrl = _cursor.getString(_cursorIndexOfCoverPhotoSmallUrl);
        final String _tmpLogoUrl;
        _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        final String _tmpLogoLargeUrl;
        _tmpLogoLargeUrl = _cursor.getString(_cursorIndexOfLogoLargeUrl);
        final String _tmpLogoMediumUrl;
        _tmpLogoMediumUrl = _cursor.getString(_cursorIndexOfLogoMediumUrl);
        final String _tmpLogoSmallUrl;
        _tmpLogoSmallUrl = _cursor.getString(_cursorIndexOfLogoSmallUrl);
        final Integer _tmpSeq;
        if (_cursor.isNull(_cursorIndexOfSeq)) {
          _tmpSeq = null;
        } else {
          _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        }
        final String _tmpOrderingPeriod;
        _tmpOrderingPeriod = _cursor.getString(_cursorIndexOfOrderingPeriod);
        // classification_id still goes through the isNull branch, so every item here carries null
        // in that field.
        final Integer _tmpClassificationId;
        if (_cursor.isNull(_cursorIndexOfClassificationId)) {
          _tmpClassificationId = null;
        } else {
          _tmpClassificationId = _cursor.getInt(_cursorIndexOfClassificationId);
        }
        _item = new AccountDB(_tmpId,_tmpAccountType,_tmpCompany,_tmpDescription,_tmpName,_tmpShortDescription,_tmpStatus,_tmpCreatedAt,_tmpLaunchedAt,_tmpCoverPhotoUrl,_tmpCoverPhotoLargeUrl,_tmpCoverPhotoMediumUrl,_tmpCoverPhotoSmallUrl,_tmpLogoUrl,_tmpLogoLargeUrl,_tmpLogoMediumUrl,_tmpLogoSmallUrl,_tmpSeq,_tmpOrderingPeriod,_tmpClassificationId);
        _result.add(_item);
      }
      // Empty when every active account has a classification.
      return _result;
    } finally {
      // The query object goes back to the pool here, as in every read above.
      _cursor.close();
      _statement.release();
    }
  }
}
