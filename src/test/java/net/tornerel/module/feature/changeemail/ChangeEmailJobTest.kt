/*
 * Takes a logged-in customer from the profile through personal details into the e-mail change flow
 * on the stub server. The order of steps matters. The taken address is tried first, while still on
 * the entry screen. A free address then opens the verification screen, where a wrong code is tried
 * before the issued one. A final server login with the new address shows the account itself was
 * changed, not just the screen.
 */
package net.tornerel.module.feature.changeemail

import net.tornerel.module.feature.authentication.LoginJobTest
import net.tornerel.module.feature.profile.ProfileJobTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Job 17: change the e-mail with the code the server sent; a taken e-mail and a wrong code show the server's message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ChangeEmailJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `the e-mail changes after its code, a taken e-mail and a wrong code are refused`() {
        val device = ProfileJobTest.loggedIn(server)
        device.tap("id:ivProfileIcon").tap("id:llPersonalDetails").tap("id:btnPersonalDetails").tap("id:ibtnEditEmail")
        assertEquals(device.snapshot(), "ChangeEmailActivity", device.activity.javaClass.simpleName)

        device.type("id:ketEmail", "maria@example.com").tap("id:btnConfirm")
        // The refusal of the taken address shows only as a toast, read through the shared toast
        // recorder.
        assertTrue(LoginJobTest.toastTexts().toString(), "Email has already been taken." in LoginJobTest.toastTexts())

        device.type("id:ketEmail", "juan.dela.cruz@example.com").tap("id:btnConfirm")
        assertEquals(device.snapshot(), "ChangeEmailVerificationActivity", device.activity.javaClass.simpleName)
        // lastCode returns the code the stub server issued for that address. The !! fails the test
        // at once if no code was sent.
        val code = server.lastCode("juan.dela.cruz@example.com")!!
        // The test types whichever of two fixed values differs from the issued code, so the code
        // it sends is always wrong.
        device.type("id:pinEntry", if (code == "000000") "111111" else "000000").tap("id:btnVerify")
        assertEquals(device.snapshot(), "ChangeEmailVerificationActivity", device.activity.javaClass.simpleName)

        device.type("id:pinEntry", code).tap("id:btnVerify")
        assertEquals(device.snapshot(), "EditPersonalDetailsActivity", device.activity.javaClass.simpleName)
        assertTrue(device.snapshot(), "juan.dela.cruz@example.com" in device.texts())
        // This login returns 200 with the unchanged password only if the account's e-mail was
        // really replaced.
        assertEquals(200, LoginJobTest.serverLogin(server, "juan.dela.cruz@example.com", "Password1").first)
    }
}
