/*
 * Adds to the seed a barangay the geocoder cannot place and lets branch 38 serve it. Picking it
 * must then show the failure dialog instead of the pin confirmation, and Close must return to the
 * barangay choice.
 */
package net.tornerel.module.feature.address

import com.google.gson.JsonParser
import net.tornerel.module.feature.profile.ProfileJobTest.Companion.loggedIn
import net.tornerel.module.feature.splash.seedWith
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer
import stubs.device.StandInGeocoder
import stubs.device.StandInMap

/**
 * When the phone cannot locate the barangay (Sabang, which Naga Centro serves here, is not in the
 * geocoder's place table), the pin screen says so and offers to pick again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp", shadows = [StandInMap::class, StandInGeocoder::class], instrumentedPackages = ["com.google.android.gms.maps"])
class AddressGeocodeFailedJobTest {

    /**
     * seedWith edits the server's seed JSON before start. The new barangay SABANG is added to the
     * "barangays" list, and its code is added to branch 38's served barangays so that the picker
     * offers it.
     */
    private val server = StubServer.start(0, 0, seedWith { seed ->
        seed.getAsJsonArray("barangays").add(JsonParser.parseString("""{"code": "1881705", "name": "SABANG", "city_code": "18817"}"""))
        seed.getAsJsonArray("branches").map { it.asJsonObject }.first { it["id"].asInt == 38 }.getAsJsonArray("barangays").add("1881705")
    })

    @After
    fun stop() = server.stop()

    @Test
    fun `a barangay the phone cannot locate is reported and can be picked again`() {
        val device = loggedIn(server).location(13.6218, 123.1948)
        // Picking Sabang makes the app geocode it, and that lookup fails.
        device.tap("id:ivProfileIcon").tap("id:llAddresses").tap("id:btnNewAddress").tap("text:Sabang")
        assertTrue(device.snapshot(), device.texts().containsAll(listOf("Sorry!", "Failed to locate your address.")))
        // The flow stopped before the pin confirmation.
        assertTrue(device.snapshot(), "Confirm Pin" !in device.texts())

        device.tap("text:Close")
        // After Close, the barangay list is back with the barangays that can be located.
        assertTrue(device.snapshot(), device.texts().containsAll(listOf("Barangay", "Dinaga", "Abella")))
    }
}
