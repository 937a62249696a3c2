/*
 * Starts a new address and reads the permission request that Robolectric recorded. It then answers
 * the request as denied by calling onRequestPermissionsResult directly. The app must show a toast
 * and return to the address list without reaching the barangay choice.
 */
package net.tornerel.module.feature.address

import android.content.pm.PackageManager
import net.tornerel.module.feature.authentication.LoginJobTest.Companion.toastTexts
import net.tornerel.module.feature.profile.ProfileJobTest.Companion.loggedIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import stubs.device.StandInGeocoder
import stubs.device.StandInMap

/** Adding an address asks for the location; refused, the pin screen says so and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp", shadows = [StandInMap::class, StandInGeocoder::class], instrumentedPackages = ["com.google.android.gms.maps"])
class AddressLocationDeniedJobTest {

    /**
     * A new stub server for each test instance, stopped after each test.
     */
    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `refusing the location permission closes the pin screen with a message`() {
        val device = loggedIn(server)
        device.tap("id:ivProfileIcon").tap("id:llAddresses").tap("id:btnNewAddress")
        // The shadow activity keeps the last permission request, with its code and the permissions
        // asked for.
        val request = shadowOf(device.activity).lastRequestedPermission
        // The fine-location permission must be among those requested.
        assertTrue(request.requestedPermissions.toList().toString(), "android.permission.ACCESS_FINE_LOCATION" in request.requestedPermissions)

        // The user taps "Don't allow" on the system's permission dialog.
        device.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // Runs the main-thread work queued by the denial, so the toast and the screen change
        // happen before the checks.
        device.idle()
        assertTrue(toastTexts().toString(), "Please allow permissions!" in toastTexts())
        assertTrue(device.snapshot(), "My Addresses" in device.texts())
        // No text mentions "Barangay", so the flow never reached the barangay choice.
        assertFalse(device.snapshot(), device.texts().any { it.contains("Barangay") })
    }
}
