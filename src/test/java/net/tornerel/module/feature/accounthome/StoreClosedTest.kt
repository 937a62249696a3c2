package net.tornerel.module.feature.accounthome

import com.google.gson.JsonArray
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
 * Job 4, error path: a store closed for ordering today (its Naga branch closes every day here) tells
 * so when its home opens; after OK its categories are still there to browse.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class StoreClosedTest {

    private val server = StubServer.start(0, 0, seedWith { seed ->
        val everyDay = JsonArray().apply {
            listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday").forEach(::add)
        }
        seed.getAsJsonArray("branches").map { it.asJsonObject }.first { it["id"].asInt == 38 }.add("closed_days", everyDay)
    })

    @After
    fun stop() = server.stop()

    @Test
    fun `a closed store says so on its home`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City").tap("text:Naga Fresh Mart")
        assertEquals("AccountHomeActivity", device.activity.javaClass.simpleName)
        assertTrue(device.snapshot(), "We're closed" in device.texts())

        device.tap("text:OK")
        val texts = device.texts()
        assertFalse(device.snapshot(), "We're closed" in texts)
        assertTrue(device.snapshot(), "Beverages" in texts)
    }
}
