package net.tornerel.module.feature.splash

import java.net.URI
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
 * Job 1, error path: started while the server cannot be reached, the welcome screen says the phone
 * is offline; once the server is back, Retry goes on to "Get started".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class OfflineStartJobTest {

    private var server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `an offline start says so and Retry recovers`() {
        val device = Device(server, out = {})
        val (httpsPort, httpPort) = URI(server.httpsUrl()).port to URI(server.httpUrl()).port
        server.stop()
        device.start()
        assertEquals("WelcomeActivity", device.activity.javaClass.simpleName)
        var texts = device.texts()
        assertTrue(device.snapshot(), "No internet connection" in texts)
        assertFalse(device.snapshot(), "Get started" in texts)

        server = StubServer.start(httpsPort, httpPort)
        device.tap("id:btnRetry")
        texts = device.texts()
        assertFalse(device.snapshot(), "No internet connection" in texts)
        device.tap("text:Get started")
        assertEquals("SelectLocationActivity", device.activity.javaClass.simpleName)
    }
}
