/*
 * Room database holding the classification and account tables. getInstance builds it lazily as one
 * process-wide instance, destroyInstance drops the cached reference, and clearDatabase empties
 * both tables.
 */
package net.tornerel.integrations.engine.account.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import net.tornerel.integrations.engine.DateConverter

@Database(
    entities = [ClassificationDB::class, AccountDB::class],
    version = 1
)
@TypeConverters(DateConverter::class)
abstract class AccountsDatabase: RoomDatabase() {
    abstract fun classificationsDao(): ClassificationsDao
    abstract fun accountsDao(): AccountsDao

    companion object {
        @Volatile private var INSTANCE: AccountsDatabase? = null

        fun getInstance(context: Context): AccountsDatabase {
            // Double-checked locking: the unlocked check skips synchronization once the database
            // exists, and the second check inside the lock stops two threads from each building
            // one. @Volatile makes the stored instance visible across threads.
            if (INSTANCE == null) {
                synchronized(AccountsDatabase::class) {
                    // applicationContext avoids holding onto an Activity. Destructive migration
                    // wipes stored data when the version changes.
                    if (INSTANCE == null) INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            AccountsDatabase::class.java,
                            "tapidee_accounts.db"
                    )
                            .fallbackToDestructiveMigration()
                            .build()
                }
            }
            return INSTANCE!!
        }

        fun destroyInstance() {
            INSTANCE = null
        }

        fun clearDatabase(context: Context) {
            getInstance(context).clearAllTables()
        }
    }
}
