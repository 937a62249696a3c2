package net.tornerel.module.feature.searchglobal

import net.tornerel.module.feature.profile.ProfileJobTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * Job 7: global search from home (its button shows for a signed-in customer) suggests products as
 * the keyword is typed, the keyboard's key shows the results grouped by store and keeps the keyword
 * as a recent search, and "see more" of a store with more than 8 matches lists its results on their
 * own screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SearchGlobalJobTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `searches all stores and sees more of one store's results`() {
        val device = ProfileJobTest.loggedIn(server).tap("id:ibtnSearch")
        assertEquals("SearchGlobalActivity", device.activity.javaClass.simpleName)

        device.type("id:etSearch", "coffee")
        var texts = device.texts()
        assertTrue(texts.toString(), "Instant Coffee 3-in-1 (30s)" in texts)

        device.enter("id:etSearch")
        texts = device.texts()
        assertTrue(texts.toString(), "Naga Fresh Mart (2)" in texts)
        assertTrue(texts.toString(), "Instant Coffee 3-in-1 (10s)" in texts && "₱ 175.00" in texts)
        assertEquals(null, device.find("id:ivSeeMoreIcon"))

        device.tap("id:ibtnClear")
        assertTrue(device.snapshot(), device.texts().containsAll(listOf("Recent searches", "coffee")))

        device.type("id:etSearch", "rice").enter("id:etSearch")
        assertTrue(device.snapshot(), "Naga Fresh Mart (9)" in device.texts())
        device.tap("id:ivSeeMoreIcon")
        assertEquals("SeeMoreResultsActivity", device.activity.javaClass.simpleName)
        texts = device.texts()
        assertTrue(texts.toString(), "Brown Rice 1kg" in texts && "Sinandomeng Rice 25kg" in texts)
    }
}
