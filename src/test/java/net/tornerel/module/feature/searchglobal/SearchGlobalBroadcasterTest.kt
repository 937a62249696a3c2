/*
 * Unit-tests SearchGlobalBroadcaster with a recorder that implements both listener interfaces and
 * logs each callback as a tagged string. The first test checks that a keyword's result arrives as
 * suggestions before account ids, followed by a recent-search selection. The second checks that a
 * detached listener gets nothing more, that a rebroadcast after a reset delivers nothing, and that
 * the last account ids survive the reset.
 */
package net.tornerel.module.feature.searchglobal

import net.tornerel.integrations.engine.search.domain.models.AccountsAndSuggestions
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchGlobalBroadcasterTest {

    private class Recorder : SearchGlobalBroadcaster.SearchListener,
        SearchGlobalBroadcaster.RecentSearchSelectedListener {
        /**
         * One list for all callbacks lets the tests check their relative order.
         */
        val received = mutableListOf<String>()
        override fun onSuggestionsReceived(keyword: String, suggestions: List<String>) {
            received += "suggestions:$keyword:$suggestions"
        }
        override fun onAccountsWithMatchingKeywordReceived(keyword: String, accountIds: List<Int>) {
            received += "accounts:$keyword:$accountIds"
        }
        override fun onRecentSearchSelected(recentSearch: String) {
            received += "recent:$recentSearch"
        }
    }

    @Test
    fun `a searched keyword reaches the listeners with its suggestions, then its stores`() {
        val broadcaster = SearchGlobalBroadcaster()
        val results = Recorder()
        broadcaster.attachSearchListener("results", results)
        // The same object is attached again, under its own key, for recent-search selections.
        broadcaster.attachRecentSearchSelectedListener("activity", results)

        // One broadcast fans out into two callbacks, suggestions first, both carrying the keyword.
        broadcaster.broadcastAccountsAndSuggestionsForKeyword(
            "rice", AccountsAndSuggestions(listOf(3, 7), listOf("rice cake"))
        )
        broadcaster.broadcastRecentSearchSelected("eggs")

        assertEquals(
            listOf("suggestions:rice:[rice cake]", "accounts:rice:[3, 7]", "recent:eggs"),
            results.received
        )
    }

    @Test
    fun `nothing is rebroadcast once the keyword is reset, and detached listeners hear nothing`() {
        val broadcaster = SearchGlobalBroadcaster()
        val stays = Recorder()
        val leaves = Recorder()
        broadcaster.attachSearchListener("stays", stays)
        broadcaster.attachSearchListener("leaves", leaves)
        broadcaster.broadcastAccountsAndSuggestionsForKeyword("milk", AccountsAndSuggestions(listOf(1), emptyList()))
        // The listener is detached after the first broadcast, so leaves keeps only the two entries
        // it already got.
        broadcaster.detachSearchListener("leaves")

        broadcaster.resetLastSearchKeyword()
        // With the keyword reset, the rebroadcast reaches no one, not even the listener that is
        // still attached.
        broadcaster.rebroadcastAccountsAndSuggestionsForKeyword()
        // stays was never attached for recent searches, so this selection reaches no recorder.
        broadcaster.broadcastRecentSearchSelected("bread")

        assertEquals(listOf("suggestions:milk:[]", "accounts:milk:[1]"), stays.received)
        assertEquals(2, leaves.received.size)
        // The reset clears the keyword but keeps the last account ids, [1] from the milk
        // broadcast.
        assertEquals(listOf(1), broadcaster.lastAccountIdResults)
    }
}
