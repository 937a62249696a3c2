/*
 * Builds the SQLite open helper for a Room database with one table, subcategories, and hands out
 * its DAO. createOpenHelper gives Room's RoomOpenHelper a delegate that creates, drops and
 * validates that table and passes lifecycle events on to registered callbacks. The helper itself
 * comes from the configuration's factory. On open, the delegate stores the database and starts the
 * invalidation tracker from createInvalidationTracker, which watches the same table.
 * clearAllTables empties the table off the main thread, and getSubcategoryDao lazily builds one
 * shared SubcategoryDao_Impl.
 */
package net.tornerel.integrations.engine.subcategory.data;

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
public final class SubcategoryDatabase_Impl extends SubcategoryDatabase {
  // Volatile so that a DAO published inside the synchronized block of getSubcategoryDao is seen
  // fully built by threads that read it without taking the lock.
  private volatile SubcategoryDao _subcategoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version. The first string passed after the delegate must
    // equal the identity_hash value inserted in createAllTables, because Room compares it with the
    // stored row when opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // This column list must stay in step with onValidateSchema: every NOT NULL here is notNull
        // true there, only description and seq may be null, and id is the single-column primary
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subcategories` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `description` TEXT, `seq` INTEGER, `status` TEXT NOT NULL, `products` INTEGER NOT NULL, `withProductSubcategories` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `createdAtRaw` TEXT NOT NULL, `updatedAtRaw` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed key overwrites rather than adds, so the master table keeps
        // one identity row even if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b5beb150d4696908ac0c31653f258fd')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Room runs this when it falls back to a destructive migration, before recreating the
        // tables; callbacks are told only after the table is gone.
        db.execSQL("DROP TABLE IF EXISTS `subcategories`");
        // mCallbacks is null when no callbacks were registered, so each relay loop checks it
        // first.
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
        // Stored before the tracker is initialised, so the tracker and later queries use this
        // opened database.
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
        // Called before any migration runs; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape, built column by column; the Column arguments are name, affinity,
        // not-null, primary-key position (1 for id, 0 for all others), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsSubcategories = new HashMap<String, TableInfo.Column>(13);
        _columnsSubcategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("seq", new TableInfo.Column("seq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("products", new TableInfo.Column("products", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("withProductSubcategories", new TableInfo.Column("withProductSubcategories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("createdAtRaw", new TableInfo.Column("createdAtRaw", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategories.put("updatedAtRaw", new TableInfo.Column("updatedAtRaw", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubcategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubcategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubcategories = new TableInfo("subcategories", _columnsSubcategories, _foreignKeysSubcategories, _indicesSubcategories);
        // Reads the live table; any difference in columns, types, nullability, keys or indices
        // makes equals fail, e.g. a file where seq was created NOT NULL fails here.
        final TableInfo _existingSubcategories = TableInfo.read(db, "subcategories");
        if (!_infoSubcategories.equals(_existingSubcategories)) {
          // A false result makes Room stop opening the database with an error carrying this
          // expected-versus-found text.
          return new RoomOpenHelper.ValidationResult(false, "subcategories(net.tornerel.integrations.engine.subcategory.data.SubcategoryDB).\n"
                  + " Expected:\n" + _infoSubcategories + "\n"
                  + " Found:\n" + _existingSubcategories);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b5beb150d4696908ac0c31653f258fd", "130818d1d836192bb0f1580cda69d548");
    // Only context, file name and callback are passed; a null name gives an in-memory database
    // under SupportSQLiteOpenHelper's rules.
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
    // Only subcategories is tracked; with no shadow or view tables both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "subcategories");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction so a failure rolls it back; the finally block always ends
      // it.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `subcategories`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the deletion into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when this is called within an outer
      // transaction the rows are still deleted but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SubcategoryDao getSubcategoryDao() {
    // Lock-free fast path once the DAO exists; the second null check under the lock stops two
    // racing threads from each creating one.
    if (_subcategoryDao != null) {
      return _subcategoryDao;
    } else {
      synchronized(this) {
        if(_subcategoryDao == null) {
          _subcategoryDao = new SubcategoryDao_Impl(this);
        }
        return _subcategoryDao;
      }
    }
  }
}
