/*
 * Stores and reads account rows in a single SQLite table named accounts through Room, converting
 * between AccountDB objects and table rows. Writes go through reusable statement holders built
 * once in the constructor: one for insert-or-replace, one for delete-by-id, and two fixed bulk
 * deletes, each run inside a transaction on the shared database. Reads build a pooled query, bind
 * any arguments, run it without a transaction, copy each row into a new AccountDB, and then close
 * the cursor and return the query to its pool. One DateConverter turns dates into longs on the way
 * in and back into dates on the way out. Most reads return only rows whose status is 'active';
 * search reads every status and findInactives reads only 'inactive'.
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
 * Implements AccountsDao over the accounts table. The constructor needs the RoomDatabase that owns
 * the table, and every statement and query below runs against it. Instances keep no per-call state
 * beyond their reusable statement holders, so the same object can serve many calls in turn.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountsDao_TestAccountsDatabase_Impl implements AccountsDao {
  // Database that runs every statement and query here and supplies the begin, mark-successful and
  // end transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and knows how to copy all twenty AccountDB fields into
  // it. save uses it for a single entity.
  private final EntityInsertionAdapter<AccountDB> __insertionAdapterOfAccountDB;

  // Single converter shared by the insert binding and by every read. It turns created_at and
  // launched_at Date values into Long timestamps for storage and turns them back into Date when
  // rows are read.
  private final DateConverter __dateConverter = new DateConverter();

  // Holds the delete-by-id statement. delete uses it; only an entity's id is read, so the other
  // fields of the passed object have no effect.
  private final EntityDeletionOrUpdateAdapter<AccountDB> __deletionAdapterOfAccountDB;

  // Reusable statement that deletes every row of the table; clear borrows it and hands it back.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Reusable statement that deletes only rows whose status is exactly 'inactive'; clearInactive
  // borrows it and hands it back.
  private final SharedSQLiteStatement __preparedStmtOfClearInactive;

  // Builds the four statement holders around the given database. Room calls createQuery when a
  // holder first needs a compiled statement, so the constructor itself does no database work and
  // cannot fail on SQL errors.
  public AccountsDao_TestAccountsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountDB = new EntityInsertionAdapter<AccountDB>(__db) {
      @Override
      public String createQuery() {
        // Each ? gets its index from its position in this column list: 1 is id, 7 is status, 8 is
        // created_at, 20 is classification_id. bind below must use the same numbering, so adding,
        // removing or reordering a column means changing both places together. OR REPLACE makes
        // SQLite delete any existing row that would break a key or uniqueness constraint before
        // inserting, so saving an account a second time overwrites it rather than throwing.
        return "INSERT OR REPLACE INTO `accounts` (`id`,`account_type`,`company`,`description`,`name`,`short_description`,`status`,`created_at`,`launched_at`,`cover_photo_url`,`cover_photo_large_url`,`cover_photo_medium_url`,`cover_photo_small_url`,`logo_url`,`logo_large_url`,`logo_medium_url`,`logo_small_url`,`seq`,`ordering_period`,`classification_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one AccountDB into the twenty placeholders in column order. Each nullable field is
      // tested first and bound as SQL NULL when absent, because the typed bind calls need a real
      // value.
      @Override
      public void bind(SupportSQLiteStatement stmt, AccountDB value) {
        // id has no null branch; whatever getId returns is always bound as an integer at position
        // 1.
        stmt.bindLong(1, value.getId());
        // Same pattern for every text column: a null field becomes SQL NULL and any other value is
        // bound as text. For example, a null account type stores NULL in column 2, and a later
        // findByAccountType call cannot match that row.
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
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        // The date goes through the converter first, and the converter's Long result, not the Date
        // itself, decides whether the column gets NULL or a number.
        final Long _tmp;
        _tmp = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        // launched_at follows the same path as created_at: the converter produces a Long, a null
        // result is stored as NULL, and any other value is stored as that long.
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getLaunchedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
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
        // seq is a reference type that bindLong would unbox. Without this null check a missing seq
        // would throw NullPointerException during binding and fail the whole save.
        if (value.getSeq() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSeq());
        }
        // ordering_period is stored as text, unlike seq and classification_id just around it,
        // which are stored as integers.
        if (value.getOrderingPeriod() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrderingPeriod());
        }
        // A null classification id is stored as SQL NULL. getUnclassifieds selects exactly those
        // rows, and findByClassificationId can never return them.
        if (value.getClassificationId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getClassificationId());
        }
      }
    };
    // Delete holder; the entity's id is the only value it uses.
    this.__deletionAdapterOfAccountDB = new EntityDeletionOrUpdateAdapter<AccountDB>(__db) {
      @Override
      public String createQuery() {
        // Only the id is compared, so a passed AccountDB whose other fields differ from the stored
        // row still deletes that row, and one whose id is not in the table deletes nothing.
        return "DELETE FROM `accounts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountDB value) {
        // The single placeholder receives the id; all other fields are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    // Fixed statement with no parameters. Because SharedSQLiteStatement reuses one compiled
    // statement while it is not in use, repeated clear calls avoid compiling the SQL again.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row goes, whatever its status.
        final String _query = "DELETE FROM accounts";
        return _query;
      }
    };
    // Fixed statement for removing inactive rows; like the clear holder, it has no parameters and
    // is reused between calls.
    this.__preparedStmtOfClearInactive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match is exact text. Rows with any other status, including NULL, survive, so after
        // this call findInactives returns an empty list while get still omits those other
        // non-active rows.
        final String _query = "DELETE FROM accounts WHERE status = 'inactive'";
        return _query;
      }
    };
  }

  // Writes one account in its own transaction, replacing any conflicting row because of the OR
  // REPLACE statement.
  @Override
  public void save(final AccountDB data) {
    // Room check that fails fast when this blocking call is made from inside a suspending
    // transaction in a way Room does not allow, rather than risking a stuck or mixed-up
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs between begin and end; if it throws, the successful mark below is skipped
    // and the transaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountDB.insert(data);
      // Marks the work to be committed. This has to come after the insert and before
      // endTransaction, or endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed on both success and failure; endTransaction
      // commits only when the successful mark was set.
      __db.endTransaction();
    }
  }

  // Deletes any number of accounts by id in one transaction, so either all the deletes apply or,
  // if one throws, none of them do.
  @Override
  public void delete(final AccountDB... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the delete once for each element in order. An empty array runs nothing, and
      // the transaction commits with no change. The number of rows deleted is not returned to the
      // caller.
      __deletionAdapterOfAccountDB.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every account in one transaction using the shared statement.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction opens, and the finally block below hands it
    // back after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Runs the parameterless DELETE. The affected-row count it returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets the next clear call reuse it; it is released after
      // endTransaction so it stays owned until the transaction is finished.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Same steps as clear, except that it uses the statement that deletes only 'inactive' rows.
  @Override
  public void clearInactive() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearInactive.acquire();
    __db.beginTransaction();
    try {
      // Deletes the rows whose status is exactly 'inactive'. Like clear, it discards the count of
      // rows removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearInactive.release(_stmt);
    }
  }

  // Returns every account whose status is 'active', in no stated order, as a new list. The list is
  // empty when no row matches and is never null.
  @Override
  public List<AccountDB> get() {
    // The status filter is fixed in the SQL, so inactive rows and rows with any other status never
    // appear here.
    final String _sql = "SELECT * FROM accounts WHERE status = 'active'";
    // Takes a query object from Room's pool sized for zero arguments. It must be handed back with
    // release in the finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database. The false flag asks for no in-memory copy of the cursor, and
    // null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column's position by name once, before the loop, instead of once per row. If
      // a column is missing from the result, getColumnIndexOrThrow throws, so the table and this
      // mapping have to name the same columns.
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
      // Pre-sizes the list to the cursor's row count so adding rows does not need to grow it.
      final List<AccountDB> _result = new ArrayList<AccountDB>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and does not run
      // at all for an empty result.
      while(_cursor.moveToNext()) {
        final AccountDB _item;
        final int _tmpId;
        // id is read into a primitive int. Text columns use getString, which yields null for a
        // NULL cell, so null strings survive the round trip.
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
        // getLong has no way to report NULL, so isNull is checked first. Without this check a NULL
        // created_at would come back as a number and turn into a real date instead of staying
        // null.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        // The converter rebuilds the Date from the Long, the reverse of the toTimestamp call used
        // when binding inserts.
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        final Date _tmpLaunchedAt;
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
        // seq and classification_id are nullable Integers, so each gets the same isNull guard
        // before getInt. That keeps NULL distinct from zero.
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
        // Argument order must follow the AccountDB constructor's parameter order, which here
        // matches the insert column order from id through classification_id.
        _item = new AccountDB(_tmpId,_tmpAccountType,_tmpCompany,_tmpDescription,_tmpName,_tmpShortDescription,_tmpStatus,_tmpCreatedAt,_tmpLaunchedAt,_tmpCoverPhotoUrl,_tmpCoverPhotoLargeUrl,_tmpCoverPhotoMediumUrl,_tmpCoverPhotoSmallUrl,_tmpLogoUrl,_tmpLogoLargeUrl,_tmpLogoMediumUrl,_tmpLogoSmallUrl,_tmpSeq,_tmpOrderingPeriod,_tmpClassificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and returns the pooled query even when mapping throws,
      // for example on a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns active accounts that have no classification, as a possibly empty list.
  @Override
  public List<AccountDB> getUnclassifieds() {
    // IS NULL is required; classification_id = NULL would never be true in SQL, and the query
    // would return nothing. Both conditions must hold, so an unclassified inactive row is left
    // out.
    final String _sql = "SELECT * FROM accounts WHERE classification_id IS NULL AND status = 'active'";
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        final Date _tmpLaunchedAt;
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
        // Given the WHERE clause, this branch always takes the null path for returned rows; the
        // shared mapping still reads the value instead of assuming it.
        if (_cursor.isNull(_cursorIndexOfClassificationId)) {
          _tmpClassificationId = null;
        } else {
          _tmpClassificationId = _cursor.getInt(_cursorIndexOfClassificationId);
        }
        // Each unclassified row becomes an AccountDB whose classification id is null.
        _item = new AccountDB(_tmpId,_tmpAccountType,_tmpCompany,_tmpDescription,_tmpName,_tmpShortDescription,_tmpStatus,_tmpCreatedAt,_tmpLaunchedAt,_tmpCoverPhotoUrl,_tmpCoverPhotoLargeUrl,_tmpCoverPhotoMediumUrl,_tmpCoverPhotoSmallUrl,_tmpLogoUrl,_tmpLogoLargeUrl,_tmpLogoMediumUrl,_tmpLogoSmallUrl,_tmpSeq,_tmpOrderingPeriod,_tmpClassificationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the active accounts whose account_type equals the argument exactly, as a possibly
  // empty list.
  @Override
  public List<AccountDB> findByAccountType(final String accountType) {
    // '=' comparison is exact and case-sensitive for text by SQLite's default collation, unlike
    // the LIKE used in search.
    final String _sql = "SELECT * FROM accounts WHERE account_type = ? AND status = 'active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because account_type = NULL is never true,
    // findByAccountType(null) returns an empty list rather than the rows whose type is NULL.
    if (accountType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountType);
    }
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the assert and the query, so the cursor sees the finished
    // statement.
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        final Date _tmpLaunchedAt;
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

  // Returns the one active account with this id, or null when there is none. An inactive account
  // with that id also gives null, so callers cannot tell "missing" from "not active" by this call
  // alone.
  @Override
  public AccountDB findById(final int accountId) {
    // The id and status checks must both pass. For example, id 7 stored with status 'inactive'
    // makes this return null.
    final String _sql = "SELECT * FROM accounts WHERE id = ? AND status = 'active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a long at position 1; the primitive type means it can never be
    // null here.
    _statement.bindLong(_argIndex, accountId);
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
      // Only the first row is read. moveToFirst returns false on an empty result, which leads to
      // the null branch.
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        final Date _tmpLaunchedAt;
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
        // No matching active row was found, so the caller receives null instead of an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the active accounts whose id is in the given array, in no stated order.
  @Override
  public List<AccountDB> findByIds(final int... ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The SQL text is built at call time because the number of placeholders depends on how many
    // ids are passed.
    _stringBuilder.append(" FROM accounts WHERE id IN(");
    final int _inputSize = ids.length;
    // Appends one comma-separated ? per id. For ids {4, 9, 12} the final SQL is SELECT * FROM
    // accounts WHERE id IN(?,?,?) AND status = 'active'. With zero ids the list is empty, SQLite
    // treats the empty IN as false, and the result is empty. A null array throws
    // NullPointerException at ids.length, before any query runs.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND status = 'active'");
    final String _sql = _stringBuilder.toString();
    // There are no fixed placeholders, so the argument count is just the number of ids. For {4, 9,
    // 12} that is 3.
    final int _argCount = 0 + _inputSize;
    // The pooled query is sized to exactly the number of placeholders appended above; the two
    // counts have to agree or binding fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in array order starting at index 1, so {4, 9, 12} binds 1 to 4, 2 to 9 and 3 to
    // 12. A repeated id still matches its row only once, and an id with no active row simply adds
    // nothing.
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
      final List<AccountDB> _result = new ArrayList<AccountDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The row variable is named _item_1 because _item is already the loop variable of the
        // binding loop above.
        final AccountDB _item_1;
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        final Date _tmpLaunchedAt;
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
        _item_1 = new AccountDB(_tmpId,_tmpAccountType,_tmpCompany,_tmpDescription,_tmpName,_tmpShortDescription,_tmpStatus,_tmpCreatedAt,_tmpLaunchedAt,_tmpCoverPhotoUrl,_tmpCoverPhotoLargeUrl,_tmpCoverPhotoMediumUrl,_tmpCoverPhotoSmallUrl,_tmpLogoUrl,_tmpLogoLargeUrl,_tmpLogoMediumUrl,_tmpLogoSmallUrl,_tmpSeq,_tmpOrderingPeriod,_tmpClassificationId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the active accounts whose name exactly matches any of the given names.
  @Override
  public List<AccountDB> findWithNames(final String... names) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // Built at call time like findByIds: one placeholder per name, then the fixed status filter.
    // For names {"alpha", "beta"} the SQL ends IN (?,?) AND status = 'active'.
    _stringBuilder.append(" FROM accounts WHERE name IN (");
    final int _inputSize = names.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND status = 'active'");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element is bound as NULL, which matches no row, while the other names are still
    // searched. For {"alpha", null} only rows named alpha come back.
    for (String _item : names) {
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
      // As with every list query here, rows arrive in SQLite's order, not in the order the names
      // were passed.
      final List<AccountDB> _result = new ArrayList<AccountDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountDB _item_1;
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        final Date _tmpLaunchedAt;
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
        _item_1 = new AccountDB(_tmpId,_tmpAccountType,_tmpCompany,_tmpDescription,_tmpName,_tmpShortDescription,_tmpStatus,_tmpCreatedAt,_tmpLaunchedAt,_tmpCoverPhotoUrl,_tmpCoverPhotoLargeUrl,_tmpCoverPhotoMediumUrl,_tmpCoverPhotoSmallUrl,_tmpLogoUrl,_tmpLogoLargeUrl,_tmpLogoMediumUrl,_tmpLogoSmallUrl,_tmpSeq,_tmpOrderingPeriod,_tmpClassificationId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first active account whose name matches exactly, or null. If several active rows
  // share the name, which one comes first is not fixed by this query.
  @Override
  public AccountDB findByName(final String accountName) {
    final String _sql = "SELECT * FROM accounts WHERE name = ? AND status = 'active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, so name = NULL matches nothing and the method returns null.
    if (accountName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountName);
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
      // As in findById, only one row is mapped and the rest of the result is ignored.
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        final Date _tmpLaunchedAt;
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
        // No active account has this name, so the caller gets null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns active accounts in one classification, as a possibly empty list.
  @Override
  public List<AccountDB> findByClassificationId(final int classificationKey) {
    // The key is a primitive int, so this query can never select rows whose classification_id is
    // NULL; getUnclassifieds covers those.
    final String _sql = "SELECT * FROM accounts WHERE classification_id = ? AND status = 'active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound as a long at the single placeholder.
    _statement.bindLong(_argIndex, classificationKey);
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        final Date _tmpLaunchedAt;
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

  // Pattern search on company or name, sorted by company. Unlike the other reads, it applies no
  // status filter, so inactive rows and rows of any other status are returned too.
  @Override
  public List<AccountDB> search(final String pattern) {
    // LIKE matches only the wildcards the caller puts in the pattern. For example, "%bank%"
    // matches any company or name containing bank, while a plain "bank" matches only that exact
    // text. SQLite's LIKE ignores case for ASCII letters by default, so "BANK" and "bank" match
    // the same rows.
    final String _sql = "SELECT * FROM accounts WHERE company LIKE ? OR name LIKE ? ORDER BY company ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same pattern fills both placeholders. A null pattern makes both LIKE tests NULL, so no
    // row matches and the list is empty.
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
    }
    // Index 2 is the name test; keeping it bound to the same pattern as index 1 makes a single
    // term search both columns.
    _argIndex = 2;
    if (pattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pattern);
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
      // Rows arrive already sorted by company in ascending order from the ORDER BY, and the list
      // keeps that order.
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        final Date _tmpLaunchedAt;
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

  // Returns only rows whose status is exactly 'inactive'. These are the rows clearInactive would
  // delete, and the active-only reads never show them.
  @Override
  public List<AccountDB> findInactives() {
    // The fixed text must stay identical to the one in the clearInactive statement, or the rows
    // listed here and the rows deleted there would differ.
    final String _sql = "SELECT * FROM accounts WHERE status = 'inactive'";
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
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = __dateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLaunchedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLaunchedAt);
        }
        final Date _tmpLaunchedAt;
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
        // Inactive rows are mapped exactly like active ones, including a null classification when
        // the column is NULL.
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
}
