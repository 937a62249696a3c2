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
 * Job 1: when the server's Android version (app metadata) is newer than the app's 3.1.1, the start
 * stops at the "new version" dialog; "Not Now" goes on to "Get started".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class UpdateDialogJobTest {

    private val server = StubServer.start(0, 0, seedWith { it.getAsJsonObject("app_metadata").addProperty("android_app_version", "3.1.2") })

    @After
    fun stop() = server.stop()

    @Test
    fun `a newer server version offers an update before Get started`() {
        val device = Device(server, out = {}).start()
        assertEquals("WelcomeActivity", device.activity.javaClass.simpleName)
        var texts = device.texts()
        assertTrue(device.snapshot(), "A new version is available" in texts && "Update" in texts)
        assertFalse(device.snapshot(), "Get started" in texts)

        device.tap("text:Not Now")
        texts = device.texts()
        assertFalse(device.snapshot(), "A new version is available" in texts)
        device.tap("text:Get started")
        assertEquals("SelectLocationActivity", device.activity.javaClass.simpleName)
    }
}
