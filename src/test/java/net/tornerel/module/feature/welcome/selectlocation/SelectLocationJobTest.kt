package net.tornerel.module.feature.welcome.selectlocation

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/**
 * Job 2: from the launcher's "Get started", the service areas stubs/server serves; suggesting an area
 * that is not served posts it to the Slack webhook; picking Naga City takes a guest session to home,
 * and from home the picker opens with Naga City checked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SelectLocationJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `suggests an area, then picks a served one and gets a guest session`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started")
        assertEquals("SelectLocationActivity", device.activity.javaClass.simpleName)
        val texts = device.texts()
        assertTrue(texts.toString(), "CAMARINES SUR" in texts && "Naga City" in texts)

        device.tap("id:btnRecommend")
            .type("id:ketInput1", "Iriga City")
            .type("id:ketInput2", "San Roque")
            .tap("id:btnPositive")
        assertTrue(device.texts().toString(), "Got It!" in device.texts())
        val posts = server.slackPosts()
        assertEquals(posts.toString(), 1, posts.size)
        assertTrue(posts[0], posts[0].contains("Iriga City") && posts[0].contains("San Roque"))

        device.tap("text:OK").tap("text:Naga City")
        assertEquals("HomeActivity", device.activity.javaClass.simpleName)
        assertTrue(device.texts().toString(), "Naga City" in device.texts())

        // From home the picker opens with the session's area checked.
        device.tap("id:clDeliveryAddress")
        assertEquals("SelectLocationActivity", device.activity.javaClass.simpleName)
        assertNotNull(device.snapshot(), device.find("id:ivSelected"))
    }
}
