/*
 * Builds one shared Room database that holds the three recent-search tables and exposes their DAO.
 */
package net.tornerel.integrations.engine.recentsearch.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        RecentSearchData::class,
        AccountRecentSearchData::class,
        CategoryRecentSearchData::class
    ], version = 4, exportSchema = false
)
abstract class RecentSearchDatabase: RoomDatabase() {
    abstract val dao: RecentSearchDao

    companion object {
        /**
         * Volatile makes the instance written by one thread visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var instance: RecentSearchDatabase? = null

        fun getInstance(context: Context): RecentSearchDatabase {
            // The first check skips the lock once the instance exists, and the second check inside
            // the lock stops two racing callers from each building a database.
            if (instance == null) {
                synchronized(RecentSearchDatabase::class.java) {
                    // The application context keeps an Activity from being held. Queries may run
                    // on the main thread, and a schema version change drops all stored searches
                    // instead of migrating them.
                    if (instance == null) instance = Room.databaseBuilder(
                        context.applicationContext,
                        RecentSearchDatabase::class.java,
                        "recent_searches.db"
                    ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
                }
            }

            return instance!!
        }
    }
}
