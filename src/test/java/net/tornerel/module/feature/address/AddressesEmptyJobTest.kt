/*
 * Marks every address on the stub server as deleted before signing in. The home screen must then
 * ask for a delivery address, and the address list must show its empty state.
 */
package net.tornerel.module.feature.address

import net.tornerel.module.feature.profile.ProfileJobTest.Companion.loggedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** A customer with no address yet sees the empty list and the home screen asks for an address. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AddressesEmptyJobTest {

    /**
     * A new stub server for each test instance, stopped after each test.
     */
    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `no address yet shows the empty list`() {
        // Done before sign-in, so the app's first load already finds no address.
        deleteAllAddresses()
        val device = loggedIn(server)
        assertTrue(device.snapshot(), "Select a delivery address" in device.texts())
        device.tap("id:ivProfileIcon").tap("id:llAddresses")
        val texts = device.texts()
        assertTrue(device.snapshot(), texts.containsAll(listOf("No addresses yet", "Add an address so we know where to deliver your orders.")))
    }

    /** Deletes every address on stubs/server (it offers no accessor for that). */
    private fun deleteAllAddresses() {
        // Reads the server's private "state" field by reflection.
        val state = StubServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server)
        // Locks the same object that serverAddresses in AddressesJobTest locks while it reads the
        // addresses.
        synchronized(state) {
            val seed = state.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(state)
            for (address in seed.javaClass.getDeclaredField("addresses").apply { isAccessible = true }.get(seed) as List<*>) {
                // Each address is marked "deleted" instead of being removed, which drops it from
                // the active addresses.
                address!!.javaClass.getDeclaredField("status").apply { isAccessible = true }.set(address, "deleted")
            }
        }
    }
}
