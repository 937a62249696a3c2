/*
 * Runs a store category screen end to end: subcategory filtering, a price sort kept across
 * reopening, and a product recommendation. `products` reduces the screen's texts to the two
 * beverage names in on-screen order, so order assertions ignore every other label. The
 * recommendation is checked on the stub server's recorded webhook posts.
 */
package net.tornerel.module.feature.categoryhome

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
 * Job 5: a store's category lists its products and subcategories; a subcategory narrows the list;
 * the listing settings reorder it and are kept when the category is opened again; recommending a
 * product posts it to the Slack webhook.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class CategoryHomeJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    /**
     * Filtering keeps on-screen order, so this list reflects the current sort.
     */
    private fun Device.products() = texts().filter { it == "Instant Coffee 3-in-1 (10s)" || it == "Mango Juice 1L" }

    @Test
    fun `a category's products, subcategories, listing settings and a recommendation`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City").tap("text:Naga Fresh Mart").tap("text:Beverages")
        assertEquals("CategoryHomeActivity", device.activity.javaClass.simpleName)
        var texts = device.texts()
        for (text in listOf("All Products", "Coffee", "Juice")) assertTrue("$text in $texts", text in texts)
        // Before any setting, coffee lists ahead of juice.
        assertEquals(listOf("Instant Coffee 3-in-1 (10s)", "Mango Juice 1L"), device.products())

        device.tap("text:Juice")
        // The Juice subcategory leaves only the juice.
        assertEquals(listOf("Mango Juice 1L"), device.products())
        device.tap("text:All Products")

        // The sort puts the dearer juice first.
        device.tap("id:mListOptions").tap("text:Price: Highest to Lowest").tap("id:btnApply")
        assertEquals(listOf("Mango Juice 1L", "Instant Coffee 3-in-1 (10s)"), device.products())

        // Leaving and reopening the category keeps the chosen sort.
        device.back().tap("text:Beverages")
        assertEquals("CategoryHomeActivity", device.activity.javaClass.simpleName)
        assertEquals(listOf("Mango Juice 1L", "Instant Coffee 3-in-1 (10s)"), device.products())

        device.tap("text:Can't find a product? Recommend it")
            .type("id:ketInput", "Calamansi Juice")
            .tap("id:btnPositive")
        val posts = server.slackPosts()
        // Exactly one post was made for the recommendation.
        assertEquals(posts.toString(), 1, posts.size)
        assertTrue(posts[0], posts[0].contains("Calamansi Juice"))
        // Sending the recommendation keeps the category screen open.
        assertFalse(device.activity.isFinishing)
    }
}
