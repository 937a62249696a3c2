/*
 * Seeds juan with a second, non-default address named Farm, logs him in from the home screen and
 * puts one product in his cart, checked on the server. It then picks Farm from the delivery
 * address header. The app must stop at a "Change service area?" prompt, and the server cart must
 * still be full while the prompt is open.
 */
package net.tornerel.module.feature.home

import com.google.gson.JsonParser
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
 * Job 3: juan, with a line in his cart, picks his address in Pili, another city of his province, on
 * the home screen; he is asked before the change of area clears his cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AddressAreaChangeTest {

    /**
     * Appends a second address for customer 1 with default false; the test reaches it only by its
     * name, Farm, in the address picker.
     */
    private val server = StubServer.start(0, 0, seedWith { seed ->
        seed.getAsJsonArray("addresses").add(JsonParser.parseString("""{"id": 2, "customer_id": 1, "name": "Farm", "building": "",
            "street": "Maharlika Hwy", "barangay_id": "1882001", "province_id": "18779", "city_id": "18820", "lat": "13.5562", "lng": "123.2800",
            "mobile_phone": "9171234567", "first_name": "Juan", "last_name": "Dela Cruz", "status": "active", "my_address": true,
            "created_at": "2024-01-16T02:00:00.000Z", "updated_at": "2024-01-16T02:00:00.000Z", "default": false}"""))
    })

    @After
    fun stop() = server.stop()

    @Test
    fun `an address in another city of the province asks before the cart is cleared`() {
        val device = Device(server, out = {}).start()
        // Each call returns the device, so the steps chain; the single back() must land on
        // HomeActivity, as the next assertion checks.
        device.tap("text:Get started").tap("text:Naga City").tap("text:Sign up or log in")
            .type("id:ketUsername", "juan@example.com").type("id:ketPassword", "Password1").tap("id:btnLogin")
            .tap("text:Naga Fresh Mart").tap("text:Dinorado Rice 1kg").tap("id:btnAddToCart").back()
        assertEquals(device.snapshot(), "HomeActivity", device.activity.javaClass.simpleName)
        // The cart is read from the server, not the screen, so the later check shows that reaching
        // the prompt did not clear it.
        assertFalse(server.cartLines("juan@example.com").isEmpty())

        // Tapping the header opens the address list; tapping Farm should raise the area prompt
        // instead of switching at once.
        device.tap("id:clDeliveryAddress").tap("text:Farm")
        assertTrue(device.snapshot(), "Change service area?" in device.texts())
        // The cart still holds its line while the prompt waits for an answer.
        assertFalse(server.cartLines("juan@example.com").isEmpty())
    }
}
