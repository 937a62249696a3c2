/*
 * Turns off both location providers through the shadow LocationManager, then starts a new address.
 * The app must ask to enable GPS, and after "No" it must show a toast and return to the address
 * list.
 */
package net.tornerel.module.feature.address

import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import net.tornerel.module.feature.authentication.LoginJobTest.Companion.toastTexts
import net.tornerel.module.feature.profile.ProfileJobTest.Companion.loggedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import stubs.device.StandInGeocoder
import stubs.device.StandInMap

/** With the phone's location turned off, the pin screen asks to turn it on; declined, it closes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp", shadows = [StandInMap::class, StandInGeocoder::class], instrumentedPackages = ["com.google.android.gms.maps"])
class AddressGpsOffJobTest {

    /**
     * A new stub server for each test instance, stopped after each test.
     */
    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `declining to turn on the location closes the pin screen with a message`() {
        val device = loggedIn(server)
        val manager = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(LocationManager::class.java)
        // Both GPS and network providers are turned off, so no provider is left for the app to
        // use.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(manager).setProviderEnabled(it, false) }

        device.tap("id:ivProfileIcon").tap("id:llAddresses").tap("id:btnNewAddress")
        // The prompt comes up as soon as the pin screen opens.
        assertTrue(device.snapshot(), device.texts().containsAll(listOf("Enable GPS", "Please enable your gps location.")))
        // Declining the prompt is what closes the pin screen.
        device.tap("text:No")
        assertTrue(toastTexts().toString(), "You need to enable your gps location!" in toastTexts())
        // Back on the address list, so the pin screen did not stay open.
        assertTrue(device.snapshot(), "My Addresses" in device.texts())
    }
}
