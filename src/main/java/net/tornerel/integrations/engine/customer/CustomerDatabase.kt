/*
 * Builds and caches one Room database file holding the customer and customer-setting tables, and
 * exposes a DAO for each. Callers reach it through getDatabase.
 */
package net.tornerel.integrations.engine.customer

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities    = [
        CustomerDB::class,
        CustomerSettingDB::class
    ],
    version     = 3,
    exportSchema = false
)
abstract class CustomerDatabase: RoomDatabase() {
    companion object {
        @Volatile private var instance: CustomerDatabase? = null
        @JvmStatic fun getDatabase(context: Context): CustomerDatabase {
            // Double-checked locking: the volatile read skips the lock once an instance exists,
            // and the second check inside synchronized stops two threads from each building one.
            return instance ?: synchronized(this) {
                // The application context is used so the cached instance does not hold an
                // activity; when the version changes without a migration, existing tables are
                // dropped and rebuilt.
                instance ?: Room.databaseBuilder(context.applicationContext, CustomerDatabase::class.java,
                    "tapidee_customer.db")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }
        }
        /**
         * Only clears the cached reference; the next getDatabase call builds a new instance.
         */
        fun destroyInstance() {
            instance = null
        }
    }
    abstract val customerDao: CustomerDao
    abstract val customerSettingDao: CustomerSettingDao
}
