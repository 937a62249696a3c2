/*
 * Builds the file-backed ordering periods database once and shares that instance process-wide;
 * callers reach the table only through orderingPeriodsDao, and Converters maps field types Room
 * cannot store directly.
 */
package net.tornerel.integrations.engine.orderingperiod.data

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [OrderingPeriodDB::class], version = 1)
@TypeConverters(Converters::class)
abstract class OrderingPeriodsDatabase : RoomDatabase() {
    abstract fun orderingPeriodsDao(): OrderingPeriodsDao

    companion object {
        @Volatile
        private var INSTANCE: OrderingPeriodsDatabase? = null

        fun getInstance(context: Context): OrderingPeriodsDatabase {
            if (INSTANCE == null) {
                synchronized(OrderingPeriodsDatabase::class) {
                    // The null check is repeated inside the lock so two threads that both passed
                    // the outer check still build one database; destructive migration drops the
                    // data on a schema version change.
                    INSTANCE = INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        OrderingPeriodsDatabase::class.java,
                        "tapidee_ordering_periods.db"
                    )
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }

            return INSTANCE!!
        }

        /**
         * Dropping the cached reference makes the next getInstance call build a new database.
         */
        fun destroyInstance() {
            INSTANCE = null
        }

        /**
         * clearAllTables runs synchronously and Room refuses it on the main thread.
         */
        fun clearDatabase(context: Context) {
            getInstance(context).clearAllTables()
        }
    }
}
