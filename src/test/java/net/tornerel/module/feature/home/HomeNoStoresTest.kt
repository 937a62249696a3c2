package net.tornerel.module.feature.home

import net.tornerel.module.feature.splash.seedWith
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/**
 * Job 3, error path: an area that is served but has no store listed (Legazpi City, whose only store
 * is in a classification the server no longer lists) shows no stores, only the invitation to
 * suggest an establishment, and a suggestion reaches the Slack webhook.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HomeNoStoresTest {

    private val server = StubServer.start(0, 0, seedWith { seed ->
        seed.getAsJsonArray("classifications").map { it.asJsonObject }.first { it["code"].asString == "BAKE" }
            .addProperty("status", "inactive")
    })

    @After
    fun stop() = server.stop()

    @Test
    fun `an area without stores shows none and takes a suggestion`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Legazpi City")
        assertEquals("HomeActivity", device.activity.javaClass.simpleName)
        val texts = device.texts()
        assertTrue(device.snapshot(), "Legazpi City" in texts && "Can't find the store you are looking for?" in texts)
        for (store in listOf("Legazpi Bakeshop", "Naga Fresh Mart")) assertFalse(device.snapshot(), store in texts)

        device.tap("text:Suggest an establishment")
            .type("id:ketInput", "Bicol Bakery")
            .tap("id:btnPositive")
        val posts = server.slackPosts()
        assertEquals(posts.toString(), 1, posts.size)
        assertTrue(posts[0], posts[0].contains("Bicol Bakery"))
        assertTrue(device.snapshot(), "Suggestion sent" in device.texts())
    }
}
