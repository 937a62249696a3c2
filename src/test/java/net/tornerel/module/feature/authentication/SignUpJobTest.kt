/*
 * Runs the e-mail sign-up end to end: a blank first name, a taken e-mail and a wrong code, then a
 * verified change of e-mail. Verification codes are read from the server with `lastCode`. The
 * final account is checked by logging in through `LoginJobTest.serverLogin`.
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

/** Job 13: sign up from the home screen's drawer, set a password, change the e-mail and verify by the code sent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SignUpJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `a new customer signs up, past a blank name, a taken e-mail and a wrong code, and verifies a changed e-mail`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City")
        // The drawer's login screen offers sign-up, which opens on the same activity.
        device.tap("id:ivProfileIcon").tap("id:tvSignupLogin").tap("text:Sign up")

        // A blank first name keeps the form open with its field error.
        device.type("id:ketLastName", "Reyes").type("id:ketEmail", "juan@example.com").tap("id:btnSignUp")
        assertEquals(device.snapshot(), "AuthenticationActivity", device.activity.javaClass.simpleName)
        // The form stays on the authentication screen and marks the missing first name "Required".
        assertTrue(device.snapshot(), device.texts().contains("Required"))

        // An e-mail another customer has: the server's message, and no account is made.
        device.type("id:ketFirstName", "Ana").tap("id:btnSignUp")
        // The taken e-mail passes the form and is only refused when the password is confirmed, so
        // the set-password screen stays and shows the server's message.
        device.type("id:etPassword", "Secret12").type("id:etRetypePassword", "Secret12").tap("id:btnConfirm")
        assertEquals(device.snapshot(), "SetPasswordForSignUpActivity", device.activity.javaClass.simpleName)
        assertTrue(device.snapshot(), device.texts().any { it.startsWith("Email has already been taken") })
        // Two backs return to the home screen to start over with a fresh form.
        device.back().back()

        device.tap("id:ivProfileIcon").tap("id:tvSignupLogin").tap("text:Sign up")
        device.type("id:ketFirstName", "Ana").type("id:ketLastName", "Reyes").type("id:ketEmail", "ana@example.com")
            .tap("id:btnSignUp")
        assertEquals(device.snapshot(), "SetPasswordForSignUpActivity", device.activity.javaClass.simpleName)
        device.type("id:etPassword", "Secret12").type("id:etRetypePassword", "Secret12").tap("id:btnConfirm")
        // Confirming a password with a new e-mail sends a code and opens verification.
        assertEquals(device.snapshot(), "VerificationForSignUpActivity", device.activity.javaClass.simpleName)

        // A wrong code is refused and the screen stays.
        val code = server.lastCode("ana@example.com")!!
        // A code sure to differ from the real one: "111111" if the real code is "000000",
        // otherwise "000000". Typing the full pin submits it.
        device.type("id:pinEntry", if (code == "000000") "111111" else "000000")
        assertEquals(device.snapshot(), "VerificationForSignUpActivity", device.activity.javaClass.simpleName)
        assertTrue(LoginJobTest.toastTexts().toString(), LoginJobTest.toastTexts().any { it.startsWith("Invalid code") })

        // Changing the e-mail sends a code to the new address, which verifies it.
        device.tap("id:btnChangeEmail").type("id:ketEmail", "ana.reyes@example.com").tap("id:btnConfirm")
        assertEquals(device.snapshot(), "VerificationForSignUpActivity", device.activity.javaClass.simpleName)
        // The screen now names the new address.
        assertTrue(device.snapshot(), device.texts().any { it.contains("ana.reyes@example.com") })
        // The code checked is the one sent to the new address.
        device.type("id:pinEntry", server.lastCode("ana.reyes@example.com")!!)
        assertTrue(device.snapshot(), device.texts().contains("Verification complete"))
        device.tap("text:OK")

        // After OK the customer lands signed in at home.
        assertEquals(device.snapshot(), "HomeActivity", device.activity.javaClass.simpleName)
        device.tap("id:ivProfileIcon")
        assertTrue(device.texts().toString(), device.texts().any { it.contains("Ana") })
        val (status, body) = LoginJobTest.serverLogin(server, "ana.reyes@example.com", "Secret12")
        // The body is the failure message, so a refused login shows the server's reason.
        assertEquals(body, 200, status)
        assertTrue(body, body.contains("\"verified_email\":true"))
        // The replaced address no longer logs in; the server answers 422.
        assertEquals(422, LoginJobTest.serverLogin(server, "ana@example.com", "Secret12").first)
    }
}
