/*
 * Opens, creates, checks and clears a single-table Room database for ordering periods, and hands
 * out one shared DAO. createOpenHelper wraps a version-1 RoomOpenHelper delegate. Its hooks create
 * the tables on first open and check on each open that the live ordering_periods schema matches
 * the expected column set. They also pass create, open and destructive-migration events on to any
 * registered callbacks. The invalidation tracker watches only ordering_periods. clearAllTables and
 * orderingPeriodsDao both work through the helper built here.
 */
package net.tornerel.integrations.engine.orderingperiod.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * One table, ordering_periods, laid out as OrderingPeriodDB declares it: account_id and branch_id
 * in snake case, every other column under its property name, dates as epoch millis.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderingPeriodsDatabase_Impl extends OrderingPeriodsDatabase {
  // Volatile so the unlocked null check in orderingPeriodsDao sees a fully built instance that
  // another thread published.
  private volatile OrderingPeriodsDao _orderingPeriodsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // RoomOpenHelper compares the two hash strings passed after this delegate with the identity
    // stored in room_master_table to decide whether the file on disk needs creating, migrating or
    // rejecting.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // storeStartsAt and storeEndsAt are the only nullable columns, and id alone is the primary
        // key; onValidateSchema must agree column for column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ordering_periods` (`id` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, `branch_id` INTEGER NOT NULL, `day` TEXT NOT NULL, `isClosed` INTEGER NOT NULL, `orderingPeriodStatus` TEXT NOT NULL, `status` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `storeStartsAt` INTEGER, `storeEndsAt` INTEGER, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so recreating the tables
        // overwrites the stored hash instead of adding rows.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a8b0dbeaed754ffdf89f92204a5cb5a4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the data table is dropped. Callbacks then get onDestructiveMigration so they can
        // react to the lost rows.
        db.execSQL("DROP TABLE IF EXISTS `ordering_periods`");
        // mCallbacks is null when none were registered. The size is read once, before the loop
        // starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored before the tracker is set up and before callbacks run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step is applied.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Initial capacity 12 matches the twelve columns put below.
        final HashMap<String, TableInfo.Column> _columnsOrderingPeriods = new HashMap<String, TableInfo.Column>(12);
        // The third argument marks NOT NULL. The fourth is the position in the primary key: 1 for
        // id, 0 for every other column.
        _columnsOrderingPeriods.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingPeriods.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingPeriods.put("branch_id", new TableInfo.Column("branch_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingPeriods.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingPeriods.put("isClosed", new TableInfo.Column("isClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingPeriods.put("orderingPeriodStatus", new TableInfo.Column("orderingPeriodStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingPeriods.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingPeriods.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingPeriods.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here matches the nullable storeStartsAt and storeEndsAt in the CREATE statement.
        _columnsOrderingPeriods.put("storeStartsAt", new TableInfo.Column("storeStartsAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingPeriods.put("storeEndsAt", new TableInfo.Column("storeEndsAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderingPeriods.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderingPeriods = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderingPeriods = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderingPeriods = new TableInfo("ordering_periods", _columnsOrderingPeriods, _foreignKeysOrderingPeriods, _indicesOrderingPeriods);
        // equals compares the columns, foreign keys and indices. A renamed column, a changed type
        // or a change in nullability on disk therefore fails validation.
        final TableInfo _existingOrderingPeriods = TableInfo.read(db, "ordering_periods");
        if (!_infoOrderingPeriods.equals(_existingOrderingPeriods)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts side by side.
          return new RoomOpenHelper.ValidationResult(false, "ordering_periods(net.tornerel.integrations.engine.orderingperiod.data.OrderingPeriodDB).\n"
                  + " Expected:\n" + _infoOrderingPeriods + "\n"
                  + " Found:\n" + _existingOrderingPeriods);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a8b0dbeaed754ffdf89f92204a5cb5a4", "bb0c22d7350a59613c8cc9b2563ee7f9");
    // A null configuration.name gives an in-memory database under SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty, so observers are notified only for direct changes
    // to ordering_periods.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ordering_periods");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ordering_periods`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs in finally, even after a failed delete, and flushes the write-ahead
      // log into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public OrderingPeriodsDao orderingPeriodsDao() {
    // The fast path reads without locking. The check inside the lock stops two racing threads from
    // each creating their own DAO.
    if (_orderingPeriodsDao != null) {
      return _orderingPeriodsDao;
    } else {
      synchronized(this) {
        if(_orderingPeriodsDao == null) {
          _orderingPeriodsDao = new OrderingPeriodsDao_Impl(this);
        }
        return _orderingPeriodsDao;
      }
    }
  }
}
