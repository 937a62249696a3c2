/*
 * Runs the cart, session, recent-search and address DAOs, and ProfileRepository over the customer
 * DAOs, against in-memory Room databases. Each test builds its own database through inMemory, so
 * no rows carry over from one test to the next. Helpers build full database rows in which only the
 * fields under test vary.
 */
package net.tornerel.integrations.engine

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import net.tornerel.androidtoolbox.retrofitservice.LazyHttpUrl
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.address.data.db.AddressDB
import net.tornerel.integrations.engine.address.data.db.AddressesDatabase
import net.tornerel.integrations.engine.cart.data.db.CartDatabase
import net.tornerel.integrations.engine.cart.data.db.CartLineItemDB
import net.tornerel.integrations.engine.customer.CustomerDatabase
import net.tornerel.integrations.engine.profile.data.ProfileRepository
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.profile.domain.ProfileSetting
import net.tornerel.integrations.engine.recentsearch.data.AccountRecentSearchData
import net.tornerel.integrations.engine.recentsearch.data.RecentSearchDatabase
import net.tornerel.integrations.engine.session.data.TapideeSessionDB
import net.tornerel.integrations.engine.session.data.TapideeSessionDatabase
import okhttp3.HttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The DAOs against in-memory Room databases, through the checked-in and hand-written *_Impl, and
 * the profile repository over them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaosTest {

    /**
     * The Robolectric application context, which Room needs to build each database.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The reified T supplies the database class to Room. allowMainThreadQueries lets the tests
     * call blocking DAO methods on the test thread without Room refusing them.
     */
    private inline fun <reified T : androidx.room.RoomDatabase> inMemory(): T =
        Room.inMemoryDatabaseBuilder(context, T::class.java).allowMainThreadQueries().build()

    /**
     * Only the product id, store id, quantity and parent product vary. Every other field is fixed,
     * with the name "Product <id>", the store name "Store <id>" and a price of 10.0.
     */
    private fun line(productId: Int, accountId: Int, quantity: Int, parent: Int? = null) = CartLineItemDB(
        productId, "Product $productId", accountId, "Store $accountId", 1, null, parent, null, 10.0,
        "active", false, quantity, null, null, null, null, null, "2026-01-01T00:00:00.000Z",
        "2026-01-01T00:00:00.000Z", 1, null
    )

    @Test
    fun `cart lines are one per product and clear by store`() {
        val dao = inMemory<CartDatabase>().dao
        dao.save(line(101, 1, 1))
        // Saving product 101 again replaces its line rather than adding a second one, so the
        // quantity read back is 3, not 1 and not 4.
        dao.save(line(101, 1, 3))
        dao.save(line(102, 1, 2, parent = 101))
        dao.save(line(201, 2, 1))

        assertEquals(3, dao.get(101)!!.quantity)
        assertEquals(listOf(102), dao.getUnits(101).map { it.productId }.filter { it != 101 })
        // Compared as a set, so the order and any repeats of the returned store ids do not matter.
        assertEquals(setOf(1, 2), dao.getAccountIds().toSet())

        // clear(1) removes every line of store 1 (products 101 and 102), which leaves only store
        // 2's product 201.
        dao.clear(1)
        assertEquals(listOf(201), dao.getAll().map { it.productId })
        dao.delete(201)
        assertNull(dao.get(201))
    }

    @Test
    fun `the session holds the last saved token until cleared`() {
        val dao = inMemory<TapideeSessionDatabase>().tapideeSessionDao
        // An empty session table reads as null, not as an empty session.
        assertNull(dao.get())
        dao.save(TapideeSessionDB("guest-token", "18779", "CAMARINES SUR", "NAGA CITY", "17017", "guest"))
        assertEquals("NAGA CITY", dao.get()!!.cityName)
        // The table is cleared before the customer session is saved, and get then returns the
        // newer token.
        dao.clear()
        dao.save(TapideeSessionDB("customer-token", "18779", "CAMARINES SUR", "NAGA CITY", "17017", "customer"))
        assertEquals("customer-token", dao.get()!!.token)
    }

    @Test
    fun `recent searches are kept per store and deleted per store`() {
        val dao = inMemory<RecentSearchDatabase>().dao
        // The third argument is the store that a search belongs to: "rice" and "eggs" go to store
        // 7, and "bread" goes to store 8.
        dao.save(AccountRecentSearchData("rice", 1, 7))
        dao.save(AccountRecentSearchData("eggs", 2, 7))
        dao.save(AccountRecentSearchData("bread", 3, 8))

        assertEquals(setOf("rice", "eggs"), dao.getAllByAccount(7).map { it.key }.toSet())
        // Deleting store 7's searches leaves store 8's "bread" in place.
        dao.clearByAccount(7)
        assertTrue(dao.getAllByAccount(7).isEmpty())
        assertEquals(listOf("bread"), dao.getAllByAccount(8).map { it.key })
    }

    /**
     * Only the id, the default flag and the street vary between the addresses built here.
     */
    private fun address(id: Int, isDefault: Boolean, street: String) = AddressDB(
        id, "Home", null, street, "1", "Abella", "18779", "CAMARINES SUR", "17017", "NAGA CITY", null,
        13.62, 123.19, "active", isDefault, "2026-01-01T00:00:00.000Z", "09171234567", "Juan", "Dela Cruz",
        null, true
    )

    @Test
    fun `addresses are upserted and the default one is found`() = runBlocking {
        val dao = inMemory<AddressesDatabase>().addressesDao()
        assertNull(dao.getDefault())
        dao.save(address(1, false, "Old street"))
        dao.save(address(2, true, "Main street"))
        // Saving id 1 a second time replaces the row, so two rows remain and address 1 reads "New
        // street".
        dao.save(address(1, false, "New street"))

        assertEquals(2, dao.get().size)
        assertEquals("New street", dao.findById(1)!!.street)
        assertEquals(2, dao.getDefault()!!.id)
        // The delete matches the row by its entity. Address 1 is not a default, so no default is
        // left after it.
        dao.delete(address(2, true, "Main street"))
        assertNull(dao.getDefault())
    }

    @Test
    fun `a stored profile stays readable while another thread saves it again`() = runBlocking {
        // After a log-in, the home screen saves the fetched profile while the service area reads it.
        val db = inMemory<CustomerDatabase>()
        // A ServiceOption on a fixed localhost URL, which is enough to construct the repository.
        val noHost = ServiceOption.Builder(object : LazyHttpUrl { override fun get() = HttpUrl.get("http://localhost/") }).build()
        val repository = ProfileRepository(noHost, db.customerDao, db.customerSettingDao)
        val profile = Profile(7, "Juan", null, "Dela Cruz", null, null, null, null, null, null, null, null, null,
            "active", null, null, null, "juan@example.com", null, true, false)
        // The profile is saved once before the other thread starts, so the first read already has
        // a row.
        repository.save(profile, ProfileSetting(false))

        // Saves the same profile 300 times on a second thread while the test thread keeps reading
        // it.
        val saver = thread { runBlocking { repeat(300) { repository.save(profile, ProfileSetting(false)) } } }
        // Every read made while the saver runs must still return profile id 7, so no read that
        // falls between two saves may find the profile missing.
        while (saver.isAlive) assertEquals(7, repository.get().profile.id)
    }
}
