/*
 * Declares the Room database holding the session table and hands out one shared instance per
 * process. The instance is built lazily on the application context, with main-thread queries
 * allowed.
 */
package net.tornerel.integrations.engine.session.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        TapideeSessionDB::class
    ],
    version = 1,
    exportSchema = false
)
abstract class TapideeSessionDatabase: RoomDatabase() {
    abstract val tapideeSessionDao: TapideeSessionDao

    companion object {
        @Volatile
        private var INSTANCE: TapideeSessionDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): TapideeSessionDatabase {
            // The unlocked volatile read serves the common case. The re-check inside the lock
            // stops two racing threads from each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    TapideeSessionDatabase::class.java,
                    "tapide_session.db"
                ).allowMainThreadQueries().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
