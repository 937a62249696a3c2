package net.tornerel.module.feature.home

import com.google.gson.JsonParser
import net.tornerel.module.feature.splash.seedWith
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.device.Device
import stubs.server.StubServer

/**
 * Job 3: the home screen of a guest in Naga City shows the area's stores under their classifications,
 * the ad carousel, promos and featured stores, and the plain cart icon (a guest has no cart count);
 * a promo that links to a page opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class HomeJobTest {

    private val server = StubServer.start(0, 0, seedWith { seed ->
        // A promo that links to a page, first among the promos.
        seed.getAsJsonArray("ads").add(JsonParser.parseString("""{"uuid": "ad-0006", "app": "communitymart", "status": "active",
            "ad_type_code": "PR", "ad_type_id": 3, "account_name": "naga-fresh-mart", "action": "link", "action_value": "$PROMO_URL",
            "code": "AD-0006", "title": "Rice week", "description": "Rice week.", "seq": 0, "created_at": "2024-01-15T02:00:00.000Z"}"""))
    })

    @After
    fun stop() = server.stop()

    @Test
    fun `home shows the stores of the area by classification with ads and promos`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City")
        assertEquals("HomeActivity", device.activity.javaClass.simpleName)

        val texts = device.texts()
        for (text in listOf("Naga City", "Promos", "Featured stores", "Groceries", "Naga Fresh Mart", "Pharmacy", "Pili Pharmacy")) {
            assertTrue("$text in $texts", text in texts)
        }
        // Stores follow their classification's header, in the classifications' order.
        assertTrue(texts.toString(), texts.indexOf("Groceries") < texts.indexOf("Naga Fresh Mart"))
        assertTrue(texts.toString(), texts.indexOf("Pharmacy") < texts.lastIndexOf("Pili Pharmacy"))
        assertNotNull(device.find("id:mCart"))
        assertNull(device.find("id:mCartBadge"))

        // The linking promo opens its page outside the app.
        device.tap("id:ivPromo")
        assertEquals(device.externalIntents.toString(), PROMO_URL, device.externalIntents.lastOrNull()?.data?.toString())
    }

    companion object {
        const val PROMO_URL = "http://www.storefront.example/communitymart/rice-week"
    }
}
