package net.tornerel.module.feature.splash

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
 * Job 1: when the server's app metadata says the service is suspended, the start shows the
 * suspension title and message from the server and offers no way in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ServiceSuspensionJobTest {

    private val server = StubServer.start(0, 0, seedWith { it.getAsJsonObject("app_metadata").addProperty("service_suspension", true) })

    @After
    fun stop() = server.stop()

    @Test
    fun `a suspended service shows the server's suspension message`() {
        val device = Device(server, out = {}).start()
        assertEquals("WelcomeActivity", device.activity.javaClass.simpleName)
        val texts = device.texts()
        assertTrue(device.snapshot(), "We'll be back soon" in texts && "Ordering is paused for maintenance." in texts)
        assertFalse(device.snapshot(), "Get started" in texts)
    }
}
