/*
 * Takes a guest from the splash screen into Naga Fresh Mart's product search, searches for coffee
 * and checks that only matching products show. It then reopens the search to find coffee kept as
 * the recent search. Deleting it with its close icon removes it at once, and it stays gone when
 * the screen is opened again.
 */
package net.tornerel.module.feature.searchproducts

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/**
 * Job 6: searching within a store shows the matching products; the keyword is kept as a recent
 * search when the screen is opened again, and deleting it removes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SearchProductJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `searches a store and keeps and deletes the recent search`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City").tap("text:Naga Fresh Mart").tap("id:mSearch")
        assertEquals("SearchProductActivity", device.activity.javaClass.simpleName)

        device.type("id:etSearch", "coffee").enter("id:etSearch")
        var texts = device.texts()
        assertTrue(texts.toString(), "Instant Coffee 3-in-1 (10s)" in texts)
        // A product of the same store that does not match must be left out.
        assertFalse(texts.toString(), "Dinorado Rice 1kg" in texts)

        device.back().tap("id:mSearch")
        assertEquals("SearchProductActivity", device.activity.javaClass.simpleName)
        // The recent-search row is read as a TextView, and the keyword must be its whole text.
        assertEquals("coffee", (device.find("id:tvRecentSearch") as android.widget.TextView).text.toString())

        // Deleting the entry must remove its row from the open screen.
        device.tap("id:ivClose")
        assertEquals(null, device.find("id:tvRecentSearch"))
        device.back().tap("id:mSearch")
        // Reopening shows that the deletion was stored, not only taken off the open screen.
        assertEquals(null, device.find("id:tvRecentSearch"))
    }
}
