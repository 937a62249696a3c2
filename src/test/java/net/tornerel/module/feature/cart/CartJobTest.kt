package net.tornerel.module.feature.cart

import com.chauthai.swipereveallayout.SwipeRevealLayout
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
 * Job 9: juan fills a cart at Naga Fresh Mart, opens it from the store, changes a line's quantity,
 * swipes a line away, and removes a line that became unavailable; the totals and the server follow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class CartJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `the cart changes a quantity, removes a line and removes unavailable items`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City").tap("text:Sign up or log in")
            .type("id:ketUsername", "juan@example.com").type("id:ketPassword", "Password1").tap("id:btnLogin")
            .tap("text:Naga Fresh Mart")
        device.tap("text:Dinorado Rice 1kg").tap("id:btnAddToCart")
        device.tap("text:Instant Coffee 3-in-1 (10s)").tap("id:btnAddToCart")
        device.tap("text:Peanut Brittle").tap("id:btnAddToCart")

        device.tap("id:tvCartCount")
        assertEquals("CartActivity", device.activity.javaClass.simpleName)
        var texts = device.texts()
        assertTrue(texts.toString(), "Naga Fresh Mart" in texts && "SUBTOTAL (3 ITEMS):" in texts && "152.00" in texts)

        // Quantity: the line opens the product page, which updates the line.
        device.tap("text:Dinorado Rice 1kg").tap("id:ibtnIncrement").tap("id:ibtnIncrement").tap("id:btnAddToCart")
        texts = device.texts()
        assertTrue(texts.toString(), "₱ 55.00 x 3" in texts && "₱ 165.00" in texts && "262.00" in texts)

        // Remove: the first line (Instant Coffee, under Beverages) swiped open, then its delete button.
        (device.find("id:swipeRevealLayout") as SwipeRevealLayout).open(false)
        device.tap("id:ibtnDelete")
        texts = device.texts()
        assertFalse(texts.toString(), "Instant Coffee 3-in-1 (10s)" in texts)
        assertTrue(texts.toString(), "200.00" in texts)
        assertEquals(listOf(101, 106), server.cartLines("juan@example.com").map { it.get("product_id").asInt })

        // Unavailable: the store marks Peanut Brittle unavailable; checkout offers to remove it.
        setAvailable(server, 106, false)
        device.tap("id:btnCheckout").tap("text:Remove Items")
        texts = device.texts()
        assertFalse(texts.toString(), "Peanut Brittle" in texts)
        assertTrue(texts.toString(), "SUBTOTAL (3 ITEMS):" in texts && "165.00" in texts)
        val lines = server.cartLines("juan@example.com")
        assertEquals(listOf(101), lines.map { it.get("product_id").asInt })
        assertEquals(3, lines[0].get("quantity").asInt)
    }

    companion object {
        /** Marks a product available or not on stubs/server (it offers no Java accessor for that). */
        fun setAvailable(server: StubServer, productId: Int, available: Boolean) {
            val state = StubServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server)
            synchronized(state) {
                val product = state.javaClass.getDeclaredMethod("product", Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(state, productId)!!
                product.javaClass.getDeclaredField("available").apply { isAccessible = true }.setBoolean(product, available)
            }
        }
    }
}
