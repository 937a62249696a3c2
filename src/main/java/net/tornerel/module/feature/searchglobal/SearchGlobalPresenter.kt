/*
 * Runs a global search screen. Each keyword edit from the view cancels the running search. Empty
 * keywords and those under three characters show recent searches. Longer ones launch a coroutine
 * that waits one second, queries the search service and broadcasts the result. Two flags carry
 * over between calls: delaySearch skips the wait once, and showSuggestions picks suggestions or
 * full results. onViewReady attaches the view and broadcaster listeners, and onViewReleased
 * detaches them.
 */
package net.tornerel.module.feature.searchglobal

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.services.search.SearchService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

@Suppress("SENSELESS_COMPARISON")
class SearchGlobalPresenter @Inject constructor(
    private val scope: CoroutineScopeProvider,
    private val broadcaster: SearchGlobalBroadcaster,
    private val searchService: SearchService
): SearchGlobalContract.Presenter,
    SearchGlobalBroadcaster.RecentSearchSelectedListener,
    SearchGlobalBroadcaster.SearchSuggestionSelectedListener {

    /**
     * Null outside the onViewReady to onViewReleased window, so view calls made then are silently
     * dropped through the safe calls.
     */
    private var view : SearchGlobalContract.View? = null
    private val TAG : String = "searchglobal_presenter"
    private var searchJob : Job? = null
    /**
     * Cleared by onGetSearchResults and onRecentSearchSelected; the launched job restores it to
     * true, so only one search skips the one-second wait.
     */
    private var delaySearch: Boolean = true
    /**
     * When false, the next completed search shows full results instead of suggestions and then
     * sets this back to true.
     */
    private var showSuggestions: Boolean = true

    override fun onViewReady(view: SearchGlobalContract.View) {
        this.view = view
        broadcaster.attachRecentSearchSelectedListener(TAG, this)
        broadcaster.attachSearchSuggestionSelectedListener(TAG, this)
        setup()
    }

    override fun onViewReleased() {
        this.view = null
        broadcaster.detachRecentSearchSelectedListener(TAG)
        broadcaster.detachSearchSuggestionSelectedListener(TAG)
    }

    private fun setup() {
        view?.showTheKeyboard()
    }

    override fun onSearchKeywordChanged(keyword: String?) {
        // Cancelling first means only the latest keyword's search can finish, so edits within the
        // one-second wait discard earlier searches.
        searchJob?.cancel()

        if (!keyword.isNullOrEmpty()) {
            view?.showClearButton()

            // keywords shorter than three characters are not searched
            if (keyword.length < 3) {
                view?.showRecentSearch()
                return
            }

            searchJob = scope.provide().launch {
                if (delaySearch)
                    delay(1000L)
                else
                    delaySearch = true

                doSearchAccountsForKeyword(keyword)
            }
        } else {
            view?.hideClearButton()
            view?.showRecentSearch()
        }
    }

    override fun onGetSearchResults(keyword: String) {
        showSuggestions = false
        delaySearch = false
        onSearchKeywordChanged(keyword)
    }

    internal suspend fun doSearchAccountsForKeyword(keyword: String) {
        // Previous keyword and results are cleared before the request, so a failing search leaves
        // nothing from an older keyword broadcast.
        broadcaster.resetLastSearchKeyword()
        broadcaster.resetLastAccountsAndSuggestions()
        try {
            val suggestions = searchService.searchInAccounts(keyword)
            broadcaster.broadcastAccountsAndSuggestionsForKeyword(keyword, suggestions)
            if (showSuggestions) {
                // With no suggestions, the view is left as it was.
                if (suggestions.hasSuggestions()) {
                    view?.showSearchSuggestions()
                }
            } else {
                view?.showSearchResults()
                showSuggestions = true
            }

        } catch (exception: TornerelDataNotAvailableException) {
            // TornerelDataNotAvailableException is caught before the general TornerelException;
            // both show an error toast built from the exception's message.
            view?.showToast(ToastType.ERROR,
                with(TornerelExceptionMessage) { exception.getMessage() })
        } catch (exception: TornerelException) {
            view?.showToast(ToastType.ERROR,
                with(TornerelExceptionMessage) { exception.getMessage() })
        }
    }

    override fun onSearchInputFocused(textInside: String) {
        // Uses the same three-character threshold as onSearchKeywordChanged.
        if (textInside.length >= 3)
            view?.showSearchSuggestions()
        else
            view?.showRecentSearch()
    }

    override fun onClearSearchClicked() {
        view?.setSearchText("")
        broadcaster.resetLastSearchKeyword()
        broadcaster.resetLastAccountsAndSuggestions()
        view?.showRecentSearch()
    }

    override fun onKeyboardBack(keyword: String) {
        view?.hideTheKeyboard()
    }

    override fun onRecentSearchSelected(recentSearch: String) {
        delaySearch = false
        view?.setSearchText(recentSearch)
        view?.showTheKeyboard()
    }

    override fun onSearchSuggestionSelected(suggestion: String) {
        showSuggestions = false
        view?.setSearchText(suggestion)
        view?.hideTheKeyboard()
    }
}
