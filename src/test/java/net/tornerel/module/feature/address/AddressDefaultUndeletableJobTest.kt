/*
 * Signs in, then tries to delete the default address, first from the address list and then from
 * the address's own page. Each attempt must show the refusal title and reason, and the server must
 * still hold the one address afterwards.
 */
package net.tornerel.module.feature.address

import net.tornerel.module.feature.address.AddressesJobTest.Companion.serverAddresses
import net.tornerel.module.feature.profile.ProfileJobTest.Companion.loggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The default address cannot be deleted, from the list or from its page: the app says why. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AddressDefaultUndeletableJobTest {

    /**
     * A new stub server for each test instance, stopped after each test.
     */
    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `deleting the default address is refused with its reason`() {
        // A device already signed in, from ProfileJobTest's helper.
        val device = loggedIn(server)
        device.tap("id:ivProfileIcon").tap("id:llAddresses").tap("id:btnDelete")
        // The reason names the address ("Home"), so it matches the seed's only address.
        val reason = "Home is set as your current delivery address. Before you can remove it, kindly choose a different delivery address first."
        assertTrue(device.snapshot(), device.texts().containsAll(listOf("Can't delete default address", reason)))
        // Closes the refusal before trying again from the address's page.
        device.back()

        device.tap("text:Home").tap("id:btnDeleteAddress")
        assertTrue(device.snapshot(), device.texts().containsAll(listOf("Can't delete default address", reason)))
        // Both refusals left the server's address list unchanged.
        assertEquals(listOf("Home"), serverAddresses(server).map { it.get("name").asString })
    }
}
