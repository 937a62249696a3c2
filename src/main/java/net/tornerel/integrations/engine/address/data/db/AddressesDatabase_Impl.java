/*
 * Sets up the SQLite database behind AddressesDatabase. createOpenHelper wires a RoomOpenHelper
 * whose delegate creates, drops, opens and validates a single addresses table at version 1, then
 * hands that callback to the configured open-helper factory. Opening stores the database and
 * starts the invalidation tracker, which createInvalidationTracker points at addresses alone.
 * clearAllTables empties the table off the main thread and reclaims space. addressesDao lazily
 * builds one AddressesDao_Impl per database instance, which all callers then share.
 */
package net.tornerel.integrations.engine.address.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database for tapidee_addresses.db at schema version 1, holding the addresses table.
 */
public final class AddressesDatabase_Impl extends AddressesDatabase {
  /**
   * Written once under the lock in addressesDao and read without the lock first. volatile makes a
   * DAO built by one thread fully visible to other threads on that fast path.
   */
  private volatile AddressesDao _addressesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 1 is the schema version RoomOpenHelper checks the file against. The two
    // strings after the delegate are the identity hash and the legacy hash it compares with what
    // room_master_table holds.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already has the table without failing. The
        // column list, nullability and single-column key must stay in step with onValidateSchema,
        // or a freshly created file would fail its own validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `addresses` (`id` INTEGER NOT NULL, `name` TEXT, `building` TEXT, `street` TEXT, `barangayId` TEXT NOT NULL, `barangayName` TEXT NOT NULL, `provinceId` TEXT NOT NULL, `provinceName` TEXT NOT NULL, `cityId` TEXT NOT NULL, `cityName` TEXT NOT NULL, `landmark` TEXT, `latitude` REAL, `longitude` REAL, `status` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `mobilePhone` TEXT, `firstName` TEXT, `lastName` TEXT, `suffix` TEXT, `isMyAddress` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, which is the same string passed to RoomOpenHelper below,
        // so later opens can compare against it. INSERT OR REPLACE keeps a single row however
        // often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '595ac7a46c200ebc22c7b9c6b907e600')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when a destructive migration recreates the schema. Callbacks hear about it only
        // after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `addresses`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned before the tracker starts and before callbacks run, so both see the opened
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before migration steps change any tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, type, not-null flag and primary-key position. Only id has
        // position 1, so it is the sole key. The ten true flags match the NOT NULL columns in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsAddresses = new HashMap<String, TableInfo.Column>(21);
        _columnsAddresses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("building", new TableInfo.Column("building", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("barangayId", new TableInfo.Column("barangayId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("barangayName", new TableInfo.Column("barangayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("provinceId", new TableInfo.Column("provinceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("provinceName", new TableInfo.Column("provinceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("cityId", new TableInfo.Column("cityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("mobilePhone", new TableInfo.Column("mobilePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("suffix", new TableInfo.Column("suffix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("isMyAddress", new TableInfo.Column("isMyAddress", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddresses = new TableInfo("addresses", _columnsAddresses, _foreignKeysAddresses, _indicesAddresses);
        // Reads the live table's columns, keys and indices from the file, so the comparison below
        // is made against what is actually on disk.
        final TableInfo _existingAddresses = TableInfo.read(_db, "addresses");
        // Any difference, such as a column that is missing or has changed nullability, yields an
        // invalid result carrying the expected and found descriptions. RoomOpenHelper then refuses
        // the schema with that message.
        if (! _infoAddresses.equals(_existingAddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "addresses(net.tornerel.integrations.engine.address.data.db.AddressDB).\n"
                  + " Expected:\n" + _infoAddresses + "\n"
                  + " Found:\n" + _existingAddresses);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "595ac7a46c200ebc22c7b9c6b907e600", "7c8c32c3ebc7acd9ed5c572b2548b7dc");
    // Only context, name and callback are passed on. Everything else comes from the factory the
    // configuration supplies.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so invalidation events come only from writes to
    // addresses.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "addresses");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete, checkpoint and VACUUM below are
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `addresses`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so that WAL pages are folded into the main file before
      // VACUUM. The result rows are not needed, so the cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller already holds an outer
      // transaction, endTransaction above leaves it open and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AddressesDao addressesDao() {
    // Fast path with no locking once the DAO exists.
    if (_addressesDao != null) {
      return _addressesDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock, so two threads that both saw null still build only one
        // instance.
        if(_addressesDao == null) {
          _addressesDao = new AddressesDao_Impl(this);
        }
        return _addressesDao;
      }
    }
  }
}
