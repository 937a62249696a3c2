/*
 * Room database with the single splash_screen table, built lazily once per process by getDatabase
 * and shared by all callers; destroyInstance clears the reference so the next call builds a new
 * one.
 */
package net.tornerel.integrations.engine.splash.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import kotlin.jvm.JvmStatic

@Database(
    entities = [SplashScreenDB::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(MomentConverter::class)
abstract class SplashScreenDatabase : RoomDatabase() {
    abstract val dao: SplashScreenDao

    companion object {
        @Volatile
        private var INSTANCE: SplashScreenDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): SplashScreenDatabase {
            var i = INSTANCE
            // The volatile read skips locking once the database is built; rechecking INSTANCE
            // inside the lock stops two threads from each building a database.
            return i ?: synchronized(this) {
                i = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    SplashScreenDatabase::class.java,
                    "tapidee_splash_screen.db"
                )
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()

                INSTANCE = i
                i!!
            }
        }

        fun destroyInstance() {
            INSTANCE = null
        }
    }
}
