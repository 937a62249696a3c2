package net.tornerel.module.feature.orderhistory

import com.google.gson.JsonParser
import net.tornerel.module.feature.checkout.CheckoutJobTest
import net.tornerel.module.feature.splash.seedWith
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * Stores outside the caller's area are not found by id or name: juan's home in Naga City leaves out
 * the featured Pili Pharmacy (its branch serves only Pili here), and after he moves to his Legazpi
 * address, reordering from Naga Fresh Mart, which does not deliver there, is refused as out of area.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ReorderOutOfAreaTest {

    private val server = StubServer.start(0, 0, seedWith { seed ->
        seed.getAsJsonArray("branches").map { it.asJsonObject }.first { it["id"].asInt == 39 }.getAsJsonArray("barangays").remove(JsonParser.parseString("\"1881701\""))
        seed.getAsJsonArray("addresses").add(JsonParser.parseString("""{"id": 2, "customer_id": 1, "name": "Office", "building": "2F Rawis Bldg",
            "street": "Rizal St", "barangay_id": "0505101", "province_id": "05000", "city_id": "05051", "lat": "13.1441", "lng": "123.7452",
            "mobile_phone": "9171234567", "first_name": "Juan", "last_name": "Dela Cruz", "status": "active", "my_address": true,
            "created_at": "2024-01-16T02:00:00.000Z", "updated_at": "2024-01-16T02:00:00.000Z", "default": false}"""))
    })

    @After
    fun stop() = server.stop()

    @Test
    fun `stores outside the area are neither featured nor reordered from`() {
        val device = CheckoutJobTest.placeOrder(server)
        val reference = server.orders("juan@example.com").single().get("reference").asString
        device.tap("id:btnDone").back()
        assertEquals(device.snapshot(), "HomeActivity", device.activity.javaClass.simpleName)
        assertTrue(device.snapshot(), "Naga Fresh Mart" in device.texts())
        assertFalse(device.snapshot(), "Pili Pharmacy" in device.texts())

        device.tap("id:clDeliveryAddress").tap("text:Office").tap("text:Proceed")
        assertTrue(device.snapshot(), device.texts().any { it.startsWith("Office — ") && it.endsWith("Legazpi City, Albay") })
        device.tap("id:ivProfileIcon").tap("id:llTransactions").tap("text:Order No. $reference").tap("id:btnReOrder").tap("text:Reorder")
        assertTrue(device.snapshot(), "The products from Order No. $reference weren't added to your cart because this branch of Naga Fresh Mart is not available in your current delivery address." in device.texts())
        assertTrue(server.cartLines("juan@example.com").isEmpty())
    }
}
