/*
 * Unit-tests SearchProductKeyBroadcaster with recorders that keep search and research keys apart.
 * Listeners are held by key: a search reaches every attached listener, attaching under a used key
 * replaces the earlier listener, and detaching removes it. The last key follows the latest search
 * or research until a reset empties it.
 */
package net.tornerel.module.feature.searchproducts

import org.junit.Assert.assertEquals
import org.junit.Test

class SearchProductKeyBroadcasterTest {

    /**
     * Separate lists tell a search apart from a research of the same key.
     */
    private class Recorder : SearchProductKeyBroadcaster.Listener {
        val searches = mutableListOf<String>()
        val researches = mutableListOf<String>()
        override fun onSearch(key: String) { searches += key }
        override fun onResearch(key: String) { researches += key }
    }

    @Test
    fun `a typed key reaches every attached listener and is kept as the last key`() {
        val broadcaster = SearchProductKeyBroadcaster()
        val results = Recorder()
        val placeholder = Recorder()
        broadcaster.attach("results", results)
        broadcaster.attach("placeholder", placeholder)

        broadcaster.search("rice")
        // Only results' researches are checked; this research also becomes the last key.
        broadcaster.onResearch("eggs")

        assertEquals(listOf("rice"), results.searches)
        assertEquals(listOf("rice"), placeholder.searches)
        assertEquals(listOf("eggs"), results.researches)
        // The research came after the search, so it replaced rice as the last key.
        assertEquals("eggs", broadcaster.getLastSearchKey())
    }

    @Test
    fun `a detached or replaced listener gets nothing, and a reset leaves an empty key`() {
        val broadcaster = SearchProductKeyBroadcaster()
        val detached = Recorder()
        val replaced = Recorder()
        val current = Recorder()
        broadcaster.attach("gone", detached)
        // Detaching before any search means the gone recorder never hears anything.
        broadcaster.detach("gone")
        broadcaster.attach("results", replaced)
        // Attaching again under "results" replaces the earlier listener with current.
        broadcaster.attach("results", current)

        broadcaster.search("milk")

        assertEquals(emptyList<String>(), detached.searches)
        // The replaced recorder gets nothing, so one key holds only one listener.
        assertEquals(emptyList<String>(), replaced.searches)
        assertEquals(listOf("milk"), current.searches)
        broadcaster.resetLastKey()
        // After resetLastKey the key reads as an empty string rather than null.
        assertEquals("", broadcaster.getLastSearchKey())
    }
}
