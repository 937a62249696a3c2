package net.tornerel.module.feature.splash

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
 * Job 1 and the start: from the launcher through splash, welcome and the service area to the home
 * screen with the stores stubs/server serves there, then a second start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class StartJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `the app starts, takes a service area and shows its stores`() {
        val device = Device(server, out = {}).start()
        assertEquals("WelcomeActivity", device.activity.javaClass.simpleName)

        device.tap("text:Get started").tap("text:Naga City")

        assertEquals("HomeActivity", device.activity.javaClass.simpleName)
        val texts = device.texts()
        assertTrue(texts.toString(), "Naga City" in texts)
        assertTrue(texts.toString(), texts.any { it.contains("Naga Fresh Mart") })

        // A second start finds the splash screen that the first one stored, and comes home again.
        device.start()
        assertEquals("HomeActivity", device.activity.javaClass.simpleName)
    }
}
