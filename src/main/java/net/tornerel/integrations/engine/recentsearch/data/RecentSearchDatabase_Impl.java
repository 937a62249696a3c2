/*
 * Builds the Room open helper that creates, checks and drops the three recent-search tables at
 * schema version 4, and hands out one lazily created DAO. On open, RoomOpenHelper compares the
 * hash stored in room_master_table with the hashes passed to it, then runs the delegate hooks
 * defined in createOpenHelper. createInvalidationTracker names the same three tables so observers
 * hear of writes to them. clearAllTables empties the tables in one transaction and then compacts
 * the file. The table list is written out separately in createAllTables, onValidateSchema,
 * dropAllTables, clearAllTables and the tracker, so any change must be made in each of them.
 */
package net.tornerel.integrations.engine.recentsearch.data;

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
 * Creates the three tables with the columns RecentSearchDao_Impl reads and writes
 * (sequence, account_id, category_id), so the DAO and the schema agree.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDatabase_Impl extends RecentSearchDatabase {
  // Written once under the lock in getDao and read without it; volatile makes the instance built
  // by one thread visible to the others.
  private volatile RecentSearchDao _recentSearchDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 4 is the schema version this delegate describes; a file stored at a lower version goes
    // through onPreMigrate, the migrations, onValidateSchema and onPostMigrate before use.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // `key` is the primary key of each table, so a table holds at most one row per key string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`key` TEXT NOT NULL, `sequence` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_recent_searches` (`key` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `account_id` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_recent_searches` (`key` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row with id 42 stores the same hash that is passed first to RoomOpenHelper
        // below; if the two differ on a later open, Room refuses the file as this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b399f2dfeea2ddd155f6e804411547a6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs during a destructive migration; the tables are dropped before callbacks receive
        // onDestructiveMigration, so a callback finds them already gone.
        db.execSQL("DROP TABLE IF EXISTS `recent_searches`");
        db.execSQL("DROP TABLE IF EXISTS `account_recent_searches`");
        db.execSQL("DROP TABLE IF EXISTS `category_recent_searches`");
        // mCallbacks is null when no callbacks were registered, which is why every hook checks it
        // before looping.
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
        // mDatabase is set before the invalidation tracker is initialised and before the callbacks
        // run, so both use this same open connection.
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
        // Called before migrations are applied, to remove Room's FTS sync triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to run after migrations for these tables.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column takes a name, a type, a not-null flag, a primary-key position (1 for key, 0
        // for columns outside the key), a default value and its origin. TableInfo.equals then
        // compares this expected shape with what TableInfo.read finds on disk.
        final HashMap<String, TableInfo.Column> _columnsRecentSearches = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentSearches.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearches = new TableInfo("recent_searches", _columnsRecentSearches, _foreignKeysRecentSearches, _indicesRecentSearches);
        final TableInfo _existingRecentSearches = TableInfo.read(db, "recent_searches");
        // The first table that differs ends validation, and the tables after it are not checked.
        // For example, a file whose account_recent_searches lacks account_id passes
        // recent_searches and fails at the second check, with a message showing both the expected
        // and the found shape.
        if (!_infoRecentSearches.equals(_existingRecentSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_searches(net.tornerel.integrations.engine.recentsearch.data.RecentSearchData).\n"
                  + " Expected:\n" + _infoRecentSearches + "\n"
                  + " Found:\n" + _existingRecentSearches);
        }
        final HashMap<String, TableInfo.Column> _columnsAccountRecentSearches = new HashMap<String, TableInfo.Column>(3);
        _columnsAccountRecentSearches.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountRecentSearches.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountRecentSearches.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountRecentSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountRecentSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountRecentSearches = new TableInfo("account_recent_searches", _columnsAccountRecentSearches, _foreignKeysAccountRecentSearches, _indicesAccountRecentSearches);
        final TableInfo _existingAccountRecentSearches = TableInfo.read(db, "account_recent_searches");
        if (!_infoAccountRecentSearches.equals(_existingAccountRecentSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "account_recent_searches(net.tornerel.integrations.engine.recentsearch.data.AccountRecentSearchData).\n"
                  + " Expected:\n" + _infoAccountRecentSearches + "\n"
                  + " Found:\n" + _existingAccountRecentSearches);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryRecentSearches = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoryRecentSearches.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRecentSearches.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryRecentSearches.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryRecentSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryRecentSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryRecentSearches = new TableInfo("category_recent_searches", _columnsCategoryRecentSearches, _foreignKeysCategoryRecentSearches, _indicesCategoryRecentSearches);
        final TableInfo _existingCategoryRecentSearches = TableInfo.read(db, "category_recent_searches");
        if (!_infoCategoryRecentSearches.equals(_existingCategoryRecentSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "category_recent_searches(net.tornerel.integrations.engine.recentsearch.data.CategoryRecentSearchData).\n"
                  + " Expected:\n" + _infoCategoryRecentSearches + "\n"
                  + " Found:\n" + _existingCategoryRecentSearches);
        }
        // Reached only when all three tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b399f2dfeea2ddd155f6e804411547a6", "30f37c8253c53c369adfe934df12f748");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper; only the database name and the open callback are
    // set on it here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables are observed; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recent_searches","account_recent_searches","category_recent_searches");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the database configuration allows it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so if one DELETE throws, none of the tables is
      // emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recent_searches`");
      _db.execSQL("DELETE FROM `account_recent_searches`");
      _db.execSQL("DELETE FROM `category_recent_searches`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; the checkpoint and
      // VACUUM below still run in finally after a failed delete.
      super.endTransaction();
      // Copies the write-ahead log fully into the main file before VACUUM rewrites it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so the step is skipped when the caller
      // already holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecentSearchDao getDao() {
    // Fast path without locking once the DAO exists. The null check repeated inside the lock stops
    // two threads that both saw null from building two DAOs.
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }
}
