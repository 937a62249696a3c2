/*
 * Changes a logged-in customer's password through the personal-details screen on the stub server.
 * A wrong current password is tried first and must leave the stored password working. The dialog
 * is then dismissed and the correct current password is entered, keeping the new one already
 * typed. Server logins with the old and new passwords confirm the swap.
 */
package net.tornerel.module.feature.changepassword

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

/** Job 19: change the password; the old one stops working, a wrong current one shows the server's message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ChangePasswordJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `the new password replaces the old one, a wrong current one is refused`() {
        val device = ProfileJobTest.loggedIn(server)
        device.tap("id:ivProfileIcon").tap("id:llPersonalDetails").tap("id:btnChangePassword")
        assertEquals(device.snapshot(), "ChangePasswordActivity", device.activity.javaClass.simpleName)

        // Both new-password fields match, so the refusal can come only from the current password.
        device.type("id:ketCurrentPassword", "Wrong1234").type("id:ketNewPassword", "Newpass123")
            .type("id:ketRetypeNewPassword", "Newpass123").tap("id:btnChangePassword")
        assertTrue(device.snapshot(), "Current password is invalid." in device.texts())
        assertEquals(200, LoginJobTest.serverLogin(server, "juan@example.com", "Password1").first)

        // Only the current password is retyped. The two new-password fields still hold Newpass123
        // from the first attempt, which the last login relies on.
        device.tap("text:OK").type("id:ketCurrentPassword", "Password1").tap("id:btnChangePassword")
        assertEquals(device.snapshot(), "ProfileActivity", device.activity.javaClass.simpleName)
        // Once the password is replaced, the server answers 422 to the old one.
        assertEquals(422, LoginJobTest.serverLogin(server, "juan@example.com", "Password1").first)
        assertEquals(200, LoginJobTest.serverLogin(server, "juan@example.com", "Newpass123").first)
    }
}
