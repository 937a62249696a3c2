/*
 * Pages product search results for one account and keyword into the view, MAX_PER_PAGE items at a
 * time. onParamsLoaded and onPullToRefresh reset params to page 1 and call onLoadMore, which
 * launches search in a coroutine from the injected scope. search then moves params to the next
 * page, or clears them when a short page or a no-data error ends the list. params is the shared
 * state that decides whether another load may start. The view is attached in onViewReady, which
 * also subscribes to cart changes, and is detached in onViewReleased.
 */
package net.tornerel.module.feature.searchglobal.seemore

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.cart.domain.models.Cart
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.cart.domain.subscription.CartObserver
import net.tornerel.integrations.engine.search.domain.models.AccountWithProductSearchResults
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.integrations.services.search.SearchService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class SeeMoreResultsPresenter @Inject constructor(private val scope: CoroutineScopeProvider,
                                                  private val searchService: SearchService,
                                                  private val cartService: CartService) :
    SeeMoreResultsContract.Presenter, CartObserver {

    companion object {
        /**
         * Page size sent to the search service, and also the end-of-list test: a page returning 13
         * items ends paging, while one returning 20 schedules another page.
         */
        const val MAX_PER_PAGE = 20
        /**
         * The same key is passed to subscribe and unsubscribe.
         */
        const val TAG = "search_global_see_more_results"
    }

    /**
     * The flags are declared in the body, so Kotlin leaves them out of equals, hashCode and copy.
     */
    data class SearchParams(val keyword: String, val page: Int) {
        var isStarted = false
        var isComplete = false
    }

    private var accountId = 0
    private var isRefreshing = false
    private var loadMoreJob: Job? = null
    /**
     * Null means no page is left to load, or no search has been set up yet.
     */
    private var params: SearchParams? = null
    private var view: SeeMoreResultsContract.View? = null
    /**
     * Kept apart from params so pull-to-refresh can rebuild page 1 after params was cleared at the
     * end of results.
     */
    private var searchKeyword = ""

    override fun onViewReady(view: SeeMoreResultsContract.View) {
        this.view = view
        this.cartService.subscribe(TAG, this)
    }

    override fun onViewReleased() {
        this.view = null
        this.cartService.unsubscribe(TAG)
    }

    override fun onParamsLoaded(keyword: String, accountId: Int) {
        searchKeyword = keyword
        this.accountId = accountId
        view?.hideStoreNameAndResultCount()
        params = SearchParams(keyword, 1)
        onLoadMore()
    }

    override fun onVisitStoreClicked() {
        this.view?.navigateToAccountHome(this.accountId)
    }

    override fun onProductSelected(productId: Int) {
        view?.navigateToAddToCart(productId)
    }

    override fun onLoadMore() {
        val params = this.params

        when {
            // The null check comes first so the later branches can read params safely.
            params == null -> {
                this.view?.noMoreNextPage()
            }
            params.isComplete -> {
                this.view?.noMoreNextPage()
            }
            // The current page request has already been started
            this.params?.isStarted == true && this.params?.isComplete == false -> {
                this.view?.noMoreNextPage()
            }
            else -> {
                // A refresh replaces params with a fresh, unstarted page 1, so it reaches this
                // branch and cancels any older page still loading.
                loadMoreJob?.cancel()
                loadMoreJob = this.scope
                        .provide()
                        .launch {
                            search()
                        }
            }
        }
    }

    override fun onPullToRefresh() {
        // isRefreshing is cleared only in search's finally block, so a second pull while the
        // refresh runs is ignored.
        if (isRefreshing) return
        this.isRefreshing = true
        params = SearchParams(searchKeyword, 1)
        onLoadMore()
    }

    /**
     * Only redraws the existing rows; it requests no new results.
     */
    override fun onCartChanged(cart: Cart) {
        view?.reloadRecyclerView()
    }

    override fun onCartLineItemChanged(item: CartLineItem, changeType: ChangeType) {

    }

    private suspend fun search() {
        val params = this.params ?: return

        val page = params.page
        val keyword = params.keyword

        // Page 1 starts from an empty list; later pages append to it.
        if (page == 1) {
            this.view?.clearProductList()
            this.view?.hideEndOfSearchResults()
            this.view?.showLoading()
        }

        try {
            // Marking the page started stops repeated load-more calls from launching the same page
            // twice. After a TornerelException it stays started but incomplete, so load-more reports
            // no next page until a refresh replaces the params.
            this.params?.isStarted = true

            val result = this.searchService.getSearchResults(keyword, listOf(accountId), page, MAX_PER_PAGE)

            // Only the first result is read, matching the single account id in the request.
            val results = result.first() as AccountWithProductSearchResults

            val productResults = results.productResults

            this.view?.hideLoading()

            if (page == 1) {
                view?.showSearchKeyword(searchKeyword)
                view?.showStoreNameAndResultCount(results.company, results.count)
                view?.showSearchResults(productResults)
            } else {
                view?.appendSearchResults(productResults)
            }

            if (productResults.size < MAX_PER_PAGE) {
                this.params = null
                this.view?.noMoreNextPage()
                this.view?.showEndOfSearchResults()
            } else {
                // For example, a full page 3 leaves params at page 4 and unstarted, so the next
                // load-more launches it.
                this.params = SearchParams(keyword, page + 1)
            }
        } catch (e: TornerelDataNotAvailableException) {
            view?.hideLoading()
            this.params = null
            this.view?.noMoreNextPage()
            this.view?.showEndOfSearchResults()
        } catch (e: TornerelException) {
            this.view?.hideLoading()
            // The rows already shown stay in place, and only a message is shown.
            view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
        } finally {
            // Runs on success, on either caught error and on any other exit, so refresh can be
            // triggered again.
            this.isRefreshing = false
        }
    }
}
