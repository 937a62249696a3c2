/*
 * Wipes the app's locally stored data: it clears all tables of ten databases reached through their
 * static accessors, then the local cart, the settings and two in-memory caches. Everything runs in
 * one fire-and-forget coroutine, so destroy returns before any data is cleared and gives the
 * caller no completion signal or error.
 */
package net.tornerel.integrations

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.settings.Settings
import net.tornerel.integrations.engine.InMemoryProducts
import net.tornerel.integrations.engine.account.data.db.AccountsDatabase
import net.tornerel.integrations.engine.address.data.db.AddressesDatabase
import net.tornerel.integrations.engine.cart.data.db.CartDatabase
import net.tornerel.integrations.engine.category.data.CategoryDatabase
import net.tornerel.integrations.engine.customer.CustomerDatabase
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway
import net.tornerel.integrations.engine.orderingperiod.data.OrderingPeriodsDatabase
import net.tornerel.integrations.engine.recentsearch.data.RecentSearchDatabase
import net.tornerel.integrations.engine.reference.data.ReferenceDatabase
import net.tornerel.integrations.engine.session.data.TapideeSessionDatabase
import net.tornerel.integrations.engine.subcategory.data.SubcategoryDatabase
import net.tornerel.integrations.services.cart.CartService

class AppRecordsDestroyer @Inject constructor(
        private val context: Context,
        private val settings: Settings,
        private val favoritesGateway: FavoritesGateway,
        private val inMemoryProducts: InMemoryProducts,
        private val cartService: CartService
) {

    fun destroy() {
        // Launched on GlobalScope with no dispatcher, so it runs on Dispatchers.Default, off the
        // main thread, and is not cancelled when the caller's lifecycle ends.
        GlobalScope.launch {
            // The clears run one after another; an exception from any of them ends the coroutine,
            // leaving the later databases, the cart, the settings and the caches as they were.
            AccountsDatabase.getInstance(context).clearAllTables()
            AddressesDatabase.getInstance(context).clearAllTables()
            CategoryDatabase.getDatabase(context).clearAllTables()
            SubcategoryDatabase.getDatabase(context).clearAllTables()
            CustomerDatabase.getDatabase(context).clearAllTables()
            RecentSearchDatabase.getInstance(context).clearAllTables()
            ReferenceDatabase.getDatabase(context).clearAllTables()
            OrderingPeriodsDatabase.getInstance(context).clearAllTables()
            TapideeSessionDatabase.getDatabase(context).clearAllTables()
            CartDatabase.getInstance(context).clearAllTables()

            // Only TornerelException is caught here. Such a failure still lets settings and caches be
            // cleared. Any other exception ends the coroutine before the steps below run.
            try {
                cartService.clearLocal()
            } catch (e: TornerelException) {
                e.printStackTrace()
            }

            // Settings and caches are cleared last, only after every database and the local cart.
            settings.clear()
            favoritesGateway.clearCache()
            inMemoryProducts.clearCache()
        }
    }
}
