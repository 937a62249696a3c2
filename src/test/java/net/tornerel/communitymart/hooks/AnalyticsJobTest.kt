package net.tornerel.communitymart.hooks

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import net.tornerel.module.feature.profile.ProfileJobTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * Job 23, analytics: a store's home names the signed-in customer to Firebase (its Crashlytics
 * session keeps the user id on disk), and a guest's store home clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AnalyticsJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `the customer's id is set on a store's home and cleared for a guest`() {
        val device = ProfileJobTest.loggedIn(server)
        device.tap("text:Naga Fresh Mart")
        assertEquals("{\"userId\":\"1\"}", userData())

        device.back()
        device.tap("id:ivProfileIcon").tap("id:llPersonalDetails").tap("id:btnLogOut").tap("id:btnConfirm")
        device.tap("text:Get started").tap("text:Naga City").tap("text:Naga Fresh Mart")
        assertEquals(device.snapshot(), "AccountHomeActivity", device.activity.javaClass.simpleName)
        assertEquals("{\"userId\":\"\"}", userData())
    }

    /** The user data of the newest open Crashlytics session. */
    private fun userData(): String {
        val files = ApplicationProvider.getApplicationContext<Application>().filesDir
        return files.walk().filter { it.name == "user-data" }.maxBy { it.lastModified() }.readText()
    }
}
