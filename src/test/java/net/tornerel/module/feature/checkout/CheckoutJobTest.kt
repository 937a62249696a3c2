package net.tornerel.module.feature.checkout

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
 * Job 10: juan checks out his cart at Naga Fresh Mart: picks his address, standard delivery, cash on
 * delivery, saves a TIN custom field and places the order; the server creates it and the cart empties.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class CheckoutJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `juan places an order from his cart`() {
        placeOrder(server)
        val orders = server.orders("juan@example.com")
        assertEquals(1, orders.size)
        assertEquals(270.0, orders[0].get("grand_total").asDouble, 0.001)
        assertEquals("cod", orders[0].get("payment_method").asString)
        assertEquals("123-456-789", orders[0].getAsJsonArray("custom_field_values")[0].asJsonObject.get("value").asString)
        assertTrue(server.cartLines("juan@example.com").isEmpty())
    }

    companion object {
        /** From the launcher: juan logs in, puts 4 Dinorado Rice 1kg in his cart and orders them; ends on the order-success screen. */
        fun placeOrder(server: StubServer): Device {
            val device = toCheckout(server)
            fillCheckout(device)
            device.tap("text:Proceed")
            assertEquals("OrderSuccessActivity", device.activity.javaClass.simpleName)
            assertTrue(device.texts().toString(), "Order placed!" in device.texts())
            return device
        }

        /** From the launcher: juan logs in, puts 4 Dinorado Rice 1kg in his cart and opens the checkout. */
        fun toCheckout(server: StubServer): Device {
            val device = Device(server, out = if (System.getProperty("jobs.debug") != null) ::println else { _ -> }).start()
            device.tap("text:Get started").tap("text:Naga City").tap("text:Sign up or log in")
                .type("id:ketUsername", "juan@example.com").type("id:ketPassword", "Password1").tap("id:btnLogin")
                .tap("text:Naga Fresh Mart")
            device.tap("text:Dinorado Rice 1kg").tap("id:ibtnIncrement").tap("id:ibtnIncrement").tap("id:ibtnIncrement")
                .tap("id:btnAddToCart")
            device.tap("id:tvCartCount").tap("id:btnCheckout")
            assertEquals("CheckoutActivity", device.activity.javaClass.simpleName)
            // No address is preselected.
            assertTrue(device.texts().toString(), "Select delivery address" in device.texts())
            return device
        }

        /** From the checkout screen to the confirmed "Place order?" dialog: his address, standard delivery, cash on delivery and a TIN. */
        fun fillCheckout(device: Device) {
            device.tap("id:llDeliveryAddress").tap("text:Home")
            device.tap("id:llDeliveryMethod").tap("text:Standard Delivery - ₱ 50.00")
            device.tap("id:llPaymentMethod").tap("text:Cash on Delivery").tap("id:tvExactAmount").tap("id:btnDone")
            device.type("id:etCustomField", "123-456-789").tap("id:btnSave")
            val texts = device.texts()
            assertTrue(texts.toString(), "Juan Dela Cruz" in texts && "Standard Delivery" in texts && "Cash on Delivery" in texts)
            assertTrue(texts.toString(), "₱ 220.00" in texts && "₱ 50.00" in texts && "₱ 270.00" in texts)

            device.tap("id:btnPlaceOrder")
            assertTrue(device.texts().toString(), "Place order?" in device.texts())
            device.tap("id:cbCheckable")
        }
    }
}
