/*
 * Drives the mobile-number change end to end. A logged-in customer opens the change screen from
 * personal details and submits a new number. The customer is refused once with a deliberately
 * wrong code, then verifies with the code the stub server issued. The closing server login with
 * the new number proves the account was updated, not just the screen.
 */
package net.tornerel.module.feature.changemobilenumber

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

/** Job 18: change the mobile number with the code the server sent; a wrong code keeps the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ChangeMobileNumberJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `the mobile number changes after its code, a wrong code is refused`() {
        val device = ProfileJobTest.loggedIn(server)
        device.tap("id:ivProfileIcon").tap("id:llPersonalDetails").tap("id:btnPersonalDetails").tap("id:ibtnEditMobileNumber")
        assertEquals(device.snapshot(), "ChangeMobileNumberActivity", device.activity.javaClass.simpleName)

        device.type("id:ketMobileNumber", "9179876543").tap("id:btnConfirm")
        assertEquals(device.snapshot(), "ChangeMobileNumberVerificationActivity", device.activity.javaClass.simpleName)
        val code = server.lastCode("9179876543")!!
        // The test picks whichever fixed value differs from the issued code, so the verification
        // screen must stay open after btnVerify.
        device.type("id:pinEntry", if (code == "000000") "111111" else "000000").tap("id:btnVerify")
        assertEquals(device.snapshot(), "ChangeMobileNumberVerificationActivity", device.activity.javaClass.simpleName)

        device.type("id:pinEntry", code).tap("id:btnVerify")
        assertEquals(device.snapshot(), "EditPersonalDetailsActivity", device.activity.javaClass.simpleName)
        // The password is unchanged, so a 200 here depends only on the new number now identifying
        // the account.
        assertEquals(200, LoginJobTest.serverLogin(server, "9179876543", "Password1").first)
    }
}
