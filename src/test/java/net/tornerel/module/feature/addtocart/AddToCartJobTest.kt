/*
 * Walks a signed-in shopper from the launcher to a product page, then checks each result on both
 * the screen and the stub server. The Device is driven by chained taps and typing, using "text:"
 * or "id:" selectors, and `activity` names whichever screen is current. The server's cart is read
 * through `cartLines`. Favorites have no accessor, so `favoriteCount` reads them by reflection.
 */
package net.tornerel.module.feature.addtocart

import android.widget.TextView
import net.tornerel.module.feature.authentication.LoginJobTest.Companion.toastTexts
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
 * Job 8: signed in as juan, from the launcher to a store's product page; raise the quantity, add it to
 * the cart (the cart count and the server's cart change), favorite and unfavorite it, zoom its photo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class AddToCartJobTest {

    /**
     * JUnit makes a fresh test-class instance per test, so each test gets its own server and no
     * cart or favorite carries over. `stop` shuts it down afterwards.
     */
    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `a signed-in shopper adds a product to the cart, favorites it and zooms its photo`() {
        val device = Device(server, out = {}).start()
        device.tap("text:Get started").tap("text:Naga City").tap("text:Sign up or log in")
            .type("id:ketUsername", "juan@example.com").type("id:ketPassword", "Password1").tap("id:btnLogin")
            .tap("text:Naga Fresh Mart").tap("text:Dinorado Rice 1kg")
        assertEquals("AddToCartActivity", device.activity.javaClass.simpleName)
        assertTrue(device.texts().toString(), "Kilo" in device.texts())

        // One increment makes the quantity 2. At ₱ 55.00 a unit, the button then reads 2 × 55 =
        // 110.00.
        device.tap("id:ibtnIncrement")
        assertTrue(device.texts().toString(), "Add to Cart: ₱ 110.00" in device.texts())
        device.tap("id:btnAddToCart")

        assertEquals("AccountHomeActivity", device.activity.javaClass.simpleName)
        // The badge counts units, not lines: one cart line of quantity 2 shows "2".
        assertEquals("2", ((device.find("id:tvCartCount") as TextView).text.toString()))
        val lines = server.cartLines("juan@example.com")
        assertEquals(1, lines.size)
        assertEquals(101, lines[0].get("product_id").asInt)
        assertEquals(2, lines[0].get("quantity").asInt)

        // The add returned to the account home, so the product is opened again from there. The
        // second favorite tap below toggles it back off.
        device.tap("text:Dinorado Rice 1kg").tap("id:ibtnFavorite")
        assertTrue(toastTexts().toString(), "Dinorado Rice 1kg added to favorites" in toastTexts())
        assertEquals(1, favoriteCount())
        device.tap("id:ibtnFavorite")
        assertEquals(0, favoriteCount())

        device.tap("id:ivProductImage")
        assertEquals("ZoomPhotoActivity", device.activity.javaClass.simpleName)
    }

    /** The favorites stubs/server holds (it offers no Java accessor for them). */
    private fun favoriteCount(): Int {
        // Reflection on the private `state` field; renaming that field or `favorites` breaks this
        // helper.
        val state = StubServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server)
        // The list is read while holding the state object's monitor.
        synchronized(state) {
            return (state.javaClass.getDeclaredField("favorites").apply { isAccessible = true }.get(state) as List<*>).size
        }
    }
}
