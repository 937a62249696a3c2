/*
 * Stores and loads OrderingPeriodDB rows in ordering_periods for the OrderingPeriodsDao interface.
 * The constructor prepares an INSERT OR REPLACE adapter and two reusable DELETE statements on the
 * same RoomDatabase; save and the two deletes use them. Each read instead builds its own
 * RoomSQLiteQuery, binds its arguments before handing a Callable to CoroutinesRoom, and maps the
 * cursor column by column into new OrderingPeriodDB objects. The four list reads share one
 * mapping, while findForDayByAccountId maps at most one row. Reads pass a cancellation signal so
 * that a cancelled caller can stop a query in progress.
 */
package net.tornerel.integrations.engine.orderingperiod.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-backed OrderingPeriodsDao over the ordering_periods table. Every method suspends: the work
 * runs through CoroutinesRoom on Room's executors, writes inside a transaction. Dates go through
 * the database's Converters as epoch millis.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderingPeriodsDao_Impl implements OrderingPeriodsDao {
  // The single database behind every statement here. The insertion adapter and both shared
  // statements are bound to it, and every transaction and query below goes through it.
  private final RoomDatabase __db;

  // Prepared once and reused by save. Because of the REPLACE conflict rule, saving a period whose
  // id already exists overwrites the whole stored row, so fields left null in the new object
  // become NULL in the table.
  private final EntityInsertionAdapter<OrderingPeriodDB> __insertionAdapterOfOrderingPeriodDB;

  // Used in both directions: bind turns the four Date fields into Long values before binding, and
  // every read turns the Long back into a Date. A null Date round-trips as SQL NULL.
  private final Converters __converters = new Converters();

  // Compiled on first use and handed out through acquire. Each use must be paired with release so
  // that the next deleteByAccountId call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAccountId;

  // Same acquire and release rules as the account-scoped delete, for the statement that clears the
  // whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OrderingPeriodsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderingPeriodDB = new EntityInsertionAdapter<OrderingPeriodDB>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders are listed in the same order, and bind fills positions 1 to 12
        // to match. Adding or moving a column means changing the column list, the placeholders and
        // the bind positions together.
        return "INSERT OR REPLACE INTO `ordering_periods` (`id`,`account_id`,`branch_id`,`day`,`isClosed`,`orderingPeriodStatus`,`status`,`startTime`,`endTime`,`storeStartsAt`,`storeEndsAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderingPeriodDB value) {
        // The three ids are bound with no null check. For example, accountId 7 binds the long 7 at
        // position 2.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAccountId());
        stmt.bindLong(3, value.getBranchId());
        // day, orderingPeriodStatus, status and updatedAt are nullable text: a null field binds
        // SQL NULL, and anything else binds the string unchanged.
        if (value.getDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDay());
        }
        // Booleans are stored as integers, true as 1 and false as 0, and reads treat any non-zero
        // value as true.
        final int _tmp = value.isClosed() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getOrderingPeriodStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderingPeriodStatus());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        final Long _tmp_1;
        // The Date is converted before the null test, so the check is on the Long returned by
        // Converters. For example, a startTime of Date(1000) binds 1000 at position 8, and a null
        // startTime binds NULL.
        _tmp_1 = __converters.toTimestamp(value.getStartTime());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.toTimestamp(value.getEndTime());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Long _tmp_3;
        // The store times take positions 10 and 11, after the ordering start and end at 8 and 9.
        // Reads map them back into storeStartsAt and storeEndsAt.
        _tmp_3 = __converters.toTimestamp(value.getStoreStartsAt());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __converters.toTimestamp(value.getStoreEndsAt());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        // updatedAt is kept as text and does not go through Converters, unlike the four Date
        // columns before it.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
      }
    };
    this.__preparedStmtOfDeleteByAccountId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The account id placeholder is bound on each call, so one compiled statement serves every
        // account.
        final String _query = "DELETE FROM ordering_periods WHERE account_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row for every account and branch is removed.
        final String _query = "DELETE FROM ordering_periods";
        return _query;
      }
    };
  }

  @Override
  public Object save(final OrderingPeriodDB orderingPeriodDB,
      final Continuation<? super Unit> continuation) {
    // Passing true makes CoroutinesRoom run the Callable in a transaction context on Room's
    // transaction executor. The explicit begin and end calls then make the insert one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped, endTransaction in the finally
          // rolls the insert back, and the exception reaches the suspended caller.
          __insertionAdapterOfOrderingPeriodDB.insert(orderingPeriodDB);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByAccountId(final int accountId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and its argument bound before the transaction begins. The
        // finally releases it only after endTransaction, so it is not handed to another caller
        // while still in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccountId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, accountId);
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded. For an account with no stored periods, this
          // simply deletes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByAccountId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No argument to bind; otherwise this follows the same acquire, transaction and release
        // order as deleteByAccountId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final Continuation<? super List<OrderingPeriodDB>> continuation) {
    // There is no ORDER BY, so the order of the returned list is whatever SQLite yields and is not
    // fixed by this code.
    final String _sql = "SELECT * FROM ordering_periods";
    // Acquired with zero arguments and released in the Callable's finally after the cursor is
    // closed, so each call owns its query object until then.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom uses this signal to cancel the SQLite query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means CoroutinesRoom does not wrap the read in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderingPeriodDB>>() {
      @Override
      public List<OrderingPeriodDB> call() throws Exception {
        // Opens the cursor directly, without asking DBUtil to copy it into memory first, and
        // attaches the cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Indices are resolved by column name once per query, not per row. If a name is missing
          // from the result set, the lookup throws IllegalArgumentException before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isClosed");
          final int _cursorIndexOfOrderingPeriodStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderingPeriodStatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStoreStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storeStartsAt");
          final int _cursorIndexOfStoreEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storeEndsAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<OrderingPeriodDB> _result = new ArrayList<OrderingPeriodDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderingPeriodDB _item;
            final int _tmpId;
            // The three int columns are read with getInt and have no null branch, unlike the text
            // and time columns below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final int _tmpBranchId;
            _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
            final String _tmpDay;
            // Nullable columns are tested with isNull first, so SQL NULL becomes a null field.
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final boolean _tmpIsClosed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
            // Any non-zero value reads as closed: 1 gives true and 0 gives false.
            _tmpIsClosed = _tmp != 0;
            final String _tmpOrderingPeriodStatus;
            if (_cursor.isNull(_cursorIndexOfOrderingPeriodStatus)) {
              _tmpOrderingPeriodStatus = null;
            } else {
              _tmpOrderingPeriodStatus = _cursor.getString(_cursorIndexOfOrderingPeriodStatus);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Long _tmp_1;
            // Time columns are read into a Long, which is null for SQL NULL, and then converted.
            // For example, a stored 1000 becomes Date(1000), and NULL becomes a null Date.
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Date _tmpStartTime;
            _tmpStartTime = __converters.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Date _tmpEndTime;
            _tmpEndTime = __converters.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStoreStartsAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStoreStartsAt);
            }
            final Date _tmpStoreStartsAt;
            _tmpStoreStartsAt = __converters.toDate(_tmp_3);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStoreEndsAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfStoreEndsAt);
            }
            final Date _tmpStoreEndsAt;
            _tmpStoreEndsAt = __converters.toDate(_tmp_4);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // Arguments follow the entity constructor's order. Because id, accountId and branchId
            // are all ints, swapping two of them would compile and silently mix values.
            _item = new OrderingPeriodDB(_tmpId,_tmpAccountId,_tmpBranchId,_tmpDay,_tmpIsClosed,_tmpOrderingPeriodStatus,_tmpStatus,_tmpStartTime,_tmpEndTime,_tmpStoreStartsAt,_tmpStoreEndsAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so the cursor is closed and the query released on every
          // path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByAccountId(final int accountId, final Continuation<? super List<OrderingPeriodDB>> continuation) {
    // Same row mapping as get, narrowed to one account's rows across all branches and days.
    final String _sql = "SELECT * FROM ordering_periods WHERE account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The account id is bound on the calling thread before the Callable is scheduled; the Callable
    // only reads.
    _statement.bindLong(_argIndex, accountId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same read path as get: no transaction, and cancellable through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderingPeriodDB>>() {
      @Override
      public List<OrderingPeriodDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isClosed");
          final int _cursorIndexOfOrderingPeriodStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderingPeriodStatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStoreStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storeStartsAt");
          final int _cursorIndexOfStoreEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storeEndsAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // An account with no periods gives an empty list rather than null.
          final List<OrderingPeriodDB> _result = new ArrayList<OrderingPeriodDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderingPeriodDB _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final int _tmpBranchId;
            _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final boolean _tmpIsClosed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
            _tmpIsClosed = _tmp != 0;
            final String _tmpOrderingPeriodStatus;
            if (_cursor.isNull(_cursorIndexOfOrderingPeriodStatus)) {
              _tmpOrderingPeriodStatus = null;
            } else {
              _tmpOrderingPeriodStatus = _cursor.getString(_cursorIndexOfOrderingPeriodStatus);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Date _tmpStartTime;
            _tmpStartTime = __converters.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Date _tmpEndTime;
            _tmpEndTime = __converters.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStoreStartsAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStoreStartsAt);
            }
            final Date _tmpStoreStartsAt;
            _tmpStoreStartsAt = __converters.toDate(_tmp_3);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStoreEndsAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfStoreEndsAt);
            }
            final Date _tmpStoreEndsAt;
            _tmpStoreEndsAt = __converters.toDate(_tmp_4);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // Built with the same column-to-argument order as in get. The two mappings must stay
            // in step when the entity changes.
            _item = new OrderingPeriodDB(_tmpId,_tmpAccountId,_tmpBranchId,_tmpDay,_tmpIsClosed,_tmpOrderingPeriodStatus,_tmpStatus,_tmpStartTime,_tmpEndTime,_tmpStoreStartsAt,_tmpStoreEndsAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query released however the loop ends.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object findByBranchIdFromAccountId(final int branchId, final int accountId, final Continuation<? super List<OrderingPeriodDB>> continuation) {
    // Both conditions must hold, so a branch id alone does not match rows filed under another
    // account.
    final String _sql = "SELECT * FROM ordering_periods WHERE branch_id = ? AND account_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bind positions follow the placeholder order in the SQL: branch_id at 1, account_id at 2. For
    // example, branchId 3 and accountId 7 query branch_id = 3 AND account_id = 7. Swapping the two
    // values would query a different pair with no error.
    _statement.bindLong(_argIndex, branchId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, accountId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderingPeriodDB>>() {
      @Override
      public List<OrderingPeriodDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Each method repeats the index lookup on its own cursor, and the names must match the
          // stored column names exactly.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isClosed");
          final int _cursorIndexOfOrderingPeriodStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderingPeriodStatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStoreStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storeStartsAt");
          final int _cursorIndexOfStoreEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storeEndsAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // No match gives an empty list.
          final List<OrderingPeriodDB> _result = new ArrayList<OrderingPeriodDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderingPeriodDB _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final int _tmpBranchId;
            _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final boolean _tmpIsClosed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
            _tmpIsClosed = _tmp != 0;
            final String _tmpOrderingPeriodStatus;
            if (_cursor.isNull(_cursorIndexOfOrderingPeriodStatus)) {
              _tmpOrderingPeriodStatus = null;
            } else {
              _tmpOrderingPeriodStatus = _cursor.getString(_cursorIndexOfOrderingPeriodStatus);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Date _tmpStartTime;
            // Converters.toDate passes null through when the column was NULL, so a period with no
            // start time keeps a null startTime.
            _tmpStartTime = __converters.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Date _tmpEndTime;
            _tmpEndTime = __converters.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStoreStartsAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStoreStartsAt);
            }
            final Date _tmpStoreStartsAt;
            _tmpStoreStartsAt = __converters.toDate(_tmp_3);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStoreEndsAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfStoreEndsAt);
            }
            final Date _tmpStoreEndsAt;
            _tmpStoreEndsAt = __converters.toDate(_tmp_4);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item = new OrderingPeriodDB(_tmpId,_tmpAccountId,_tmpBranchId,_tmpDay,_tmpIsClosed,_tmpOrderingPeriodStatus,_tmpStatus,_tmpStartTime,_tmpEndTime,_tmpStoreStartsAt,_tmpStoreEndsAt,_tmpUpdatedAt);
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
  public Object findForDay(final String day, final Continuation<? super List<OrderingPeriodDB>> continuation) {
    // Compares day by exact string equality across every account and branch, so the argument must
    // match the stored text, including case and format.
    final String _sql = "SELECT * FROM ordering_periods WHERE day = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null day binds SQL NULL, and day = NULL is never true in SQL. So a null argument returns
    // an empty list rather than the rows whose day is NULL.
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OrderingPeriodDB>>() {
      @Override
      public List<OrderingPeriodDB> call() throws Exception {
        // The query was bound before scheduling; the Callable opens the cursor with the day value
        // already in place.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isClosed");
          final int _cursorIndexOfOrderingPeriodStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderingPeriodStatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStoreStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storeStartsAt");
          final int _cursorIndexOfStoreEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storeEndsAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Each matching row becomes one element, so several accounts with periods on the same
          // day all appear in the list.
          final List<OrderingPeriodDB> _result = new ArrayList<OrderingPeriodDB>(_cursor.getCount());
          // moveToNext starts before the first row, so a result with no rows skips the loop
          // entirely.
          while(_cursor.moveToNext()) {
            final OrderingPeriodDB _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final int _tmpBranchId;
            _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final boolean _tmpIsClosed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
            _tmpIsClosed = _tmp != 0;
            final String _tmpOrderingPeriodStatus;
            if (_cursor.isNull(_cursorIndexOfOrderingPeriodStatus)) {
              _tmpOrderingPeriodStatus = null;
            } else {
              _tmpOrderingPeriodStatus = _cursor.getString(_cursorIndexOfOrderingPeriodStatus);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Date _tmpStartTime;
            _tmpStartTime = __converters.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Date _tmpEndTime;
            _tmpEndTime = __converters.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStoreStartsAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStoreStartsAt);
            }
            final Date _tmpStoreStartsAt;
            _tmpStoreStartsAt = __converters.toDate(_tmp_3);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStoreEndsAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfStoreEndsAt);
            }
            final Date _tmpStoreEndsAt;
            _tmpStoreEndsAt = __converters.toDate(_tmp_4);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item = new OrderingPeriodDB(_tmpId,_tmpAccountId,_tmpBranchId,_tmpDay,_tmpIsClosed,_tmpOrderingPeriodStatus,_tmpStatus,_tmpStartTime,_tmpEndTime,_tmpStoreStartsAt,_tmpStoreEndsAt,_tmpUpdatedAt);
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
  public Object findForDayByAccountId(final String day, final int accountId,
      final Continuation<? super OrderingPeriodDB> continuation) {
    // LIMIT 1 keeps at most one row. If several rows share the day and account, which one comes
    // back is not fixed, because there is no ORDER BY.
    final String _sql = "SELECT * FROM ordering_periods WHERE day = ? AND account_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in findForDay, a null day matches no row.
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    _argIndex = 2;
    // account_id is bound at position 2, after the day at 1, matching the SQL.
    _statement.bindLong(_argIndex, accountId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable yields a single OrderingPeriodDB, not a list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OrderingPeriodDB>() {
      @Override
      public OrderingPeriodDB call() throws Exception {
        // Opened the same way as in the list reads; LIMIT 1 means the cursor holds at most one
        // row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfIsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "isClosed");
          final int _cursorIndexOfOrderingPeriodStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderingPeriodStatus");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfStoreStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storeStartsAt");
          final int _cursorIndexOfStoreEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "storeEndsAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Final and assigned exactly once, either from the mapped first row or as null in the
          // else branch.
          final OrderingPeriodDB _result;
          // No matching row gives null, which the repository turns into
          // TornerelDataNotAvailableException.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final int _tmpBranchId;
            _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final boolean _tmpIsClosed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsClosed);
            _tmpIsClosed = _tmp != 0;
            final String _tmpOrderingPeriodStatus;
            if (_cursor.isNull(_cursorIndexOfOrderingPeriodStatus)) {
              _tmpOrderingPeriodStatus = null;
            } else {
              _tmpOrderingPeriodStatus = _cursor.getString(_cursorIndexOfOrderingPeriodStatus);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfStartTime);
            }
            final Date _tmpStartTime;
            _tmpStartTime = __converters.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfEndTime);
            }
            final Date _tmpEndTime;
            _tmpEndTime = __converters.toDate(_tmp_2);
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfStoreStartsAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfStoreStartsAt);
            }
            final Date _tmpStoreStartsAt;
            _tmpStoreStartsAt = __converters.toDate(_tmp_3);
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfStoreEndsAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfStoreEndsAt);
            }
            final Date _tmpStoreEndsAt;
            _tmpStoreEndsAt = __converters.toDate(_tmp_4);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // Only the first row is mapped, using the same column order as the list reads.
            _result = new OrderingPeriodDB(_tmpId,_tmpAccountId,_tmpBranchId,_tmpDay,_tmpIsClosed,_tmpOrderingPeriodStatus,_tmpStatus,_tmpStartTime,_tmpEndTime,_tmpStoreStartsAt,_tmpStoreEndsAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Released on both the found and the empty path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
