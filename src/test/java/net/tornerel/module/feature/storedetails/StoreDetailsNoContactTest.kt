/*
 * Drives the app from launch to the details of a store whose seeded branch has no support number
 * and no coordinates. It checks the "Not Specified" placeholder, then taps call and directions and
 * expects no intent to leave the app, only the two toasts. The seed change is made before the
 * server starts, so every screen on the way sees the same branch data.
 */
package net.tornerel.module.feature.storedetails

import net.tornerel.module.feature.authentication.LoginJobTest.Companion.toastTexts
import net.tornerel.module.feature.splash.seedWith
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/**
 * Job 4, error path: a store whose branch gives no contact number and no coordinates shows "Not
 * Specified", and the call and directions buttons say they are not available instead of leaving the
 * app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class StoreDetailsNoContactTest {

    /**
     * The branch is looked up by id 38 with first, which throws NoSuchElementException if the seed
     * has no such branch. The three keys are set to JsonNull, so they are present but null rather
     * than absent.
     */
    private val server = StubServer.start(0, 0, seedWith { seed ->
        seed.getAsJsonArray("branches").map { it.asJsonObject }.first { it["id"].asInt == 38 }.apply {
            add("support_number", com.google.gson.JsonNull.INSTANCE)
            add("lat", com.google.gson.JsonNull.INSTANCE)
            add("lng", com.google.gson.JsonNull.INSTANCE)
        }
    })

    @After
    fun stop() = server.stop()

    @Test
    fun `a store without contact number or location says so`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City").tap("text:Naga Fresh Mart").tap("id:tvAccountName")
        assertEquals("StoreDetailsActivity", device.activity.javaClass.simpleName)
        assertTrue(device.snapshot(), "Not Specified" in device.texts())

        device.tap("id:ibtnCall").tap("id:ibtnDirections")
        // externalIntents is Device's list of intents that no activity of the app takes, so an
        // empty list means neither button tried to dial or open a map.
        assertEquals(device.externalIntents.toString(), 0, device.externalIntents.size)
        val toasts = toastTexts()
        assertTrue(toasts.toString(), "This Store did not provide a contact number." in toasts && "Directions not available." in toasts)
    }
}
