/*
 * Builds the SQLite open helper for the three location tables, tells Room's invalidation tracker
 * about them, and lazily hands out one shared LocationsDao. When the file is opened,
 * RoomOpenHelper calls the delegate. A fresh file gets createAllTables and then onCreate, and a
 * version change goes through the migration hooks. On every open, onValidateSchema compares each
 * live table with the expected code/name layout before onOpen stores the database and starts
 * tracking. clearAllTables empties all three tables in one transaction and then compacts the file.
 */
package net.tornerel.integrations.engine.locations.data.db;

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
 * Room database for tapidee_locations.db at schema version 2: provinces, cities and barangays, each
 * keyed by its code.
 */
public final class LocationsDatabase_Impl extends LocationsDatabase {
  /**
   * Volatile so that the double-checked creation in locationsDao publishes a fully built
   * LocationsDao_Impl to other threads. It stays null until the first call.
   */
  private volatile LocationsDao _locationsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 2 is compared with the version stored in the file to choose between
    // creating, migrating or just opening. The first hash string after the delegate is the same
    // one that createAllTables inserts into room_master_table, so a file created here passes
    // Room's identity check on later opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table has a non-null TEXT code as its only key column and a non-null TEXT name. IF
        // NOT EXISTS makes the call harmless when the table already exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location_provinces` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location_cities` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location_barangays` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // INSERT OR REPLACE on a fixed row id keeps exactly one identity row however many times
        // this runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c6d916e2dcb05056052a4073dfbcae54')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables and leaves room_master_table alone. RoomOpenHelper
        // calls this before createAllTables when a destructive migration is allowed.
        _db.execSQL("DROP TABLE IF EXISTS `location_provinces`");
        _db.execSQL("DROP TABLE IF EXISTS `location_cities`");
        _db.execSQL("DROP TABLE IF EXISTS `location_barangays`");
        // mCallbacks may be null, so each notification loop checks it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file, so registered callbacks already see the three
        // tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before tracking is set up on this connection, and callbacks are
        // notified last, once tracking is ready.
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
        // Removes Room's FTS content sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected location_provinces table: code is primary key position 1, name is
        // not part of the key (0), and there are no foreign keys or indices. TableInfo.read gets
        // the live shape, and equals compares the two.
        final HashMap<String, TableInfo.Column> _columnsLocationProvinces = new HashMap<String, TableInfo.Column>(2);
        _columnsLocationProvinces.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationProvinces.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationProvinces = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationProvinces = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationProvinces = new TableInfo("location_provinces", _columnsLocationProvinces, _foreignKeysLocationProvinces, _indicesLocationProvinces);
        final TableInfo _existingLocationProvinces = TableInfo.read(_db, "location_provinces");
        // The first mismatch returns a failed result naming the table, the entity class and both
        // shapes, and RoomOpenHelper then refuses to open the database.
        if (! _infoLocationProvinces.equals(_existingLocationProvinces)) {
          return new RoomOpenHelper.ValidationResult(false, "location_provinces(net.tornerel.integrations.engine.locations.data.db.models.ProvinceDB).\n"
                  + " Expected:\n" + _infoLocationProvinces + "\n"
                  + " Found:\n" + _existingLocationProvinces);
        }
        // Same check for location_cities. Tables are checked in order, so once one fails the later
        // ones are not examined.
        final HashMap<String, TableInfo.Column> _columnsLocationCities = new HashMap<String, TableInfo.Column>(2);
        _columnsLocationCities.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationCities.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationCities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationCities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationCities = new TableInfo("location_cities", _columnsLocationCities, _foreignKeysLocationCities, _indicesLocationCities);
        final TableInfo _existingLocationCities = TableInfo.read(_db, "location_cities");
        if (! _infoLocationCities.equals(_existingLocationCities)) {
          return new RoomOpenHelper.ValidationResult(false, "location_cities(net.tornerel.integrations.engine.locations.data.db.models.CityDB).\n"
                  + " Expected:\n" + _infoLocationCities + "\n"
                  + " Found:\n" + _existingLocationCities);
        }
        // Same check for location_barangays. Reaching the final return means all three tables
        // matched.
        final HashMap<String, TableInfo.Column> _columnsLocationBarangays = new HashMap<String, TableInfo.Column>(2);
        _columnsLocationBarangays.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationBarangays.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationBarangays = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationBarangays = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationBarangays = new TableInfo("location_barangays", _columnsLocationBarangays, _foreignKeysLocationBarangays, _indicesLocationBarangays);
        final TableInfo _existingLocationBarangays = TableInfo.read(_db, "location_barangays");
        if (! _infoLocationBarangays.equals(_existingLocationBarangays)) {
          return new RoomOpenHelper.ValidationResult(false, "location_barangays(net.tornerel.integrations.engine.locations.data.db.models.BarangayDB).\n"
                  + " Expected:\n" + _infoLocationBarangays + "\n"
                  + " Found:\n" + _existingLocationBarangays);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c6d916e2dcb05056052a4073dfbcae54", "ff093b32f158748bf92ddd6f015c1237");
    // Passes the callback to the configuration's SupportSQLiteOpenHelper factory, using the
    // configured file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and the tracker watches
    // just the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "location_provinces","location_cities","location_barangays");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the deletes, the checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back the others.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `location_provinces`");
      _db.execSQL("DELETE FROM `location_cities`");
      _db.execSQL("DELETE FROM `location_barangays`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log into the main file.
      // VACUUM then rebuilds the file to give back the space the deletes freed. VACUUM is skipped
      // while this connection is still inside an outer transaction, where SQLite would reject it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LocationsDao locationsDao() {
    // The fast path reads the volatile field without locking. The synchronized block checks again
    // so that two racing first callers still share one LocationsDao_Impl built on this database.
    if (_locationsDao != null) {
      return _locationsDao;
    } else {
      synchronized(this) {
        if(_locationsDao == null) {
          _locationsDao = new LocationsDao_Impl(this);
        }
        return _locationsDao;
      }
    }
  }
}
