/*
 * Runs a keyword search across a list of account ids in pages of up to four accounts and drives
 * the results view through each stage. Opening the view, or pulling to refresh, reads the
 * broadcaster's last keyword and ids, resets the list and page state, and then asks onLoadMore for
 * the first page. Each page is fetched in its own coroutine, and on success the next chunk is
 * queued in params until none are left. The field params carries the paging state between these
 * calls. Cart changes arrive through the cart subscription and make the list reload.
 */
package net.tornerel.module.feature.searchglobal.results

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.cart.domain.models.Cart
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.cart.domain.subscription.CartObserver
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.integrations.services.recentsearch.RecentSearchService
import net.tornerel.integrations.services.recommend.RecommendService
import net.tornerel.integrations.services.search.SearchService
import net.tornerel.module.feature.searchglobal.SearchGlobalBroadcaster
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

/**
 * Acts as the view's presenter and as a cart observer. The view stays null outside the window
 * between onViewReady and onViewReleased, which is why every view call is null-safe.
 */
class SearchGlobalResultsPresenter @Inject constructor(
        private val scope: CoroutineScopeProvider,
        private val searchService: SearchService,
        private val broadcaster: SearchGlobalBroadcaster,
        val recentSearchService: RecentSearchService,
        private val cartService: CartService,
        val recommendService: RecommendService
) : SearchGlobalResultsContract.Presenter, CartObserver {

    companion object {
        const val TAG = "search_global_results_presenter"
        /**
         * Sets the chunk size for the account list; with ten distinct ids the chunks hold 4, 4 and
         * 2 ids, so three page requests are made.
         */
        const val MAX_ACCOUNT_PER_REQUEST = 4
    }

    /**
     * Describes one queued page, where index points into accountChunks. isStarted and isComplete
     * are mutable, so they are not part of equality or copy.
     */
    data class SearchParams(val keyword: String, val accountIds: List<Int>, val index: Int) {
        var isStarted = false
        var isComplete = false
    }

    var view: SearchGlobalResultsContract.View? = null

    /**
     * Maps each id to itself; this removes duplicate ids and keeps the order in which each id
     * first appeared.
     */
    var cachedAccounts = mutableMapOf<Int, Int>()
    var accountChunks = mutableListOf<List<Int>>()
    /**
     * A null value means no page is queued, so onLoadMore reports that there is no next page.
     */
    var params: SearchParams? = null
    var isRefreshing: Boolean = false //true while a pull-to-refresh search is running
    /**
     * Holds the coroutine for the latest page request, so that a new request cancels one that is
     * still running.
     */
    private var loadMoreJob: Job? = null

    override fun onViewReady(view: SearchGlobalResultsContract.View) {
        this.view = view
        // Subscribes and unsubscribes under the same TAG, so releasing the view removes exactly
        // this subscription.
        this.cartService.subscribe(TAG, this)

        setup()
    }

    override fun onViewReleased() {
        this.view = null
        this.cartService.unsubscribe(TAG)
    }

    private fun setup() {
        // Uses whatever keyword and account ids the broadcaster last held, both on first show and
        // on refresh.
        searchInAccounts(broadcaster.lastSearchKeyword, broadcaster.lastAccountIdResults)
    }

    private fun searchInAccounts(keyword: String, ids: List<Int>) {
        scope.provide().launch {
            try {
                // Clears the previous ids and chunks so a refresh does not append pages from the
                // last search.
                cachedAccounts.clear()
                accountChunks.clear()
                this@SearchGlobalResultsPresenter.view?.clearProductList()
                this@SearchGlobalResultsPresenter.view?.hideEndOfSearchResults()
                this@SearchGlobalResultsPresenter.view?.showLoading()
                this@SearchGlobalResultsPresenter.view?.hideEmptyState()
                this@SearchGlobalResultsPresenter.view?.showResultList()

                try {
                    recentSearchService.saveGlobalSearchKeyword(keyword)

                    if (ids.isNotEmpty()) {
                        for (accountId in ids) {
                            cachedAccounts[accountId] = accountId
                        }

                        // For ids [5, 9, 5, 2, 7, 3] this gives the distinct values [5, 9, 2, 7,
                        // 3], which are split into the chunks [[5, 9, 2, 7], [3]].
                        accountChunks.addAll(cachedAccounts.values.chunked(MAX_ACCOUNT_PER_REQUEST))
                        // Queues the first chunk as page 0. accountChunks is not empty at this
                        // point because ids was not empty.
                        params = SearchParams(keyword, accountChunks[0], 0)

                        // Starts the page fetch as a separate job, so this coroutine does not wait
                        // for the search results.
                        onLoadMore()
                    } else {
                        params = null
                        this@SearchGlobalResultsPresenter.view?.hideLoading()
                        this@SearchGlobalResultsPresenter.view?.noMoreNextPage()
                        this@SearchGlobalResultsPresenter.view?.showEmptyState(keyword)
                        this@SearchGlobalResultsPresenter.view?.hideResultList()
                    }

                } catch (noData: TornerelDataNotAvailableException) {
                    // Clears params so that later load-more calls stop at once and do not query
                    // with stale state.
                    params = null

                    this@SearchGlobalResultsPresenter.view?.hideLoading()
                    this@SearchGlobalResultsPresenter.view?.noMoreNextPage()
                    this@SearchGlobalResultsPresenter.view?.showEmptyState(keyword)
                    this@SearchGlobalResultsPresenter.view?.hideResultList()

                } catch (exception: TornerelException) {
                    this@SearchGlobalResultsPresenter.view?.hideLoading()
                    // On Retry the whole search is rerun with the same keyword and ids, including
                    // the reset of the list.
                    this@SearchGlobalResultsPresenter.view?.showDualButtonDialog(
                            "Sorry",
                            with(TornerelExceptionMessage) { exception.getMessage() },
                            "Retry",
                            { searchInAccounts(keyword, ids) },
                            "Cancel",
                            {})
                }
            } finally {
                // Runs whether the search setup succeeded or failed, so a refresh can always start
                // again. The chunk search started by onLoadMore is not awaited here.
                isRefreshing = false //reset the flag after the refresh is complete
            }

        }
    }

    override fun onLoadMore() {
        if (params == null) { // This params here is the flag that you track if the list to be loaded is still in the queue
            view?.noMoreNextPage()
            return
        }
        if (params?.isComplete == true) {
            view?.noMoreNextPage()
            return
        }


        // Returns when a page has started but not finished, so the same chunk is never requested
        // twice at once.
        if (params?.isStarted == true && params?.isComplete != true) {
            view?.noMoreNextPage()
            return
        }

        loadMoreJob?.cancel()

        loadMoreJob = scope.provide().launch {
            search()
        }
    }

    private suspend fun search() {
        // Takes a local copy so this call keeps its own keyword, index and ids even if params is
        // replaced while the request is suspended.
        val params = params ?: return

        val pageIndex = params.index
        val keyword = params.keyword
        val accountIds = params.accountIds

        try {
            // Sets the flag through the field, which still refers to the same object as the local
            // copy unless a new search has replaced it.
            this@SearchGlobalResultsPresenter.params?.isStarted = true

            val products = searchService.getSearchResults(keyword, accountIds)

            this@SearchGlobalResultsPresenter.params?.isComplete = true

            delay(300)
            view?.hideLoading()

            // Page 0 replaces the list, and any later page is appended to it.
            if (pageIndex == 0) {
                view?.showSearchResults(products)

            } else {
                this@SearchGlobalResultsPresenter.view?.appendSearchResults(products)
            }

            // Computes the next chunk index. With two chunks, page 1 gives 2, which is not below
            // 2, so paging ends.
            val default = pageIndex + 1
            if (default >= accountChunks.size) {
                this@SearchGlobalResultsPresenter.params = null //no more chunks to load

                this@SearchGlobalResultsPresenter.view?.noMoreNextPage()
                this@SearchGlobalResultsPresenter.view?.showEndOfSearchResults()

            } else {
                //queue the next chunk of accounts
                this@SearchGlobalResultsPresenter.params = SearchParams(keyword, accountChunks[default], default)
            }
        } catch (noData: TornerelDataNotAvailableException) {
            delay(300)
            view?.hideLoading()
            // An empty first page shows the empty state. An empty later page only ends paging and
            // keeps the results already shown.
            if (pageIndex == 0) {
                view?.showEmptyState(keyword)
                view?.hideResultList()

            } else {
                this@SearchGlobalResultsPresenter.params = null //stop further paging
                view?.noMoreNextPage()
                view?.showEndOfSearchResults()

            }
        } catch (exception: TornerelException) {
            // Resets the flag on the local copy, so the next onLoadMore can fetch the same chunk
            // again because params still points at it.
            params.isStarted = false //allow this page to be requested again
            delay(300)
            view?.hideLoading()
            view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { exception.getMessage() })
        }


    }

    override fun onVisitStoreClicked(accountId: Int) {
        view?.navigateToAccountHome(accountId)
    }

    override fun onProductSelected(productId: Int) {
        view?.navigateToAddToCart(productId)
    }

    override fun onSeeMoreClicked(accountId: Int) {
        // Opens the see-more screen with the broadcaster's current keyword, which may differ from
        // the keyword held in params.
        view?.navigateToSeeMore(broadcaster.lastSearchKeyword, accountId)
    }

    override fun onPullToRefresh() {
        // Ignores further pulls until the running search coroutine reaches its finally block.
        if (isRefreshing) {
            return
        }
        isRefreshing = true
        setup()

    }

    override fun onSuggestProductClicked() {
        this@SearchGlobalResultsPresenter.view?.popupSuggestProductDialog(broadcaster.lastSearchKeyword)
    }

    override fun onSuggestProductConfirmed(suggestion: String) {
        this@SearchGlobalResultsPresenter.view?.showProgressDialog(null, "Sending suggestion...")

        scope.provide().launch {
            try {
                recommendService.suggestProduct(suggestion)
                // Builds the message with the suggestion text inserted unchanged.
                val message = String.format("Thank you for suggesting “%s”! We’ll work on including it on our partners.", suggestion)

                this@SearchGlobalResultsPresenter.view?.hideProgressDialog()
                this@SearchGlobalResultsPresenter.view?.showSingleButtonDialog(
                        "Got it!",
                        message,
                        "OK",
                        {
                            // Clears the suggestion field only when the user dismisses the success
                            // dialog.
                            this@SearchGlobalResultsPresenter.view?.clearFieldAfterSuccessfulSuggestion()
                        })

            } catch (exception: TornerelException) {
                this@SearchGlobalResultsPresenter.view?.hideProgressDialog()

                view?.showDualButtonDialog(
                        "Sorry",
                        "We’re having some trouble sending your suggestion. Please try again.",
                        "Retry",
                        { onSuggestProductConfirmed(suggestion) },
                        "Cancel",
                        {})
            }
        }
    }

    override fun onCartChanged(cart: Cart) {
        // Reloads the whole list on any cart change, so items already shown can reflect the new
        // cart.
        this@SearchGlobalResultsPresenter.view?.reloadRecyclerView()
    }

    override fun onCartLineItemChanged(item: CartLineItem, changeType: ChangeType) {

    }

}
