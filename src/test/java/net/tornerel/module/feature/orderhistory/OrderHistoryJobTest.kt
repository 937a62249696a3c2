/*
 * Places an order through the checkout helper and follows it from the success screen into its
 * details, back to home and into the order history. It marks product 101 unavailable on the
 * server, checks that a reorder is refused and leaves the cart empty, then restores the product
 * and checks that the reorder fills the cart. Finally it rewinds the app's stored order counter,
 * so the next checkout sends an already taken reference, and checks that "Try again" succeeds with
 * the next one.
 */
package net.tornerel.module.feature.orderhistory

import androidx.test.core.app.ApplicationProvider
import net.tornerel.integrations.engine.reference.data.ReferenceDatabase
import net.tornerel.module.feature.cart.CartJobTest
import net.tornerel.module.feature.checkout.CheckoutJobTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Job 11: after an order, its details; the history lists it; reorder puts its lines back in the cart, unless they are sold out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class OrderHistoryJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `the order is listed with its details and reordered into the cart`() {
        // placeOrder returns the device once juan's order is on the server; single() requires it
        // to be his only order.
        val device = CheckoutJobTest.placeOrder(server)
        val reference = server.orders("juan@example.com").single().get("reference").asString

        device.tap("id:btnDone")
        assertEquals(device.snapshot(), "OrderHistoryDetailsActivity", device.activity.javaClass.simpleName)
        assertTrue(device.snapshot(), device.texts().any { reference in it })
        assertTrue(device.snapshot(), device.texts().any { "Dinorado Rice 1kg" in it })
        // The totals block continues past the fee line, so only its start is matched; the count 4
        // agrees with the cart quantity checked later.
        assertTrue(device.snapshot(), device.texts().any { it.startsWith("Subtotal (4): ₱220.00\nDelivery Fee: ₱50.00") })

        device.back()
        assertEquals(device.snapshot(), "HomeActivity", device.activity.javaClass.simpleName)
        device.tap("id:ivProfileIcon").tap("id:llTransactions")
        assertEquals(device.snapshot(), "OrderHistoryActivity", device.activity.javaClass.simpleName)
        device.tap("text:Order No. $reference")
        // Sold out: the server's refusal is shown and the cart stays empty.
        CartJobTest.setAvailable(server, 101, false)
        // Reorder asks for confirmation first; while product 101 is unavailable, the refusal text
        // appears instead.
        device.tap("id:btnReOrder").tap("text:Reorder")
        assertTrue(device.snapshot(), device.texts().any { it.startsWith("Sorry, the items from this order are sold out") })
        // The refusal must leave the server cart untouched.
        assertTrue(server.cartLines("juan@example.com").isEmpty())

        CartJobTest.setAvailable(server, 101, true)
        // The refusal is dismissed with Cancel, then the same reorder is repeated with the product
        // available.
        device.tap("text:Cancel").tap("id:btnReOrder").tap("text:Reorder").tap("text:Go to Cart")
        assertEquals(device.snapshot(), "CartActivity", device.activity.javaClass.simpleName)
        assertTrue(device.snapshot(), "Dinorado Rice 1kg" in device.texts())
        val lines = server.cartLines("juan@example.com")
        // The reorder puts the order's line back as a single cart line with quantity 4.
        assertEquals(lines.toString(), 4, lines.single().get("quantity").asInt)

        // Job 10's taken reference: with the app's order counter set back (as after a reinstall)
        // the server refuses the reference, and "Try again" sends the order under the next one.
        val references = ReferenceDatabase.getDatabase(ApplicationProvider.getApplicationContext()).getReferenceDao()
        // The first reference ends in -0, as the last assertion shows; with the counter back at 0,
        // the next checkout sends that same reference.
        references.save(references.findFirst()!!.copy(iterator = 0))
        CheckoutJobTest.fillCheckout(device.tap("id:btnCheckout"))
        device.tap("text:Proceed")
        // The server refuses the duplicate reference, and the app shows this message with a retry.
        assertTrue(device.snapshot(), "Reference was already taken. Please reload." in device.texts())
        device.tap("text:Try again")
        assertEquals(device.snapshot(), "OrderSuccessActivity", device.activity.javaClass.simpleName)
        // Sorted, the server holds the first reference and the retry's, which differs only in the
        // suffix: ...-0 becomes ...-1.
        assertEquals(listOf(reference, reference.replace(Regex("-0$"), "-1")), server.orders("juan@example.com").map { it.get("reference").asString }.sorted())
    }
}
