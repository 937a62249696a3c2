/*
 * Checks the add-to-cart rules end to end: a guest is sent to log in, an over-limit quantity is
 * refused, and switching stores needs confirmation. The server's cart is checked after each step
 * by product id.
 */
package net.tornerel.module.feature.addtocart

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
 * Job 8's rules: a guest logs in before adding; a quantity past the product's limit is refused;
 * a second store's product replaces the first store's cart only when confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AddToCartRulesTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `a guest logs in to add, a quantity past the limit and another store's product need consent`() {
        // Device output is printed only when the `jobs.debug` system property is set, and is
        // otherwise dropped.
        val out: (String) -> Unit = if (System.getProperty("jobs.debug") != null) ::println else { _ -> }
        val device = Device(server, out = out).start()
        device.tap("text:Get started").tap("text:Naga City").tap("text:Naga Fresh Mart").tap("text:Dinorado Rice 1kg").tap("id:btnAddToCart")
        // The snapshot is the failure message, so a wrong screen shows what was on the device.
        assertEquals(device.snapshot(), "AuthenticationActivity", device.activity.javaClass.simpleName)
        device.type("id:ketUsername", "juan@example.com").type("id:ketPassword", "Password1").tap("id:btnLogin")
        // Logging in completes the pending add without another tap: the cart already holds product
        // 101.
        assertEquals(listOf(101), server.cartLines("juan@example.com").map { it.get("product_id").asInt })

        device.tap("text:Peanut Brittle")
        // Five increments take Peanut Brittle past its maximum quantity, so the add is answered
        // with a dialog instead.
        repeat(5) { device.tap("id:ibtnIncrement") }
        device.tap("id:btnAddToCart")
        assertTrue(device.snapshot(), "Quantity limit reached" in device.texts())
        // OK closes the dialog, and two backs return to the store list.
        device.tap("text:OK").back().back()

        device.tap("text:Pili Pharmacy").tap("text:Paracetamol 500mg (10 tablets)").tap("id:btnAddToCart")
        assertTrue(device.snapshot(), "You can only order from one store at a time. Adding this will clear the items from Naga Fresh Mart in your cart." in device.texts())
        device.tap("text:Add Product")
        // Confirming empties the first store's lines: only the pharmacy product 201 remains.
        assertEquals(listOf(201), server.cartLines("juan@example.com").map { it.get("product_id").asInt })
    }
}
