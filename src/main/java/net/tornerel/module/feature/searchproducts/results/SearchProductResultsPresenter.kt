/*
 * Loads an account's products page by page for the current search key, shows them in the view, and
 * lets the user suggest a missing product. onViewReady stores the view and calls setup, which
 * subscribes to cart changes and search-key broadcasts; each new key resets params to page 1 and
 * calls onLoadMore. onLoadMore checks params and launches search in a coroutine, which fetches one
 * page and then either moves params to the next page or clears it. The view may be null after
 * release, so every view call is null-safe, and accountId must be set before any load or
 * suggestion.
 */
package net.tornerel.module.feature.searchproducts.results

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.cart.domain.models.Cart
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.cart.domain.subscription.CartObserver
import net.tornerel.integrations.services.account.AccountService
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.integrations.services.product.ProductService
import net.tornerel.integrations.services.recentsearch.RecentSearchService
import net.tornerel.integrations.services.recommend.RecommendService
import net.tornerel.module.feature.searchproducts.SearchProductKeyBroadcaster
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class SearchProductResultsPresenter @Inject constructor(
    private val recentSearchService:RecentSearchService,
    private val scopeProvider: CoroutineScopeProvider,
    val broadcaster: SearchProductKeyBroadcaster,
    private val productService: ProductService,
    private val cartService: CartService,
    val accountService : AccountService,
    val recommendService: RecommendService,
    private val productListingConfigHelper: ProductListingConfigHelper
) : SearchProductResultsContract.Presenter {
    companion object {
        /**
         * Keys both the cart subscription and the broadcaster listener, so onViewReleased can
         * remove both with the same value.
         */
        private var TAG: String = SearchProductResultsPresenter::class.java.name
        /**
         * search treats a page with fewer results than this as the last page.
         */
        const val MAX_PER_PAGE = 20
    }

    var view: SearchProductResultsContract.View? = null
    /**
     * Kept so each launch first cancels the previous load.
     */
    private var loadMoreJob: Job? = null
    /**
     * Next page to fetch; null means there are no further pages. Its isStarted and isComplete
     * flags decide whether onLoadMore may start a request.
     */
    private var params: ProductDownloadParams? = null
    
    /**
     * Read with !! in search and in the suggestion flow, so it throws if unset when a load starts.
     */
    var accountId: Int? = null

    override fun onProductClicked(productId: Int) {
        view?.navigateToAddToCart(productId)
    }

    override fun onSuggestProductClicked() {
        scopeProvider.provide().launch {
            try {
                // The account's businessName fills the dialog; suggestProduct is passed as the
                // callback that receives the entered name.
                val account = accountService.loadAccountById(accountId!!)
                view?.showSuggestProductDialog(
                    account.businessName,
                    broadcaster.getLastSearchKey(),
                    ::suggestProduct
                )
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }

    private fun suggestProduct(name: String) {
        view?.showLoading("Sending suggestion...")

        scopeProvider.provide().launch {
            try {
                val account = accountService.loadAccountById(accountId!!)
                recommendService.suggestProduct(account, name)

                val message = String.format(
                    "Thank you for suggesting “%s”! We’ll work on including it on %s.",
                    name,
                    account.businessName
                )
                view?.hideLoading()
                view?.showSingleButtonDialog(
                    "Got it!",
                    message,
                    onClicked = {
                        view?.clearFieldAfterSuccesfulSuggestion()
                    }
                )
            } catch (e: TornerelException) {
                view?.hideLoading()
                // Retry calls suggestProduct again with the same name, which shows loading and
                // resends the suggestion.
                view?.showDualButtonDialog(
                    "Sorry",
                    "We’re having some trouble sending your suggestion. Please try again.",
                    onPositiveClicked = {
                        suggestProduct(name)
                    },
                    onNegativeClicked = { }
                )
            }
        }
    }

    override fun onViewReady(view: SearchProductResultsContract.View) {
        this.view = view
        setup()
    }

    /**
     * Removes both registrations made in setup; coroutines still running after this find view null
     * and skip their UI calls.
     */
    override fun onViewReleased() {
        this.view = null
        cartService.unsubscribe(TAG)
        broadcaster.detach(TAG)
    }

    private fun setup() {
        cartService.subscribe(TAG, object : CartObserver {
            override fun onCartChanged(cart: Cart) {
                // Any cart change redraws the list, while line-item changes are ignored.
                view?.refreshRv()
            }

            override fun onCartLineItemChanged(item: CartLineItem, changeType: ChangeType) {

            }
        })

        // The first search uses the key last broadcast, starting at page 1.
        params = ProductDownloadParams(broadcaster.getLastSearchKey(), 1)
        onLoadMore()


        broadcaster.attach(TAG, object : SearchProductKeyBroadcaster.Listener {
            override fun onResearch(key: String) {
                // A fresh params object has both flags false, so onLoadMore passes its checks and
                // cancels any load still running for the old key.
                params = ProductDownloadParams(key, 1)
                onLoadMore()
            }

            override fun onSearch(key: String) {
                params = ProductDownloadParams(key, 1)
                onLoadMore()
            }
        })
    }

    private suspend fun search() {
        // Returns without doing anything when there is no next page.
        val (keyword, page) = params ?: return
        // Page 1 means a new search, so the list is cleared and loading is shown only then.
        if (page == 1) {
            view?.clearProductList()

            view?.hideEndOfSearchResults()
            view?.showLoading()
        }

        try {
            // While isStarted is true and isComplete is false, calls to onLoadMore are rejected as
            // already running.
            params?.isStarted = true

            val searchResults = productService.searchAccountProducts(
                accountId!!,
                keyword,
                page = page,
                sortBy = productListingConfigHelper.getArrangement().toRequestSortBy()
            )

            // During the 300 ms delay below, onLoadMore sees isComplete and refuses until params
            // is replaced.
            params?.isComplete = true


            delay(300)
            view?.hideLoading()

            if (page != 1) {
                view?.appendSearchResults(searchResults)
            } else {
                // The keyword is saved only on the first page, so paging does not save it again.
                recentSearchService.saveProductSearchKeyword(accountId!!, keyword)
                view?.showSearchResults(searchResults)
            }

            Log.e("Search Results", "size:" + searchResults.size)

            // For example, 20 results on page 2 set params to (keyword, 3); 7 results clear params
            // and show the end marker.
            if (searchResults.size < MAX_PER_PAGE) {
                // fewer results than a full page means the last page was loaded
                params = null

                view?.noMoreNextPage()
                view?.showEndOfSearchResults()
            } else {
                // set param for next load
                params = ProductDownloadParams(keyword, page + 1)
            }

            Log.e("NEXT PARAMS", params.toString())
        } catch (e: TornerelDataNotAvailableException) {
            // An empty page on page 1 shows the empty-search state, while on a later page it ends
            // paging like a short page.
            delay(300)
            view?.hideLoading()

            // no result found
            if (page == 1) {
                view?.showEmptySearch(keyword)
            } else {
                params = null

                // no results on a later page, load ended
                view?.noMoreNextPage()
                view?.showEndOfSearchResults()
            }
        } catch (e: TornerelException) {
            // an error occurred
            params?.isStarted = false
            // isStarted was reset above, so params still holds the failed page and the next
            // onLoadMore requests it again.
            delay(300)
            view?.hideLoading()
            view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
        }
    }

    /**
     * Equality and toString cover only keyword and page; the flags are per-object state outside
     * the constructor.
     */
    data class ProductDownloadParams(
        val keyword: String,
        val page: Int
    ) {
        var isComplete: Boolean = false
        var isStarted: Boolean = false
    }

    /**
     * Refuses to start when params is null, already complete, or still in flight, and tells the
     * view there is no next page in each case.
     */
    override fun onLoadMore() {
        Log.e("onLoadMore", "params: $params")
        if (params == null) {
            Log.e("onLoadMore", "empty params")
            view?.noMoreNextPage()
            return
        }

        if (params?.isComplete == true) {
            Log.e("onLoadMore", "is already finished")
            view?.noMoreNextPage()
            return
        }

        if (params?.isStarted == true && params?.isComplete == false) {
            Log.e("onLoadMore", "is already running")
            view?.noMoreNextPage()
            return
        }

        loadMoreJob?.cancel()
        loadMoreJob = scopeProvider.provide().launch {
            search()
        }
    }
}
