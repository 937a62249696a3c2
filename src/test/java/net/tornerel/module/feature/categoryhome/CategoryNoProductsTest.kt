/*
 * Runs the app against a stub server whose seed data marks every product in one category as
 * unavailable. It then checks that the sold-out filter empties that category's list and raises the
 * no-product toast. Each test instance starts its own server with the altered seed, and the server
 * is stopped after each test.
 */
package net.tornerel.module.feature.categoryhome

import net.tornerel.module.feature.authentication.LoginJobTest.Companion.toastTexts
import net.tornerel.module.feature.splash.seedWith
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
 * Job 5, error path: when every product of a category is sold out (Naga Fresh Mart's snacks here),
 * hiding sold-out products leaves the list empty and the screen says there is no product.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class CategoryNoProductsTest {

    /**
     * Before the server starts, each seeded product whose sku begins with NFM-SNK gets
     * available=false. The category still lists these products until the filter is applied, as the
     * first check shows.
     */
    private val server = StubServer.start(0, 0, seedWith { seed ->
        seed.getAsJsonArray("products").map { it.asJsonObject }.filter { it["sku"].asString.startsWith("NFM-SNK") }
            .forEach { it.addProperty("available", false) }
    })

    @After
    fun stop() = server.stop()

    @Test
    fun `hiding sold-out products of a sold-out category shows there is none`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City").tap("text:Naga Fresh Mart").tap("text:Snacks")
        assertEquals("CategoryHomeActivity", device.activity.javaClass.simpleName)
        assertTrue(device.snapshot(), "Banana Chips 250g" in device.texts())

        // The filter sits behind the list-options control and takes effect only on btnApply. With
        // every product of the category filtered out, the list is empty, which is what produces
        // the toast checked below.
        device.tap("id:mListOptions").tap("text:Hide Sold Out Products").tap("id:btnApply")
        val texts = device.texts()
        assertFalse(device.snapshot(), "Banana Chips 250g" in texts || "Peanut Brittle" in texts)
        // toastTexts comes from the login test's companion and returns the toast texts shown so
        // far. It is printed as the failure message.
        assertTrue(toastTexts().toString(), "There seems to be no product here." in toastTexts())
    }
}
