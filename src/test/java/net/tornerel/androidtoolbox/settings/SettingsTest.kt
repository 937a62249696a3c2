/*
 * Under Robolectric with a plain Application, writes one value of each type through Settings over
 * the store from buildTorveLix, then reads each back. It then removes one key and finally clears
 * all of them.
 */
package net.tornerel.androidtoolbox.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTest {

    @Test
    fun `settings keep, remove and clear values through TorveLix`() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val settings = Settings.getInstance(Settings.buildTorveLix(context))

        // Each put returns the settings, so calls can be chained.
        settings.putString("location_top_subscription", "CEBU_0722").putBoolean("key_chucker_enabled", true)
        settings.putInt("count", 7).putLong("since", 1_700_000_000_000L)

        assertEquals("CEBU_0722", settings.getString("location_top_subscription", null))
        assertTrue(settings.getBoolean("key_chucker_enabled", false))
        assertEquals(7, settings.getInt("count", 0))
        assertEquals(1_700_000_000_000L, settings.getLong("since", 0L))

        settings.remove("count")
        assertFalse(settings.contains("count"))
        // Once the key is removed, the default passed in, -1, is returned.
        assertEquals(-1, settings.getInt("count", -1))

        // Clearing removes every key, so both reads fall back to their defaults.
        settings.clear()
        assertNull(settings.getString("location_top_subscription", null))
        assertFalse(settings.getBoolean("key_chucker_enabled", false))
    }
}
