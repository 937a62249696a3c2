/*
 * Starts a stub server whose seed sets a five-digit SMS support number, takes a guest from the
 * splash screen to the help screen through the profile icon, and checks that the SMS button is
 * absent while the call button still hands off a tel intent.
 */
package net.tornerel.module.feature.help

import net.tornerel.module.feature.splash.seedWith
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/** Job 21's branch: an SMS support number that is not a valid mobile number hides the SMS button; the call button stays. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HelpNoSmsNumberTest {

    /**
     * seedWith edits the seed JSON before the server starts; here app_metadata's
     * sms_support_number becomes "12345", which is too short for a mobile number.
     */
    private val server = StubServer.start(0, 0, seedWith { seed ->
        seed.getAsJsonObject("app_metadata").addProperty("sms_support_number", "12345")
    })

    @After
    fun stop() = server.stop()

    @Test
    fun `an invalid SMS number hides the SMS button`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City")
        device.tap("id:ivProfileIcon").tap("id:llHelp")
        assertEquals("HelpActivity", device.activity.javaClass.simpleName)
        // assertNull takes the failure message first, so a failing run prints the screen snapshot.
        assertNull(device.snapshot(), device.find("id:btnHelpSms"))
        device.tap("id:btnHelpCall")
        // single() fails unless exactly one intent left the app, and that intent must carry a tel:
        // URI.
        assertEquals("tel", device.externalIntents.single().data!!.scheme)
    }
}
