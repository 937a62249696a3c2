package net.tornerel.module.feature.address

import com.google.gson.JsonObject
import net.tornerel.module.feature.profile.ProfileJobTest.Companion.loggedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer
import stubs.device.StandInGeocoder
import stubs.device.StandInMap

/**
 * Job 20: juan adds an address (pin from the device location, barangay from the location sheet,
 * the form), sees it listed, views and edits it, makes his first address the default again from
 * the home screen, and deletes the new one; the server and the home screen follow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp", shadows = [StandInMap::class, StandInGeocoder::class], instrumentedPackages = ["com.google.android.gms.maps"])
class AddressesJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `juan adds, views, edits, sets the default and deletes addresses`() {
        val device = loggedIn(server).location(13.6218, 123.1948)
        device.tap("id:ivProfileIcon").tap("id:llAddresses")
        assertEquals(device.snapshot(), "AddressActivity", device.activity.javaClass.simpleName)
        assertTrue(device.snapshot(), "Home" in device.texts())

        // Add: the pin screen opens on the service area's city and offers its barangays; "my location" moves the pin to the phone.
        device.tap("id:btnNewAddress").tap("text:Dinaga")
        device.tap("id:ibtnMyLocation").location(13.6229, 123.1901).tap("id:btnConfirm")
        assertTrue(device.snapshot(), device.texts().containsAll(listOf("Dinaga", "Naga City, Camarines Sur", "9171234567")))
        device.tap("text:Work").type("id:ketHouseBuilding", "Unit 3, Plaza Bldg").type("id:ketStreetSubdivision", "Panganiban Dr")
            .type("id:ketLandmark", "Across the cathedral").tap("id:btnSaveAddress")
        var addresses = serverAddresses(server)
        assertEquals(listOf("Work", "Home"), addresses.map { it.get("name").asString })
        val work = addresses[0]
        assertEquals("1881704", work.get("barangay_id").asString)
        assertEquals("13.6229", work.get("lat").asString)
        assertEquals("9171234567", work.get("mobile_phone").asString)
        assertEquals(listOf(true, false), addresses.map { it.get("default").asBoolean })
        assertTrue(device.snapshot(), device.texts().any { it.startsWith("Unit 3, Plaza Bldg, Panganiban Dr, Dinaga, Naga City, Camarines Sur") })

        // View, then edit the street.
        device.tap("text:Work")
        assertTrue(device.snapshot(), device.texts().containsAll(listOf("Unit 3, Plaza Bldg", "Panganiban Dr", "Dinaga", "Naga City, Camarines Sur")))
        device.tap("id:btnEditAddress").type("id:ketStreetSubdivision", "Elias Angeles St").tap("id:btnSaveAddress")
        assertEquals("Elias Angeles St", serverAddresses(server)[0].get("street").asString)
        assertTrue(device.snapshot(), "Elias Angeles St" in device.texts())

        // The new address became the default, which the home screen shows; the address sheet sets Home back.
        device.back().back()
        assertEquals(device.snapshot(), "HomeActivity", device.activity.javaClass.simpleName)
        assertTrue(device.snapshot(), device.texts().any { it.startsWith("Work — Unit 3, Plaza Bldg, Elias Angeles St") })
        device.tap("id:clDeliveryAddress").tap("text:Home")
        assertTrue(device.snapshot(), device.texts().any { it.startsWith("Home — Blk 1 Lot 2, Mabini St") })
        assertEquals(listOf(false, true), serverAddresses(server).map { it.get("default").asBoolean })

        // Delete the address that is no longer the default.
        device.tap("id:ivProfileIcon").tap("id:llAddresses").tap("text:Work").tap("id:btnDeleteAddress").tap("text:Delete")
        addresses = serverAddresses(server)
        assertEquals(listOf("Home"), addresses.map { it.get("name").asString })
        assertFalse(device.snapshot(), "Work" in device.texts())
    }

    companion object {
        /** juan's active addresses on stubs/server, newest first, as the app reads them (it offers no accessor). */
        fun serverAddresses(server: StubServer): List<JsonObject> {
            val state = StubServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server)
            fun call(target: Any, name: String, vararg args: Any): Any? =
                target.javaClass.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(target, *args)
            synchronized(state) {
                val juan = call(state, "findCustomer", "juan@example.com")!!
                val id = juan.javaClass.getDeclaredField("id").apply { isAccessible = true }.getInt(juan)
                val toJson = Class.forName("stubs.server.ShopApi").declaredMethods.first { it.name == "addressJson" }.apply { isAccessible = true }
                return (call(state, "addressesOf", id) as List<*>).map { toJson.invoke(null, it) as JsonObject }
            }
        }
    }
}
