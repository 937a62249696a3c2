package net.tornerel.module.feature.address

import com.google.android.gms.maps.model.LatLng
import net.tornerel.module.feature.profile.ProfileJobTest.Companion.loggedIn
import net.tornerel.module.feature.profile.ProfileJobTest.Companion.openDrawer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer
import stubs.device.StandInGeocoder
import stubs.device.StandInMap

/** When the phone cannot locate the barangay, the pin screen says so and offers to pick again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp", shadows = [StandInMap::class, StandInGeocoder::class], instrumentedPackages = ["com.google.android.gms.maps"])
class AddressGeocodeFailedJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `a barangay the phone cannot locate is reported and can be picked again`() {
        StandInGeocoder.places["Naga City"] = LatLng(13.6218, 123.1948)
        val device = loggedIn(server).location(13.6218, 123.1948)
        openDrawer(device).tap("id:llAddresses").tap("id:btnNewAddress").tap("text:Dinaga")
        assertTrue(device.snapshot(), device.texts().containsAll(listOf("Sorry!", "Failed to locate your address.")))
        assertTrue(device.snapshot(), "Confirm Pin" !in device.texts())

        device.tap("text:Close")
        assertTrue(device.snapshot(), device.texts().containsAll(listOf("Barangay", "Dinaga", "Abella")))
    }
}
