/*
 * Holds one process-wide Room database file for the reference table, created lazily by
 * getDatabase.
 */
package net.tornerel.integrations.engine.reference.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ReferenceDB::class], exportSchema = false, version = 1)
abstract class ReferenceDatabase : RoomDatabase() {
    abstract fun getReferenceDao(): ReferenceDao


    companion object {
        /**
         * Volatile makes a freshly built instance visible to other threads before they enter the
         * lock.
         */
        @Volatile
        private var INSTANCE: ReferenceDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): ReferenceDatabase {
            return INSTANCE ?: synchronized(this) {
                // Checked again inside the lock so two racing threads build only one database;
                // allowMainThreadQueries lets DAO calls run on the main thread.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    ReferenceDatabase::class.java,
                    "tapidee_reference.db"
                ).allowMainThreadQueries().build().also {
                    INSTANCE = it
                }
            }
        }
    }
}
