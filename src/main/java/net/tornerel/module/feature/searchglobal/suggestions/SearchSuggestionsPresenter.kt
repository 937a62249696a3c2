/*
 * Keeps the suggestions view in step with SearchGlobalBroadcaster. While a view is attached, the
 * presenter is registered as a search listener under TAG. It shows the broadcaster's last
 * suggestions at once and then each list it receives. Selections are broadcast back.
 */
package net.tornerel.module.feature.searchglobal.suggestions

import javax.inject.Inject

import net.tornerel.integrations.services.search.SearchService
import net.tornerel.module.feature.searchglobal.SearchGlobalBroadcaster
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class SearchSuggestionsPresenter @Inject constructor(
    private val scope: CoroutineScopeProvider,
    private val searchService: SearchService,
    private val broadcaster: SearchGlobalBroadcaster
) : SearchSuggestionsContract.Presenter, SearchGlobalBroadcaster.SearchListener {

    companion object {
        /**
         * Used as the key for both attach and detach, so the two calls refer to the same listener
         * registration.
         */
        const val TAG = "search_suggestions_presenter"
    }

    private var view: SearchSuggestionsContract.View? = null

    override fun onViewReady(view: SearchSuggestionsContract.View) {
        this.view = view
        broadcaster.attachSearchListener(TAG, this)
        setup()
    }

    override fun onViewReleased() {
        this.view = null
        broadcaster.detachSearchListener(TAG)
    }

    private fun setup() {
        view?.showSearchSuggestions(broadcaster.lastSuggestions)
    }

    override fun onSuggestionSelected(suggestion: String) {
        broadcaster.broadcastSearchSuggestionSelected(suggestion)
    }

    /**
     * The keyword is ignored. After onViewReleased the view is null, so this does nothing.
     */
    override fun onSuggestionsReceived(keyword: String, suggestions: List<String>) {
        view?.showSearchSuggestions(suggestions)
    }
}
