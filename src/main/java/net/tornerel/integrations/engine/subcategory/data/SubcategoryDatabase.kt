/*
 * Keeps one Room database for subcategories per process. It is built on the first getDatabase
 * call, reused after that, and the Dao comes from it.
 */
package net.tornerel.integrations.engine.subcategory.data

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [SubcategoryDB::class], version = 1, exportSchema = false)
@TypeConverters(BaseConverter::class, ProductCategoryConverter::class,  SubcategoryConverter::class)
abstract class SubcategoryDatabase : RoomDatabase() {
    abstract val subcategoryDao: SubcategoryDao

    companion object {

        @Volatile
        private var INSTANCE: SubcategoryDatabase? = null


        @JvmStatic
        fun getDatabase(context: Context): SubcategoryDatabase {

            // Double-checked locking: the volatile field is read without a lock, then read again
            // inside synchronized, so two racing threads cannot both build a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: run {
                // The application context keeps any Activity out of the singleton. A version
                // change with no migration recreates the tables and loses the stored rows.
                val database: SubcategoryDatabase =
                    Room.databaseBuilder<SubcategoryDatabase>(
                        context.applicationContext,
                        SubcategoryDatabase::class.java, "tapidee_subcategory.db"
                    ).fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
                INSTANCE = database

                database
                }
            }
        }
    }
}
