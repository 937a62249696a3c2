/*
 * A process-wide singleton that relays search events between screens. Listeners live in concurrent
 * maps keyed by a caller tag, so attaching again with the same tag replaces the old listener and
 * detaching needs only the tag. The last keyword and accounts-and-suggestions result are cached
 * and can be replayed with rebroadcastAccountsAndSuggestionsForKeyword. Selection events are not
 * cached and reach only listeners attached at the moment of the broadcast.
 */
package net.tornerel.module.feature.searchglobal

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import net.tornerel.integrations.engine.search.domain.models.AccountsAndSuggestions

@Singleton
class SearchGlobalBroadcaster @Inject constructor() {

    /**
     * Both methods have empty default bodies, so a listener overrides only the callback it needs.
     */
    interface SearchListener {
        fun onAccountsWithMatchingKeywordReceived(
            keyword: String,
            accountIds: List<Int>
        ) { }

        fun onSuggestionsReceived(
            keyword: String,
            suggestions: List<String>
        ) { }
    }

    private val searchListeners: ConcurrentHashMap<String, SearchListener> = ConcurrentHashMap()
    fun attachSearchListener(tag: String, listener: SearchListener) {
        searchListeners[tag] = listener
    }
    fun detachSearchListener(tag: String) {
        searchListeners.remove(tag)
    }

    interface RecentSearchSelectedListener {
        fun onRecentSearchSelected(recentSearch: String)
    }

    interface SearchSuggestionSelectedListener {
        fun onSearchSuggestionSelected(suggestion: String)
    }

    private val recentSearchSelectedListeners: ConcurrentHashMap<String, RecentSearchSelectedListener> = ConcurrentHashMap()
    fun attachRecentSearchSelectedListener(tag: String, listener: RecentSearchSelectedListener) {
        recentSearchSelectedListeners[tag] = listener
    }
    fun detachRecentSearchSelectedListener(tag: String) {
        recentSearchSelectedListeners.remove(tag)
    }

    private val searchSuggestionSelectedListeners: ConcurrentHashMap<String, SearchSuggestionSelectedListener> = ConcurrentHashMap()
    fun attachSearchSuggestionSelectedListener(tag: String, listener: SearchSuggestionSelectedListener) {
        searchSuggestionSelectedListeners[tag] = listener
    }
    fun detachSearchSuggestionSelectedListener(tag: String) {
        searchSuggestionSelectedListeners.remove(tag)
    }

    var lastSearchKeyword: String = ""
        private set

    var lastAccountsAndSuggestions: AccountsAndSuggestions? = null
        private set

    fun broadcastAccountsAndSuggestionsForKeyword(
        keyword: String,
        accountsAndSuggestions: AccountsAndSuggestions
    ) {
        // The cache is updated before any listener runs, so lastSuggestions and
        // lastAccountIdResults already hold the new values inside the callbacks.
        lastSearchKeyword = keyword
        lastAccountsAndSuggestions = accountsAndSuggestions

        // Each listener gets its suggestions before its account ids. Iteration over a
        // ConcurrentHashMap is weakly consistent, so a listener attached or detached during the
        // loop may or may not be called.
        searchListeners.forEach {
            it.value.onSuggestionsReceived(
                keyword = lastSearchKeyword,
                suggestions = lastSuggestions
            )
            it.value.onAccountsWithMatchingKeywordReceived(
                keyword = lastSearchKeyword,
                accountIds = lastAccountIdResults
            )
        }
    }

    fun rebroadcastAccountsAndSuggestionsForKeyword() {
        // Does nothing when the keyword is blank, for example after resetLastSearchKeyword, or
        // when nothing is cached. Otherwise every attached listener is notified again, not only a
        // newly attached one.
        if (lastSearchKeyword.isNotBlank() && lastAccountsAndSuggestions != null) {
            lastAccountsAndSuggestions?.let { lastAccSugg ->
                broadcastAccountsAndSuggestionsForKeyword(lastSearchKeyword, lastAccSugg)
            }
        }
    }

    /**
     * Returns an empty list rather than null when nothing is cached; lastAccountIdResults works
     * the same way.
     */
    val lastSuggestions: List<String>
        get() {
            return lastAccountsAndSuggestions?.suggestions ?: emptyList()
        }

    val lastAccountIdResults: List<Int>
        get() {
            return lastAccountsAndSuggestions?.accountIds ?: emptyList()
        }

    fun broadcastRecentSearchSelected(recentSearch: String) {
        recentSearchSelectedListeners.forEach {
            it.value.onRecentSearchSelected(recentSearch)
        }
    }

    fun broadcastSearchSuggestionSelected(suggestion: String) {
        searchSuggestionSelectedListeners.forEach {
            it.value.onSearchSuggestionSelected(suggestion)
        }
    }

    /**
     * The two resets are independent: clearing only the keyword already stops rebroadcasts, while
     * the cached result stays readable.
     */
    fun resetLastSearchKeyword() {
        lastSearchKeyword = ""
    }

    fun resetLastAccountsAndSuggestions() {
        lastAccountsAndSuggestions = null
    }
}
