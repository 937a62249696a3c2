package net.tornerel.communitymart.hooks

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import net.tornerel.module.feature.help.HelpActivity
import net.tornerel.module.feature.splashwelcome.SplashWelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/**
 * Job 23: a process restored on an inner screen goes back to the splash, and with automatic time
 * off every screen after the splash is blocked by a prompt that leads to the date settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HooksJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `a restored process goes to the splash and automatic time off blocks the app`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val device = Device(server, out = {})

        // The process comes back on an inner screen, as after the system killed it.
        val restored = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        assertEquals(SplashWelcomeActivity::class.java.name, shadowOf(restored).nextStartedActivity?.component?.className)

        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 0)
        device.start()
        assertEquals("WelcomeActivity", device.activity.javaClass.simpleName)
        val texts = device.texts()
        assertTrue(texts.toString(), texts.any { it.contains("Automatic date, time and timezone") })
        device.tap("text:OK")
        assertEquals(Settings.ACTION_DATE_SETTINGS, device.externalIntents.last().action)
    }
}
