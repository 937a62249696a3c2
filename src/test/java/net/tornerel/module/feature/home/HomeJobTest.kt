package net.tornerel.module.feature.home

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/**
 * Job 3: the home screen of a guest in Naga City shows the area's stores under their classifications,
 * the ad carousel, promos and featured stores, and the plain cart icon (a guest has no cart count).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HomeJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `home shows the stores of the area by classification with ads and promos`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City")
        assertEquals("HomeActivity", device.activity.javaClass.simpleName)

        val texts = device.texts()
        for (text in listOf("Naga City", "Promos", "Featured stores", "Groceries", "Naga Fresh Mart", "Pharmacy", "Pili Pharmacy")) {
            assertTrue("$text in $texts", text in texts)
        }
        // Stores follow their classification's header, in the classifications' order.
        assertTrue(texts.toString(), texts.indexOf("Groceries") < texts.indexOf("Naga Fresh Mart"))
        assertTrue(texts.toString(), texts.indexOf("Pharmacy") < texts.lastIndexOf("Pili Pharmacy"))
        assertNotNull(device.find("id:mCart"))
        assertNull(device.find("id:mCartBadge"))
    }
}
