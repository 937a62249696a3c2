/*
 * Signs juan in and searches Naga Fresh Mart for a keyword no product matches, checking the store
 * search's empty-state texts. It then backs out to home and runs the same keyword through global
 * search, checking its apology text.
 */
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
 * Jobs 6 and 7, error paths: a keyword no product matches shows the store search's empty state
 * ("No results found" with the keyword) and then the global search's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SearchNoResultsTest {

    private val server = StubServer.start(0, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun `searches with no results show the empty states`() {
        val device = ProfileJobTest.loggedIn(server).tap("text:Naga Fresh Mart").tap("id:mSearch")
        assertEquals("SearchProductActivity", device.activity.javaClass.simpleName)
        // The empty state must appear after typing alone, without pressing the keyboard key.
        device.type("id:etSearch", "durian")
        var texts = device.texts()
        assertTrue(device.snapshot(), "No results found" in texts)
        assertTrue(device.snapshot(), "We couldn't find any product matching \"durian\" in this store." in texts)

        // Two backs are needed to get from the store search to home, as the next assertion checks.
        device.back().back()
        assertEquals("HomeActivity", device.activity.javaClass.simpleName)
        device.tap("id:ibtnSearch").type("id:etSearch", "durian").enter("id:etSearch")
        texts = device.texts()
        // This message uses curly quotes while the store search's uses straight ones; both strings
        // must match exactly.
        assertTrue(device.snapshot(), "Sorry, there are no matches for \u201cdurian\u201d. Try searching for something else." in texts)
    }
}
