/*
 * Room database holding the categories table, reached through a process-wide singleton that is
 * built lazily with double-checked locking.
 */
package net.tornerel.integrations.engine.category.data

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import net.tornerel.integrations.engine.DateConverter

@Database(
    entities = [
        CategoryDB::class
    ],
    version = 2,
    exportSchema = false
)
@TypeConverters(DateConverter::class)
abstract class CategoryDatabase : RoomDatabase() {
    abstract val categoryDao: CategoryDao

    companion object {
        @Volatile
        private var INSTANCE: CategoryDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): CategoryDatabase =
            INSTANCE ?: synchronized(this) {
                // The instance is checked again inside the lock so two racing callers build only
                // one database. No migrations are given, so a version change wipes stored
                // categories. Blocking DAO calls may run on the main thread.
                val instance = INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        CategoryDatabase::class.java,"tapidee_category.db"
                    )
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()

                INSTANCE = instance
                instance
            }
    }
}
