/*
 * Reaches the confirmed place-order dialog through the checkout job's helpers. It then empties the
 * stub server's cart behind the app's back before proceeding. Proceeding must keep the checkout
 * screen open, show the server's empty-cart toast and create no order.
 */
package net.tornerel.module.feature.checkout

import net.tornerel.module.feature.authentication.LoginJobTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Job 10's error path: the cart was emptied elsewhere, so placing the order shows the server's refusal and creates none. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class CheckoutEmptyCartTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `an order from a cart emptied meanwhile is refused`() {
        val device = CheckoutJobTest.toCheckout(server)
        CheckoutJobTest.fillCheckout(device)
        // Reflection reaches the server's private state and its cart list. The list is cleared
        // while holding the monitor of that state object.
        val state = StubServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server)
        synchronized(state) { (state.javaClass.getDeclaredField("cart").apply { isAccessible = true }.get(state) as MutableList<*>).clear() }

        // Proceed now sends the order for a cart that the server holds empty.
        device.tap("text:Proceed")
        assertEquals(device.snapshot(), "CheckoutActivity", device.activity.javaClass.simpleName)
        assertTrue(LoginJobTest.toastTexts().toString(), "Your cart is empty." in LoginJobTest.toastTexts())
        assertTrue(server.orders("juan@example.com").isEmpty())
    }
}
