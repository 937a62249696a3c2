/*
 * Opens the single-table reference database at schema version 1. The open helper creates
 * community_mart_reference, stamps room_master_table with the schema hash, checks an existing file
 * against the expected table shape, and passes create, open and destructive-migration events on to
 * registered callbacks. The invalidation tracker watches that one table, clearAllTables empties it
 * and compacts the file, and getReferenceDao returns a single ReferenceDao_Impl per database
 * instance.
 */
package net.tornerel.integrations.engine.reference.data;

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
 * The table's shape is written out separately in createAllTables, onValidateSchema, dropAllTables,
 * clearAllTables and createInvalidationTracker, so a column or table change must be made in each
 * of them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReferenceDatabase_Impl extends ReferenceDatabase {
  // Set once inside the lock in getReferenceDao and read outside it; volatile lets other threads
  // see the finished instance.
  private volatile ReferenceDao _referenceDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 1 is the schema version this delegate describes; RoomOpenHelper compares it with the
    // version stored in the file to decide whether migrations run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // reference is NOT NULL and the primary key, so each reference string occurs in at most
        // one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `community_mart_reference` (`reference` TEXT NOT NULL, `iterator` INTEGER NOT NULL, PRIMARY KEY(`reference`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the hash that is also passed first to RoomOpenHelper below; the two must
        // stay equal, or Room rejects the file on a later open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '92bdb34ec61812b9015195f203e0a10e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for a destructive migration: the table is dropped first, then each callback is told
        // through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `community_mart_reference`");
        // mCallbacks is null when no callbacks were registered, hence the check before each loop.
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
        // mDatabase is assigned before the tracker starts and before callbacks run, so both work
        // on this connection.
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
        // Called before migrations are applied, to clear Room's FTS sync triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, type, not-null flag, primary-key position, default and
        // origin: reference sits at key position 1 and iterator outside the key at 0.
        final HashMap<String, TableInfo.Column> _columnsCommunityMartReference = new HashMap<String, TableInfo.Column>(2);
        _columnsCommunityMartReference.put("reference", new TableInfo.Column("reference", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityMartReference.put("iterator", new TableInfo.Column("iterator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityMartReference = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommunityMartReference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunityMartReference = new TableInfo("community_mart_reference", _columnsCommunityMartReference, _foreignKeysCommunityMartReference, _indicesCommunityMartReference);
        final TableInfo _existingCommunityMartReference = TableInfo.read(db, "community_mart_reference");
        // Any difference in columns, keys or indices fails validation. For example, a file where
        // iterator allows null differs from the expected not-null column and fails here, with the
        // expected and found shapes in the message.
        if (!_infoCommunityMartReference.equals(_existingCommunityMartReference)) {
          return new RoomOpenHelper.ValidationResult(false, "community_mart_reference(net.tornerel.integrations.engine.reference.data.ReferenceDB).\n"
                  + " Expected:\n" + _infoCommunityMartReference + "\n"
                  + " Found:\n" + _existingCommunityMartReference);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "92bdb34ec61812b9015195f203e0a10e", "d1567de7c6f377440cc83aa8d441ef86");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper; only the name and the open callback are set here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only community_mart_reference is observed; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "community_mart_reference");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction that commits only if setTransactionSuccessful is reached
      // before endTransaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `community_mart_reference`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Flushes the write-ahead log into the main file before VACUUM; this also runs after a
      // failed delete, since it sits in finally.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so compaction is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ReferenceDao getReferenceDao() {
    // Returns without locking once the DAO exists; the check repeated under the lock keeps racing
    // threads from creating two instances.
    if (_referenceDao != null) {
      return _referenceDao;
    } else {
      synchronized(this) {
        if(_referenceDao == null) {
          _referenceDao = new ReferenceDao_Impl(this);
        }
        return _referenceDao;
      }
    }
  }
}
