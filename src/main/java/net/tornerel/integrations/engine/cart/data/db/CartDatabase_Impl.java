/*
 * Room database implementation that backs a single `cart_lines` table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates that table and records the opened
 * database. The invalidation tracker watches the same table, and getDao lazily builds one
 * CartLineDao_Impl bound to this database. clearAllTables empties the table inside a transaction,
 * then checkpoints and vacuums the file.
 */
package net.tornerel.integrations.engine.cart.data.db;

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

public final class CartDatabase_Impl extends CartDatabase {
  /**
   * Stays null until the first getDao call. It is volatile so that the unlocked read in getDao
   * sees an instance published by another thread.
   */
  private volatile CartLineDao _cartLineDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version handed to Room. RoomOpenHelper compares the hash recorded in
    // room_master_table with the first hash string passed after this delegate to decide whether
    // the stored schema matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list, types and NOT NULL flags must match the TableInfo built in
        // onValidateSchema, or opening fails validation. product_id is the only key, so the table
        // holds at most one row per product.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_lines` (`product_id` INTEGER NOT NULL, `product_name` TEXT NOT NULL, `account_id` INTEGER NOT NULL, `account_name` TEXT NOT NULL, `branch_id` INTEGER NOT NULL, `category_names` TEXT, `parent_product_id` INTEGER, `unit_name` TEXT, `retail_price` REAL NOT NULL, `status` TEXT, `out_of_stock` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `thumbnail` TEXT, `thumbnail_default` TEXT, `thumbnail_large` TEXT, `thumbnail_medium` TEXT, `thumbnail_small` TEXT, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `min` INTEGER, `max` INTEGER, PRIMARY KEY(`product_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must be the same string given to RoomOpenHelper below. Otherwise
        // the stored identity never matches on the next open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5bb62bdf67e2d0209452cb3af1c7ddf8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. Only `cart_lines` is dropped here, and registered
        // callbacks are told afterwards so they can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `cart_lines`");
        // mCallbacks is null when no callbacks were registered, which is why every loop in this
        // delegate is guarded.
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
        // The database is stored before the tracker is initialised and before callbacks run. This
        // way the tracker and any callback see a fully opened database.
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
        // Removes full-text-search sync triggers before migrations run. onPostMigrate adds nothing
        // afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the 21 columns listed. The third argument marks NOT NULL columns, and the
        // fourth gives the primary key position: 1 only for product_id, 0 for every other column.
        final HashMap<String, TableInfo.Column> _columnsCartLines = new HashMap<String, TableInfo.Column>(21);
        _columnsCartLines.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("account_name", new TableInfo.Column("account_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("branch_id", new TableInfo.Column("branch_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("category_names", new TableInfo.Column("category_names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("parent_product_id", new TableInfo.Column("parent_product_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("unit_name", new TableInfo.Column("unit_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("retail_price", new TableInfo.Column("retail_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("out_of_stock", new TableInfo.Column("out_of_stock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("thumbnail_default", new TableInfo.Column("thumbnail_default", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("thumbnail_large", new TableInfo.Column("thumbnail_large", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("thumbnail_medium", new TableInfo.Column("thumbnail_medium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("thumbnail_small", new TableInfo.Column("thumbnail_small", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartLines.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartLines = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartLines = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartLines = new TableInfo("cart_lines", _columnsCartLines, _foreignKeysCartLines, _indicesCartLines);
        // Reads the schema actually on disk. equals compares columns, foreign keys and indices, so
        // any drift from the expected table makes the result invalid, with both descriptions in
        // the message.
        final TableInfo _existingCartLines = TableInfo.read(_db, "cart_lines");
        if (! _infoCartLines.equals(_existingCartLines)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_lines(net.tornerel.integrations.engine.cart.data.db.CartLineItemDB).\n"
                  + " Expected:\n" + _infoCartLines + "\n"
                  + " Found:\n" + _existingCartLines);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5bb62bdf67e2d0209452cb3af1c7ddf8", "fe687bc7a30d86194bd776ff52c71ed6");
    // The helper is named after the configured database and opened through the factory from the
    // configuration. _openCallback then drives creation, migration and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because there are no shadow tables or views, so only `cart_lines` is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cart_lines");
  }

  @Override
  public void clearAllTables() {
    // Room refuses this call on the main thread unless the configuration allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. endTransaction sits in the finally block, so a failed
      // delete is rolled back instead of leaving the transaction open.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cart_lines`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint runs before VACUUM. VACUUM runs only when no outer transaction is
      // still open, because SQLite cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CartLineDao getDao() {
    // This is a fast path that takes no lock. The synchronized block re-checks the field, so two
    // threads racing on the first call still end up sharing a single DAO instance.
    if (_cartLineDao != null) {
      return _cartLineDao;
    } else {
      synchronized(this) {
        if(_cartLineDao == null) {
          _cartLineDao = new CartLineDao_Impl(this);
        }
        return _cartLineDao;
      }
    }
  }
}
