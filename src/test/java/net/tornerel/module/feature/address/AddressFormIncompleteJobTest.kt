/*
 * Opens the add-address flow at a set phone location, confirms a pin in Dinaga and fills only the
 * street. It then saves and checks for the error toast, the two fields marked "Required" and an
 * unchanged server. The map and geocoder shadows need the maps package instrumented so that they
 * take effect.
 */
package net.tornerel.module.feature.address

import net.tornerel.module.feature.address.AddressesJobTest.Companion.serverAddresses
import net.tornerel.module.feature.authentication.LoginJobTest.Companion.toastTexts
import net.tornerel.module.feature.profile.ProfileJobTest.Companion.loggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer
import stubs.device.StandInGeocoder
import stubs.device.StandInMap

/** Saving the address form with required fields left empty marks them and saves nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp", shadows = [StandInMap::class, StandInGeocoder::class], instrumentedPackages = ["com.google.android.gms.maps"])
class AddressFormIncompleteJobTest {

    /**
     * A new stub server for each test instance, stopped after each test.
     */
    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `an incomplete address form is not saved`() {
        // Sets the phone's position that the pin screen reads.
        val device = loggedIn(server).location(13.6218, 123.1948)
        // Goes from the profile to the addresses, starts a new address, picks the barangay Dinaga
        // and confirms the pin.
        device.tap("id:ivProfileIcon").tap("id:llAddresses").tap("id:btnNewAddress").tap("text:Dinaga").tap("id:btnConfirm")
        // Only the street is typed; the house number and the landmark stay empty.
        device.type("id:ketStreetSubdivision", "Panganiban Dr").tap("id:btnSaveAddress")

        // toastTexts comes from LoginJobTest. The failure message prints every toast that was
        // seen.
        assertTrue(toastTexts().toString(), "Make sure all required fields have valid entry" in toastTexts())
        // House No./Building and Nearby Landmark are marked; the street and the contact details are filled.
        assertEquals(device.snapshot(), 2, device.texts().count { it == "Required" })
        // The server still holds only the original "Home" address.
        assertEquals(listOf("Home"), serverAddresses(server).map { it.get("name").asString })
    }
}
