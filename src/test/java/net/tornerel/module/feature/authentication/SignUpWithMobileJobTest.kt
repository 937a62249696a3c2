/*
 * Runs the sign-up by mobile number, then changes the number on the verification screen and
 * verifies the new one. The final check logs in with the new number directly against the server
 * and reads its verified flag.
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

/** Job 13 by mobile number: the number is changed on the verification screen, and the new one is verified. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SignUpWithMobileJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `a customer signs up by mobile and verifies a changed number`() {
        // Output is printed only when the `jobs.debug` system property is set.
        val device = Device(server, out = if (System.getProperty("jobs.debug") != null) ::println else { _ -> }).start()
        device.tap("text:Get started").tap("text:Naga City")
        // The sign-up screen is switched to its mobile form before it is filled.
        device.tap("id:ivProfileIcon").tap("id:tvSignupLogin").tap("text:Sign up").tap("id:btnSignUpWithMobile")
        device.type("id:ketFirstName", "Ben").type("id:ketLastName", "Santos").type("id:ketMobileNumber", "9175550001")
            .tap("id:btnSignUp")
        device.type("id:etPassword", "Secret12").type("id:etRetypePassword", "Secret12").tap("id:btnConfirm")
        assertEquals(device.snapshot(), "VerificationForSignUpActivity", device.activity.javaClass.simpleName)

        // Changing the number keeps the verification screen, which now awaits the code for the new
        // number.
        device.tap("id:btnChangeMobile").type("id:ketMobileNumber", "9175550002").tap("id:btnConfirm")
        assertEquals(device.snapshot(), "VerificationForSignUpActivity", device.activity.javaClass.simpleName)
        // The code used is the one the server sent to the new number.
        device.type("id:pinEntry", server.lastCode("9175550002")!!)
        assertTrue(device.snapshot(), device.texts().contains("Verification complete"))

        val (status, body) = LoginJobTest.serverLogin(server, "9175550002", "Secret12")
        assertEquals(body, 200, status)
        // The server reports the new number as verified.
        assertTrue(body, body.contains("\"verified_mobile\":true"))
    }
}
