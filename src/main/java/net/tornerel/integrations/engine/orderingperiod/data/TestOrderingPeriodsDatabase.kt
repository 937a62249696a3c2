/*
 * In-memory counterpart of the ordering periods database with the same entity, converters and DAO,
 * kept as a lazily built singleton whose data lives only while it stays open.
 */
package net.tornerel.integrations.engine.orderingperiod.data

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [OrderingPeriodDB::class], version = 1)
@TypeConverters(Converters::class)
abstract class TestOrderingPeriodsDatabase  : RoomDatabase() {
    abstract fun orderingPeriodsDao(): OrderingPeriodsDao

    companion object {
        @Volatile
        private var INSTANCE: TestOrderingPeriodsDatabase? = null

        fun getInstance(context: Context): TestOrderingPeriodsDatabase {
            if (INSTANCE == null) {
                synchronized(TestOrderingPeriodsDatabase::class) {
                    // Rechecked under the lock so concurrent first calls create a single database.
                    if (INSTANCE == null) INSTANCE = Room.inMemoryDatabaseBuilder(
                        context.applicationContext,
                        TestOrderingPeriodsDatabase::class.java
                    ).build()
                }
            }

            return INSTANCE!!
        }

        fun destroyInstance() {
            // Closing an in-memory database discards its contents, so the next getInstance starts
            // empty.
            INSTANCE?.close()
            INSTANCE = null
        }

        fun clearDatabase(context: Context) {
            getInstance(context).clearAllTables()
        }
    }
}
