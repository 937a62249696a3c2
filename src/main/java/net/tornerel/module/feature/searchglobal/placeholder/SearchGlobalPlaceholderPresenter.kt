/*
 * Loads the stored global search keywords and shows them to the attached view in reverse order,
 * reloading after each deletion. The view is set in onViewReady and cleared in onViewReleased, and
 * results are delivered with a safe call. Keyword clicks are handed to the broadcaster.
 */
package net.tornerel.module.feature.searchglobal.placeholder

import javax.inject.Inject
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.integrations.services.recentsearch.RecentSearchService
import net.tornerel.module.feature.searchglobal.SearchGlobalBroadcaster
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class SearchGlobalPlaceholderPresenter @Inject constructor(
    private val scope: CoroutineScopeProvider,
    private val broadcaster: SearchGlobalBroadcaster,
    private val recentSearchService: RecentSearchService
) : SearchGlobalPlaceholderContract.Presenter  {
    /**
     * Nullable because coroutines may finish after onViewReleased.
     */
    private var view: SearchGlobalPlaceholderContract.View? = null

    override fun onViewReady(view: SearchGlobalPlaceholderContract.View) {
        this.view = view
        setup()
    }

    override fun onViewReleased() {
        view = null
    }

    private fun setup() {
        scope.provide().launch {
            try {
                val searches = recentSearchService.loadGlobalSearches()
                // A service result of [a, b, c] is displayed as [c, b, a].
                view?.showRecentSearches(searches.reversed())
            } catch (e: TornerelDataNotAvailableException) {
                view?.showRecentSearches(listOf())
            }
        }
    }

    override fun onRecentSearchClicked(recentSearch: String) {
        broadcaster.broadcastRecentSearchSelected(recentSearch)
    }

    override fun onRemoveRecentSearch(recentSearch: String) {
        scope.provide().launch {
            recentSearchService.deleteGlobalSearchKeyword(recentSearch)
            // Runs after the delete call in the same coroutine, then launches a new load.
            setup()
        }
    }
}
