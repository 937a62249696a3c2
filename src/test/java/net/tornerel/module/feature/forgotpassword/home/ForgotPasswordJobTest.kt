/*
 * Runs the forgot-password flow from the login screen against the stub server as one sequence. The
 * steps are an unregistered e-mail, then the real one, a new password, a wrong code and finally
 * the issued code. Server logins before and after show the old password surviving the wrong code
 * and being replaced once the right code is entered.
 */
package net.tornerel.module.feature.forgotpassword.home

import net.tornerel.module.feature.authentication.LoginJobTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/** Job 14: forgot password from the login screen (unknown account, wrong code), verify by code, set a new one and log in with it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ForgotPasswordJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `a customer resets the password by a code and logs in with the new one`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City")
        device.tap("id:ivProfileIcon").tap("id:tvSignupLogin").tap("id:btnForgotPassword")
        assertEquals(device.snapshot(), "ForgotPasswordActivity", device.activity.javaClass.simpleName)

        // An e-mail no customer has: the server's message, back on the first screen.
        device.type("id:ketUsername", "nobody@example.com").tap("id:btnConfirm")
        // For the unknown address the app still moves on to the password step. The server's
        // refusal arrives only when this confirm is pressed, and it lands back on the first
        // screen.
        device.type("id:etPassword", "NewPass9").type("id:etRetypePassword", "NewPass9").tap("id:btnConfirm")
        assertEquals(device.snapshot(), "ForgotPasswordActivity", device.activity.javaClass.simpleName)
        assertTrue(LoginJobTest.toastTexts().toString(), LoginJobTest.toastTexts().any { it.startsWith("Email not registered") })

        // The username is typed again on the screen the refusal returned to.
        device.type("id:ketUsername", "juan@example.com").tap("id:btnConfirm")
        assertEquals(device.snapshot(), "SetPasswordForForgotPasswordActivity", device.activity.javaClass.simpleName)
        device.type("id:etPassword", "NewPass9").type("id:etRetypePassword", "NewPass9").tap("id:btnConfirm")
        assertEquals(device.snapshot(), "VerificationForForgotPasswordActivity", device.activity.javaClass.simpleName)

        // A wrong code is refused with the server's message and the password stays.
        val code = server.lastCode("juan@example.com")!!
        // No button is tapped: typing a full code alone submits it, as the error message appearing
        // right after shows.
        device.type("id:pinEntry", if (code == "000000") "111111" else "000000")
        assertEquals(device.snapshot(), "VerificationForForgotPasswordActivity", device.activity.javaClass.simpleName)
        assertTrue(device.snapshot(), device.texts().any { it.startsWith("Invalid code") })
        // The password is unchanged after the wrong code, so the old one still logs in.
        assertEquals(200, LoginJobTest.serverLogin(server, "juan@example.com", "Password1").first)
        // back() leaves the error state, so the pin field can take the real code.
        device.back()

        // The field is emptied first, so it holds only the issued code when that is typed.
        device.type("id:pinEntry", "").type("id:pinEntry", code)
        assertTrue(device.snapshot(), device.texts().contains("Account Recovered"))
        // OK on the Account Recovered message leads to the login screen, where the new password is
        // tried.
        device.tap("text:OK")

        assertEquals(device.snapshot(), "AuthenticationActivity", device.activity.javaClass.simpleName)
        device.type("id:ketUsername", "juan@example.com").type("id:ketPassword", "NewPass9").tap("id:btnLogin")
        assertEquals(device.snapshot(), "HomeActivity", device.activity.javaClass.simpleName)
        // The old password now gets 422 from the server, confirming the reset replaced it.
        assertEquals(422, LoginJobTest.serverLogin(server, "juan@example.com", "Password1").first)
    }
}
