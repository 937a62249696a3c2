/*
 * Drives the app on a Device backed by a StubServer. It taps through to a store's home, reads the
 * visible texts, then opens the store's details and checks the intent sent by the call button. A
 * new server is started for each test instance and stopped after each test.
 */
package net.tornerel.module.feature.accounthome

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/**
 * Job 4: from home, a store's home with its top picks and categories, then its details screen with
 * the branch's address and contact number; the call button dials it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AccountHomeJobTest {

    /**
     * Started once per test instance; stop() shuts it down after each test.
     */
    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `a store's home shows top picks and categories and its details`() {
        // out = {} discards the device's output.
        val device = Device(server, out = {}).start()
        // Each tap returns the device, so one chain walks from onboarding through the city to the
        // store.
        device.tap("text:Get started").tap("text:Naga City").tap("text:Naga Fresh Mart")
        assertEquals("AccountHomeActivity", device.activity.javaClass.simpleName)
        var texts = device.texts()
        for (text in listOf("Naga Fresh Mart", "Top Picks", "Dinorado Rice 1kg", "₱ 55.00", "Categories", "Rice & Grains", "Beverages", "Snacks")) {
            // The failure message lists every visible text, which shows what was on screen in
            // place of the missing label.
            assertTrue("$text in $texts", text in texts)
        }

        // Tapping the store name is what opens its details screen.
        device.tap("id:tvAccountName")
        assertEquals("StoreDetailsActivity", device.activity.javaClass.simpleName)
        texts = device.texts()
        for (text in listOf("Naga Fresh Mart", "Elias Angeles St, Naga City", "(+63) 917 111 0001")) {
            assertTrue("$text in $texts", text in texts)
        }
        device.tap("id:ibtnCall")
        // The call button leaves the app, so its intent is recorded among the device's external
        // intents.
        val dial = device.externalIntents.last()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial data ends with the bare digits of "(+63) 917 111 0001", without spaces or
        // brackets.
        assertTrue(dial.data.toString(), dial.data.toString().endsWith("9171110001"))
    }
}
