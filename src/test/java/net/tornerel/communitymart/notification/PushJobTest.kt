/*
 * Runs a customer from the welcome screen through login on a stub server. A newly created
 * HomeActivity must store the city topic under location_top_subscription in the settings. A pushed
 * data map must then be posted as exactly one notification carrying the map's title, body and
 * colour.
 */
package net.tornerel.communitymart.notification

import android.app.Application
import android.app.NotificationManager
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import net.tornerel.androidtoolbox.settings.KryptoType
import net.tornerel.androidtoolbox.settings.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import net.tornerel.module.feature.home.HomeActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/**
 * Job 22: a logged-in customer's city topic is kept in the settings, and a message the messaging
 * service receives is shown as a notification with its title, body and colour.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class PushJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `the city topic follows the session and a pushed message is shown`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Output from the device is thrown away by the empty out callback.
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City")
        device.tap("id:ivProfileIcon").tap("id:tvSignupLogin")
        device.type("id:ketUsername", "juan@example.com").type("id:ketPassword", "Password1").tap("id:btnLogin")
        // The snapshot is the failure message, so a wrong screen shows what was on it.
        assertEquals(device.snapshot(), "HomeActivity", device.activity.javaClass.simpleName)

        // The city topic is taken when a home screen is created, as on the next launch.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Lets the work started by the new home screen finish before the settings are read.
        device.idle()
        // Reads through a store built with KryptoType.NO_CRYPT, the same kind the app has to write
        // for the value to be found here.
        val settings = Settings.getInstance(Settings.buildTorveLix(app, KryptoType.NO_CRYPT))
        assertEquals("NAGA_CITY_18817", settings.getString("location_top_subscription", null))

        // The keys of this map become the notification's content.
        device.push(mapOf("topic" to "ANNOUNCEMENTS", "title" to "Free delivery", "body" to "Today only in Naga", "color" to "#FF5722"))
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, shown.size)
        // The keys "android.title" and "android.text" are the platform's Notification.EXTRA_TITLE
        // and EXTRA_TEXT.
        assertEquals("Free delivery", shown[0].extras.getCharSequence("android.title").toString())
        assertEquals("Today only in Naga", shown[0].extras.getCharSequence("android.text").toString())
        // The colour is parsed the same way, so the check is against the int value, not the text.
        assertEquals(Color.parseColor("#FF5722"), shown[0].color)
    }
}
