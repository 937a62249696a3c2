/*
 * Builds the app's single Room database holding the cart_lines table and hands out its DAO. The
 * instance is created once per process and reused after that. It is built from the application
 * context. Queries may run on the main thread. When the schema version changes without a
 * migration, Room drops and recreates the tables, so stored cart lines are lost.
 */
package net.tornerel.integrations.engine.cart.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [CartLineItemDB::class],
    version = 2
)
internal abstract class CartDatabase : RoomDatabase() {

    abstract val dao: net.tornerel.integrations.engine.cart.data.db.CartLineDao

    companion object {

        @Volatile
        private var INSTANCE : CartDatabase? = null

        fun getInstance(context: Context): CartDatabase {
            // Double-checked locking: the outer check skips the lock once the database exists, and
            // the inner check stops two threads that both passed the outer check from building two
            // databases.
            if (INSTANCE == null) {
                synchronized(CartDatabase::class) {
                    if (INSTANCE == null) INSTANCE =
                        Room.databaseBuilder(
                            context.applicationContext,
                            CartDatabase::class.java,
                            "tapidee_cart.db"
                        )
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build()
                }
            }
            // Not null here, because the block above either found an instance or assigned one.
            return INSTANCE!!
        }
    }

}
