/*
 * Logs in with an account whose e-mail is still unverified and verifies it in a bottom sheet. A
 * wrong code is tried before the real one. Success is checked on the screen and by a direct server
 * login reporting the e-mail verified.
 */
package net.tornerel.module.feature.authentication

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/** Job 13: a customer whose e-mail is not verified logs in and verifies it in the verification sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class UnverifiedAccountJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `an unverified customer logs in and, past a wrong code, verifies the e-mail in the sheet`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City")
        device.tap("id:ivProfileIcon").tap("id:tvSignupLogin")
        device.type("id:ketUsername", "maria@example.com").type("id:ketPassword", "Password1").tap("id:btnLogin")
        // Logging in still succeeds while the e-mail is unverified.
        assertEquals(device.snapshot(), "HomeActivity", device.activity.javaClass.simpleName)

        device.tap("id:llVerifyEmail")
        // The sheet is a dialog, found by its class name in the snapshot rather than by the
        // current activity.
        assertTrue(device.snapshot(), device.snapshot().contains("VerificationBottomSheetDialog"))
        assertTrue(device.snapshot(), device.texts().any { it.contains("maria@example.com") })
        val code = server.lastCode("maria@example.com")!!
        // A code sure to differ from the real one: "111111" if the real code is "000000",
        // otherwise "000000".
        device.type("id:pinEntry", if (code == "000000") "111111" else "000000")
        assertTrue(LoginJobTest.toastTexts().toString(), LoginJobTest.toastTexts().any { it.startsWith("Invalid code") })
        // The sheet stays open after a refused code, so the right code can be typed into the same
        // pin entry.
        assertTrue(device.snapshot(), device.snapshot().contains("VerificationBottomSheetDialog"))
        device.type("id:pinEntry", code)
        assertTrue(device.snapshot(), device.texts().contains("Verification complete"))
        device.tap("text:OK")

        assertTrue(device.snapshot(), !device.snapshot().contains("VerificationBottomSheetDialog"))
        // Once verified, the verify-e-mail row is gone from the home screen.
        assertEquals(device.snapshot(), null, device.find("id:llVerifyEmail"))
        val (status, body) = LoginJobTest.serverLogin(server, "maria@example.com", "Password1")
        assertEquals(body, 200, status)
        assertTrue(body, body.contains("\"verified_email\":true"))
    }
}
