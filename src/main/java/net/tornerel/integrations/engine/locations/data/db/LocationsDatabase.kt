/*
 * Builds and caches a single Room database holding the province, city and barangay tables, and
 * hands out its DAO. Callers reach it through getInstance, which creates it on first use with
 * double-checked locking. With version 2 and destructive fallback, a schema change that has no
 * migration drops and recreates the tables, losing the stored rows.
 */
package net.tornerel.integrations.engine.locations.data.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import net.tornerel.integrations.engine.locations.data.db.models.BarangayDB
import net.tornerel.integrations.engine.locations.data.db.models.CityDB
import net.tornerel.integrations.engine.locations.data.db.models.ProvinceDB

@Database(
    entities = [ProvinceDB::class, CityDB::class, BarangayDB::class],
    version = 2,
    exportSchema = false
)
abstract class LocationsDatabase : RoomDatabase() {
    abstract fun locationsDao() : LocationsDao

    companion object {
        /**
         * Volatile so a thread checking outside the lock sees an instance another thread just
         * stored.
         */
        @Volatile
        private var INSTANCE : LocationsDatabase? = null

        fun getInstance(context: Context) : LocationsDatabase{
            if(INSTANCE == null){
                synchronized(LocationsDatabase::class){
                    // Checked again inside the lock because another thread may have built the
                    // instance while this one waited.
                    if(INSTANCE == null){
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            LocationsDatabase::class.java,
                            "tapidee_locations.db"
                        )
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return INSTANCE!!
        }

        /**
         * Only forgets the cached reference, so the next getInstance call builds a new database
         * object.
         */
        fun destroyInstance(){
            INSTANCE = null
        }

        /**
         * Empties every table but keeps the schema, creating the database first if needed.
         */
        fun clearDatabase(context: Context){
            val instance = getInstance(context)

            return instance.clearAllTables()
        }
    }
}
