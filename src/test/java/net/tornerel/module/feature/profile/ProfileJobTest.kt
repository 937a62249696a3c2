/*
 * Logs juan in through the profile drawer, opens his personal details and checks that his name and
 * e-mail are shown, then logs out and checks that the app is back at the splash screen's Get
 * started. The companion's loggedIn helper is also how the search job tests reach a signed-in home
 * screen.
 */
package net.tornerel.module.feature.profile

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/** Job 15: the profile shows the customer's data; log out wipes the session and goes back to the splash. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ProfileJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `the profile shows the customer and log out goes back to the start`() {
        val device = loggedIn(server)
        device.tap("id:ivProfileIcon").tap("id:llPersonalDetails")
        assertEquals(device.snapshot(), "ProfileActivity", device.activity.javaClass.simpleName)
        val texts = device.texts()
        // The name only needs to appear inside a longer text, while the e-mail must be a text of
        // its own.
        assertTrue(texts.toString(), texts.any { it.contains("Juan") })
        assertTrue(texts.toString(), "juan@example.com" in texts)

        // Log out asks for confirmation before the session is wiped.
        device.tap("id:btnLogOut").tap("id:btnConfirm")
        assertEquals(device.snapshot(), "SplashWelcomeActivity", device.activity.javaClass.simpleName)
        assertTrue(device.snapshot(), device.texts().contains("Get started"))
    }

    companion object {
        /** From the launcher to the home screen with juan@example.com logged in. */
        fun loggedIn(server: StubServer, password: String = "Password1"): Device {
            // Device output is printed only when the jobs.debug system property is set; otherwise
            // it is discarded.
            val out: (String) -> Unit = if (System.getProperty("jobs.debug") != null) ::println else { _ -> }
            val device = Device(server, out = out).start()
            device.tap("text:Get started").tap("text:Naga City")
            // A guest first picks an area, then signs in from the profile drawer's sign-up/log-in
            // entry.
            device.tap("id:ivProfileIcon").tap("id:tvSignupLogin")
            device.type("id:ketUsername", "juan@example.com").type("id:ketPassword", password).tap("id:btnLogin")
            // A failed login, e.g. from a wrong password argument, fails here with a snapshot.
            assertEquals(device.snapshot(), "HomeActivity", device.activity.javaClass.simpleName)
            return device
        }
    }
}
