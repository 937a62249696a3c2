package net.tornerel.module.feature.welcome.selectlocation

import net.tornerel.module.feature.splash.seedWith
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/**
 * Job 2, error path: when the server serves no area at all (no active branch), the list of areas
 * is empty, with no error dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SelectLocationNoAreasTest {

    private val server = StubServer.start(0, 0, seedWith { seed ->
        seed.getAsJsonArray("branches").forEach { it.asJsonObject.addProperty("status", "inactive") }
    })

    @After
    fun stop() = server.stop()

    @Test
    fun `no served area leaves the list empty`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started")
        assertEquals("SelectLocationActivity", device.activity.javaClass.simpleName)
        val texts = device.texts()
        for (area in listOf("CAMARINES SUR", "ALBAY", "Naga City", "Legazpi City")) assertFalse(device.snapshot(), area in texts)
    }
}
