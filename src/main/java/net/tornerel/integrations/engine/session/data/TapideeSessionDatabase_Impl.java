/*
 * Defines the Room database that holds the single session table. createOpenHelper gives SQLite a
 * RoomOpenHelper delegate at schema version 1. The delegate creates the table and writes an
 * identity hash into room_master_table, drops the table on a destructive migration, records the
 * connection on open, and checks the file's actual table against the expected one.
 * createInvalidationTracker watches only session for changes. getTapideeSessionDao lazily builds a
 * single DAO, and clearAllTables empties the table without going through it.
 */
package net.tornerel.integrations.engine.session.data;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TapideeSessionDatabase_Impl extends TapideeSessionDatabase {
  // volatile lets the unlocked first check in getTapideeSessionDao see a DAO that another thread
  // has fully built.
  private volatile TapideeSessionDao _tapideeSessionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 1 given to the Delegate is the schema version; the two hash strings passed at the end
    // let RoomOpenHelper compare the stored identity against this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // token is the primary key and all six columns are NOT NULL, which is why the DAO's insert
        // fails on a repeated token or a null field.
        db.execSQL("CREATE TABLE IF NOT EXISTS `session` (`token` TEXT NOT NULL, `provinceCode` TEXT NOT NULL, `provinceName` TEXT NOT NULL, `cityName` TEXT NOT NULL, `cityCode` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`token`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f91807694251d3915ecac004b0cb2dd4')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only session is dropped; each registered callback is then told that a destructive
        // migration happened.
        db.execSQL("DROP TABLE IF EXISTS `session`");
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
        // The connection is recorded before the invalidation tracker is initialised and before the
        // user callbacks run, so both work against this open database.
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
        // Removes full-text-search sync triggers before migrating; the schema here defines no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected layout: six TEXT NOT NULL columns, with token at primary-key position 1 and the
        // rest at 0, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(6);
        _columnsSession.put("token", new TableInfo.Column("token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("provinceCode", new TableInfo.Column("provinceCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("provinceName", new TableInfo.Column("provinceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("cityCode", new TableInfo.Column("cityCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSession = new TableInfo("session", _columnsSession, _foreignKeysSession, _indicesSession);
        // TableInfo.read loads what the file actually contains. Any difference from the expected
        // layout fails validation, and the message includes both descriptions.
        final TableInfo _existingSession = TableInfo.read(db, "session");
        if (!_infoSession.equals(_existingSession)) {
          return new RoomOpenHelper.ValidationResult(false, "session(net.tornerel.integrations.engine.session.data.TapideeSessionDB).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f91807694251d3915ecac004b0cb2dd4", "93b82359bede61f47cfe5a0a55bb0c70");
    // The open helper uses the file name from the configuration and the RoomOpenHelper above as
    // its callback, so Room's create and open handling runs when SQLite opens the file.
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
    // session is the only table observed; with no shadow tables or views mapped, only writes to
    // session notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "session");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws on the main thread, so clearAllTables must run on a background
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `session`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete is committed, a full WAL checkpoint is forced. VACUUM runs only if no
      // enclosing transaction is still open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TapideeSessionDao getTapideeSessionDao() {
    // Double-checked locking: the fast path skips the lock, and the null check is repeated under
    // synchronized(this) so that concurrent first calls create only one DAO.
    if (_tapideeSessionDao != null) {
      return _tapideeSessionDao;
    } else {
      synchronized(this) {
        if(_tapideeSessionDao == null) {
          _tapideeSessionDao = new TapideeSessionDao_Impl(this);
        }
        return _tapideeSessionDao;
      }
    }
  }
}
