/*
 * Builds the SQLite open helper for a one-table database of `splash_screens` rows, lazily supplies
 * a single DAO, and can wipe the table. When the file is opened, RoomOpenHelper drives the inner
 * delegate. It calls createAllTables for a new file, onPreMigrate and onPostMigrate around
 * migrations, onValidateSchema to compare the live table with the expected columns, and onOpen to
 * record the connection and start change tracking. The first hash passed with the delegate is the
 * same one createAllTables writes into room_master_table, so a later open can detect a schema
 * change.
 */
package net.tornerel.integrations.engine.splash.data.db;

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

@SuppressWarnings("unchecked")
public final class SplashScreenDatabase_Impl extends SplashScreenDatabase {
  /**
   * Volatile so the unlocked null check in getDao sees a fully built instance that another thread
   * published.
   */
  private volatile SplashScreenDao _splashScreenDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 3 is the schema version RoomOpenHelper compares against the version stored in the file
    // to decide whether migrations must run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types, NOT NULL flags and the primary key must match the TableInfo built in
        // onValidateSchema, or validation fails. Only `description` may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `splash_screens` (`id` INTEGER NOT NULL, `android_url` TEXT NOT NULL, `description` TEXT, `status` TEXT NOT NULL, `begin_on` INTEGER NOT NULL, `end_on` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash, which equals the first hash given to RoomOpenHelper
        // below; INSERT OR REPLACE keeps a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09e8cfaa911a4fb844996210c96ac394')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only `splash_screens` is dropped here; room_master_table is kept, and the registered
        // callbacks are then told a destructive migration happened.
        db.execSQL("DROP TABLE IF EXISTS `splash_screens`");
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
        // The connection is stored before tracker setup and callbacks, so both already see an open
        // database.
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected schema: eight columns, with primary-key position 1 on `id` only and 0 on the
        // rest, and no default values.
        final HashMap<String, TableInfo.Column> _columnsSplashScreens = new HashMap<String, TableInfo.Column>(8);
        _columnsSplashScreens.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplashScreens.put("android_url", new TableInfo.Column("android_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplashScreens.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplashScreens.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplashScreens.put("begin_on", new TableInfo.Column("begin_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplashScreens.put("end_on", new TableInfo.Column("end_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplashScreens.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSplashScreens.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSplashScreens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSplashScreens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSplashScreens = new TableInfo("splash_screens", _columnsSplashScreens, _foreignKeysSplashScreens, _indicesSplashScreens);
        // TableInfo.read inspects the table as it exists on disk; equals compares columns, foreign
        // keys and indices, so any drift in type, nullability or key makes validation fail.
        final TableInfo _existingSplashScreens = TableInfo.read(db, "splash_screens");
        if (!_infoSplashScreens.equals(_existingSplashScreens)) {
          // The message names the table and entity class and prints both the expected and the
          // found schema, so a mismatch can be diagnosed from the exception alone.
          return new RoomOpenHelper.ValidationResult(false, "splash_screens(net.tornerel.integrations.engine.splash.data.db.SplashScreenDB).\n"
                  + " Expected:\n" + _infoSplashScreens + "\n"
                  + " Found:\n" + _existingSplashScreens);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "09e8cfaa911a4fb844996210c96ac394", "35e72ce93cf31149d4a74be390fbd52c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete helper comes from the factory in the configuration, so the SQLite
    // implementation underneath can be swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no full-text shadow tables and no views, both maps stay empty and only `splash_screens`
    // is observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "splash_screens");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the database builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // setTransactionSuccessful is reached only if the DELETE did not throw; otherwise
      // endTransaction rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `splash_screens`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file so the following VACUUM can
      // shrink it. This runs in finally, so it runs even when the delete failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SplashScreenDao getDao() {
    // Double-checked locking: the fast path reads without locking, and the re-check inside the
    // lock makes racing threads share one SplashScreenDao_Impl.
    if (_splashScreenDao != null) {
      return _splashScreenDao;
    } else {
      synchronized(this) {
        if(_splashScreenDao == null) {
          _splashScreenDao = new SplashScreenDao_Impl(this);
        }
        return _splashScreenDao;
      }
    }
  }
}
