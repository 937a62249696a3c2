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

/** Job 14: forgot password from the login screen, verify by code, set a new one and log in with it. */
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

        device.type("id:ketUsername", "juan@example.com").tap("id:btnConfirm")
        assertEquals(device.snapshot(), "SetPasswordForForgotPasswordActivity", device.activity.javaClass.simpleName)
        device.type("id:etPassword", "NewPass9").type("id:etRetypePassword", "NewPass9").tap("id:btnConfirm")
        assertEquals(device.snapshot(), "VerificationForForgotPasswordActivity", device.activity.javaClass.simpleName)

        device.type("id:pinEntry", server.lastCode("juan@example.com")!!)
        assertTrue(device.snapshot(), device.texts().contains("Account Recovered"))
        device.tap("text:OK")

        assertEquals(device.snapshot(), "AuthenticationActivity", device.activity.javaClass.simpleName)
        device.type("id:ketUsername", "juan@example.com").type("id:ketPassword", "NewPass9").tap("id:btnLogin")
        assertEquals(device.snapshot(), "HomeActivity", device.activity.javaClass.simpleName)
        assertEquals(422, LoginJobTest.serverLogin(server, "juan@example.com", "Password1").first)
    }
}
