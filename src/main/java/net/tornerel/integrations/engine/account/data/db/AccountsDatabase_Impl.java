/*
 * Opens and describes the SQLite file behind AccountsDatabase at schema version 1, which holds two
 * tables, classifications and account. createOpenHelper builds a RoomOpenHelper delegate that
 * creates, drops, validates and reports the opening of those tables, and hands it to the
 * configured SupportSQLiteOpenHelper factory. createInvalidationTracker names the same two tables,
 * so observers are told when they are written. clearAllTables empties both tables in one
 * transaction. The two DAO getters each lazily build one DAO over this database instance and
 * return that same instance to every later caller.
 */
package net.tornerel.integrations.engine.account.data.db;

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
 * Room database for tapidee_accounts.db at schema version 1: the classifications and account
 * tables. The CREATE statements, the validation maps and the identity hash change together.
 */
public final class AccountsDatabase_Impl extends AccountsDatabase {
  /**
   * Cached ClassificationsDao. It is volatile so the unlocked read in classificationsDao() sees an
   * instance that another thread has fully built.
   */
  private volatile ClassificationsDao _classificationsDao;

  /**
   * Same caching rule as the field above, used by accountsDao().
   */
  private volatile AccountsDao _accountsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes schema version 1. The two strings after the delegate are the identity hash
    // written into room_master_table and a legacy hash; RoomOpenHelper checks them against the
    // stored value when an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match the TableInfo.Column entries in
        // onValidateSchema, or the first open of a freshly created file fails validation. id is
        // the only primary key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `classifications` (`id` INTEGER NOT NULL, `code` TEXT, `description` TEXT, `name` TEXT NOT NULL, `seq` INTEGER, `status` TEXT NOT NULL, `accountsCount` INTEGER NOT NULL, `fullwidth` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // classification_id is a plain nullable INTEGER with no foreign key or index declared, so
        // SQLite does not tie an account row to any classifications row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER NOT NULL, `account_type` TEXT NOT NULL, `company` TEXT, `description` TEXT, `name` TEXT NOT NULL, `short_description` TEXT, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `launched_at` INTEGER, `cover_photo_url` TEXT, `cover_photo_large_url` TEXT, `cover_photo_medium_url` TEXT, `cover_photo_small_url` TEXT, `logo_url` TEXT, `logo_large_url` TEXT, `logo_medium_url` TEXT, `logo_small_url` TEXT, `seq` INTEGER, `ordering_period` TEXT, `classification_id` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema hash. It must equal the first hash passed to RoomOpenHelper
        // below, otherwise opening an existing file is treated as a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a80348dabe057cfba5ea939b7bbd695')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped. room_master_table stays and is rewritten when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `classifications`");
        _db.execSQL("DROP TABLE IF EXISTS `account`");
        // mCallbacks is null when no callbacks were added to the builder, which is why each
        // callback loop checks for null first.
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
        // mDatabase and the invalidation tracker are set before the user callbacks run, so a
        // callback's onOpen can already query through this database.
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
        // Drops any FTS content-sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsClassifications = new HashMap<String, TableInfo.Column>(8);
        // The Column arguments are name, SQL type, NOT NULL, primary-key position, default value
        // and source. id gets position 1 and every other column gets 0. name is TEXT NOT NULL, so
        // its flag is true; code is nullable, so its flag is false.
        _columnsClassifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassifications.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassifications.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassifications.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassifications.put("seq", new TableInfo.Column("seq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassifications.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassifications.put("accountsCount", new TableInfo.Column("accountsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassifications.put("fullwidth", new TableInfo.Column("fullwidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassifications = new TableInfo("classifications", _columnsClassifications, _foreignKeysClassifications, _indicesClassifications);
        // TableInfo.read inspects the live table. A column that differs in type, nullability or
        // key position from the map above makes equals return false.
        final TableInfo _existingClassifications = TableInfo.read(_db, "classifications");
        // On a mismatch the method returns a failed result carrying both descriptions.
        // RoomOpenHelper then refuses to open the database rather than run against the wrong
        // schema.
        if (! _infoClassifications.equals(_existingClassifications)) {
          return new RoomOpenHelper.ValidationResult(false, "classifications(net.tornerel.integrations.engine.account.data.db.ClassificationDB).\n"
                  + " Expected:\n" + _infoClassifications + "\n"
                  + " Found:\n" + _existingClassifications);
        }
        // There are twenty entries, one per column of the account CREATE statement. Adding a
        // column means editing both places and the identity hash.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(20);
        _columnsAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("account_type", new TableInfo.Column("account_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("short_description", new TableInfo.Column("short_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("launched_at", new TableInfo.Column("launched_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("cover_photo_url", new TableInfo.Column("cover_photo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("cover_photo_large_url", new TableInfo.Column("cover_photo_large_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("cover_photo_medium_url", new TableInfo.Column("cover_photo_medium_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("cover_photo_small_url", new TableInfo.Column("cover_photo_small_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("logo_large_url", new TableInfo.Column("logo_large_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("logo_medium_url", new TableInfo.Column("logo_medium_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("logo_small_url", new TableInfo.Column("logo_small_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("seq", new TableInfo.Column("seq", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("ordering_period", new TableInfo.Column("ordering_period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccount.put("classification_id", new TableInfo.Column("classification_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        final TableInfo _existingAccount = TableInfo.read(_db, "account");
        if (! _infoAccount.equals(_existingAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "account(net.tornerel.integrations.engine.account.data.db.AccountDB).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // Reached only when both tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2a80348dabe057cfba5ea939b7bbd695", "3f5371bfe2934c2b77d493ae539d82aa");
    // The open-helper configuration carries the context, the file name from the builder and the
    // callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are tracked. There are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "classifications","account");
  }

  @Override
  public void clearAllTables() {
    // clearAllTables does blocking I/O, so a call from the main thread is rejected.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction. Either both tables are emptied or, if one statement
      // fails, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `classifications`");
      _db.execSQL("DELETE FROM `account`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the changes into the main file,
      // so the VACUUM that follows can reclaim their space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If the caller still holds an outer transaction,
      // this step is skipped and the rows are deleted without compaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ClassificationsDao classificationsDao() {
    // Double-checked locking. Once the DAO exists, the fast path skips the lock. The second null
    // check inside the lock stops two racing threads from building two instances.
    if (_classificationsDao != null) {
      return _classificationsDao;
    } else {
      synchronized(this) {
        if(_classificationsDao == null) {
          _classificationsDao = new ClassificationsDao_AccountsDatabase_Impl(this);
        }
        return _classificationsDao;
      }
    }
  }

  @Override
  public AccountsDao accountsDao() {
    if (_accountsDao != null) {
      return _accountsDao;
    } else {
      synchronized(this) {
        if(_accountsDao == null) {
          _accountsDao = new AccountsDao_AccountsDatabase_Impl(this);
        }
        return _accountsDao;
      }
    }
  }
}
