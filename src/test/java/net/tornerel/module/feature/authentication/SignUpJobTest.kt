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

/** Job 13: sign up from the home screen's drawer, set a password and verify by the code sent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SignUpJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `a new customer signs up and verifies the e-mail address`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City")
        device.tap("id:ivProfileIcon").tap("id:tvSignupLogin").tap("text:Sign up")

        device.type("id:ketFirstName", "Ana").type("id:ketLastName", "Reyes").type("id:ketEmail", "ana@example.com")
            .tap("id:btnSignUp")
        assertEquals(device.snapshot(), "SetPasswordForSignUpActivity", device.activity.javaClass.simpleName)
        device.type("id:etPassword", "Secret12").type("id:etRetypePassword", "Secret12").tap("id:btnConfirm")
        assertEquals(device.snapshot(), "VerificationForSignUpActivity", device.activity.javaClass.simpleName)

        val code = server.lastCode("ana@example.com")!!
        device.type("id:pinEntry", code)
        assertTrue(device.snapshot(), device.texts().contains("Verification complete"))
        device.tap("text:OK")

        assertEquals(device.snapshot(), "HomeActivity", device.activity.javaClass.simpleName)
        device.tap("id:ivProfileIcon")
        assertTrue(device.texts().toString(), device.texts().any { it.contains("Ana") })
        val (status, body) = LoginJobTest.serverLogin(server, "ana@example.com", "Secret12")
        assertEquals(body, 200, status)
        assertTrue(body, body.contains("\"verified_email\":true"))
    }
}
