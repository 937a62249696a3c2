/*
 * Creates, checks and opens the SQLite database behind CustomerDatabase and hands out its two
 * DAOs. createOpenHelper wraps a RoomOpenHelper delegate that builds the customer and
 * customer_settings tables and drops both on destructive migration. On open, the delegate stores
 * the database and starts the invalidation tracker over both tables. onValidateSchema checks that
 * both tables in the file match the expected layout. clearAllTables empties both tables in one
 * transaction, and each DAO getter builds its implementation once per database instance under a
 * lock on this object.
 */
package net.tornerel.integrations.engine.customer;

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
  * Room database for tapidee_customer.db at schema version 3: the customer table and the
  * customer_settings table that CustomerSettingDao_Impl queries.
  */
public final class CustomerDatabase_Impl extends CustomerDatabase {
    /**
     * Both DAO fields are volatile to support the unlocked fast path in their getters, and each
     * stays null until first requested.
     */
    private volatile CustomerDao _customerDao;

    private volatile CustomerSettingDao _customerSettingDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 3 is what RoomOpenHelper checks against the stored version to choose create,
        // migrate or validate. The first hash after the delegate equals the one createAllTables
        // writes into room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Each NOT NULL flag here must match the customer Column entries in
                // onValidateSchema. Only id, first_name and last_name are NOT NULL, so these are
                // the only fields a stored row cannot leave empty.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`id` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `middle_name` TEXT, `last_name` TEXT NOT NULL, `suffix` TEXT, `street` TEXT, `barangay` TEXT, `province` TEXT, `city` TEXT, `zip` TEXT, `mobile_phone` TEXT, `latitude` REAL, `longitude` REAL, `home_address` TEXT, `status` TEXT, `profile_picture` TEXT, `cover_picture` TEXT, `gender` TEXT, `email` TEXT, `birthday` TEXT, `verified_email` INTEGER, `verified_mobile` INTEGER, PRIMARY KEY(`id`))");
                // Named and laid out as CustomerSettingDao_Impl reads and writes it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `customer_settings` (`customer_id` INTEGER NOT NULL, `new_password_required` INTEGER NOT NULL, PRIMARY KEY(`customer_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A fixed row key with INSERT OR REPLACE keeps a single identity row even if this
                // runs again on an existing file.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '082c4fdee45a2bb8e9aea20ebcec98ca')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Both tables are dropped before callbacks are told, so settings rows are lost
                // along with customer rows.
                _db.execSQL("DROP TABLE IF EXISTS `customer`");
                _db.execSQL("DROP TABLE IF EXISTS `customer_settings`");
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
                // Storing the database first lets the invalidation tracker and any user onOpen
                // callbacks run against an initialized instance.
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
                // Removes Room's FTS content-sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected customer layout, sized for its 22 columns. Only id has primary-key
                // position 1, and latitude and longitude are the only REAL columns.
                final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(22);
                _columnsCustomer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("middle_name", new TableInfo.Column("middle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("suffix", new TableInfo.Column("suffix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("barangay", new TableInfo.Column("barangay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("mobile_phone", new TableInfo.Column("mobile_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("home_address", new TableInfo.Column("home_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("profile_picture", new TableInfo.Column("profile_picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("cover_picture", new TableInfo.Column("cover_picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("verified_email", new TableInfo.Column("verified_email", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomer.put("verified_mobile", new TableInfo.Column("verified_mobile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCustomer = new TableInfo("customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
                final TableInfo _existingCustomer = TableInfo.read(_db, "customer");
                // Validation stops at the first mismatch: if customer differs, customer_settings
                // is never read, so one failed open reports at most one table. For example, a file
                // whose verified_email column is NOT NULL fails here on that single flag.
                if (! _infoCustomer.equals(_existingCustomer)) {
                    return new RoomOpenHelper.ValidationResult(false, "customer(net.tornerel.integrations.engine.customer.CustomerDB).\n"
                                    + " Expected:\n" + _infoCustomer + "\n"
                                    + " Found:\n" + _existingCustomer);
                }
                // customer_settings expects two NOT NULL integer columns with customer_id as its
                // primary key. No foreign key or index is expected on it.
                final HashMap<String, TableInfo.Column> _columnsCustomerSettings = new HashMap<String, TableInfo.Column>(2);
                _columnsCustomerSettings.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomerSettings.put("new_password_required", new TableInfo.Column("new_password_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCustomerSettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCustomerSettings = new TableInfo("customer_settings", _columnsCustomerSettings, _foreignKeysCustomerSettings, _indicesCustomerSettings);
                final TableInfo _existingCustomerSettings = TableInfo.read(_db, "customer_settings");
                if (! _infoCustomerSettings.equals(_existingCustomerSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "customer_settings(net.tornerel.integrations.engine.customer.CustomerSettingDB).\n"
                                    + " Expected:\n" + _infoCustomerSettings + "\n"
                                    + " Found:\n" + _existingCustomerSettings);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "082c4fdee45a2bb8e9aea20ebcec98ca", "d87a748d4542bbc2eb11aece66dc4eb6");
        // The helper factory from the configuration turns this callback into the open helper, and
        // configuration.name decides which file is opened.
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
        // Both tables are registered, so a write to either one notifies the observers of that
        // table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "customer","customer_settings");
    }

    @Override
    public void clearAllTables() {
        // Refused on the main thread. The two DELETEs share one transaction, so a failure on the
        // second rolls back the first and neither table is left half cleared.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `customer`");
            _db.execSQL("DELETE FROM `customer_settings`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run in the finally even after a failed delete. VACUUM is
            // skipped while an outer transaction is still open, because SQLite will not vacuum
            // inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CustomerDao getCustomerDao() {
        if (_customerDao != null) {
            return _customerDao;
        } else {
            // Both getters lock this same object, so the first build of one DAO briefly blocks the
            // first build of the other. The re-check under the lock keeps each DAO to a single
            // instance.
            synchronized(this) {
                if(_customerDao == null) {
                    _customerDao = new CustomerDao_Impl(this);
                }
                return _customerDao;
            }
        }
    }

    @Override
    public CustomerSettingDao getCustomerSettingDao() {
        if (_customerSettingDao != null) {
            return _customerSettingDao;
        } else {
            synchronized(this) {
                if(_customerSettingDao == null) {
                    // Built on this same database object as the DAO from getCustomerDao, so the
                    // two share its connection and transactions.
                    _customerSettingDao = new CustomerSettingDao_Impl(this);
                }
                return _customerSettingDao;
            }
        }
    }
}
