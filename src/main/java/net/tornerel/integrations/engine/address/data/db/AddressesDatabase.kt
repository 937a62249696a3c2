/*
 * Room database holding the addresses table, served as one lazily built, process-wide instance
 * that every helper goes through getInstance to reach.
 */
package net.tornerel.integrations.engine.address.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        AddressDB::class
    ],
    version = 1
)
abstract class AddressesDatabase : RoomDatabase() {

    abstract fun addressesDao(): AddressesDao

    companion object {

        @Volatile
        private var INSTANCE: AddressesDatabase? = null

        fun getInstance(context: Context): AddressesDatabase {
            // The unlocked check skips the lock once the database is built, and the re-check
            // inside stops two threads from building separate databases.
            if (INSTANCE == null) {
                synchronized(AddressesDatabase::class) {
                    // A schema version change wipes and recreates the file instead of migrating
                    // it.
                    INSTANCE = INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        AddressesDatabase::class.java,
                        "tapidee_addresses.db"
                    ).fallbackToDestructiveMigration().build()
                }
            }
            return INSTANCE!!
        }

        /**
         * Only drops the cached reference without closing it, so the next getInstance builds a
         * fresh database.
         */
        fun destroyInstance() {
            INSTANCE = null
        }

        fun clearDatabase(context: Context) {
            return getInstance(context).clearAllTables()
        }
    }
}
