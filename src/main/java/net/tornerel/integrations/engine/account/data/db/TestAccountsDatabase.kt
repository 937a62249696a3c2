/*
 * Room database declaration for the account and classification entities, with a companion that
 * lazily builds and hands out one shared in-memory AccountsDatabase.
 */
package net.tornerel.integrations.engine.account.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [AccountDB::class, ClassificationDB::class], version = 1)
@TypeConverters(AccountConverters::class)
abstract class TestAccountsDatabase: RoomDatabase() {

    abstract fun accountsDao(): AccountsDao
    abstract fun classificationsDao(): ClassificationsDao

    companion object {

        @Volatile private var instance: AccountsDatabase? = null

        /**
         * Double-checked locking on the volatile field builds the database at most once; being
         * in-memory, it keeps no data past the instance and allows queries on the main thread.
         */
        fun getInstance(context: Context): AccountsDatabase {
            if (instance == null) {
                synchronized(AccountsDatabase::class) {
                    if (instance == null) instance = Room.inMemoryDatabaseBuilder(
                        context.applicationContext,
                        AccountsDatabase::class.java
                    ).allowMainThreadQueries()
                        .build()
                }
            }
            return instance!!
        }

        /**
         * Only drops the reference, so the next getInstance call builds a new, empty in-memory
         * database.
         */
        fun destroyInstance() {
            instance = null
        }

        /**
         * Builds the instance first if none exists, then empties every table while keeping the
         * schema.
         */
        fun clearDatabase(context: Context) {
            getInstance(context).clearAllTables()
        }
    }
}
