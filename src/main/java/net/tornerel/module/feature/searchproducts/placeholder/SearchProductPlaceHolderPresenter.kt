/*
 * Runs the search placeholder screen, which shows the account's recent product searches and a list
 * of top-pick products and keeps the top picks in step with cart line-item changes. setAccountId
 * must be given a value of 1 or more before onViewReady. onViewReady attaches the view, subscribes
 * to the cart service and starts both loads. Each load runs in a coroutine from the scope provider
 * and touches the view only while one is attached. onViewReleased detaches the view and
 * unsubscribes under the same tag.
 */
package net.tornerel.module.feature.searchproducts.placeholder

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.integrations.engine.cart.domain.models.Cart
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.cart.domain.subscription.CartObserver
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.RequestSortBy
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.integrations.services.product.ProductService
import net.tornerel.integrations.services.recentsearch.RecentSearchService
import net.tornerel.module.feature.searchproducts.SearchProductKeyBroadcaster
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class SearchProductPlaceHolderPresenter @Inject constructor(
    private val broadcaster: SearchProductKeyBroadcaster,
    private val recentSearchService: RecentSearchService,
    private val scopeProvider: CoroutineScopeProvider,
    private val productService: ProductService,
    private val cartService: CartService
) : SearchProductPlaceHolderContract.Presenter, CartObserver {

    private var view: SearchProductPlaceHolderContract.View? = null
    private val uuid: String = UUID.randomUUID().toString()
    /**
     * The random UUID gives each presenter its own subscription key, so subscribe and unsubscribe
     * must both use this tag.
     */
    private val tag: String = "search_product_$uuid"
    private var topPicks: MutableList<Product> = mutableListOf()
    /**
     * -1 marks an unset account, and onViewReady rejects any value below 1.
     */
    private var accountId: Int = -1

    override fun onViewReady(view: SearchProductPlaceHolderContract.View) {
        // The check comes before any state changes, so a failed call leaves no view attached and
        // no cart subscription.
        if (accountId < 1) throw IllegalStateException("Invalid account id")

        this.view = view
        cartService.subscribe(tag, this)
        setup()
    }

    override fun onViewReleased() {
        this.view = null
        cartService.unsubscribe(tag)
    }

    override fun setAccountId(accountId: Int) {
        this.accountId = accountId
    }

    private fun setup() {
        loadRecentSearches()
        loadTopPicks()
    }

    private fun loadRecentSearches() {
        scopeProvider.provide()
            .launch {
                try {
                    // The service's order is reversed before display. Only
                    // TornerelDataNotAvailableException hides the section, and other failures are
                    // not caught here.
                    val list = recentSearchService.loadProductSearches(accountId).reversed()
                    view?.showRecentSearches(list)
                } catch (e: TornerelDataNotAvailableException) {
                    view?.hideRecentSearches()
                }
            }
    }

    override fun onRecentSearchClicked(name: String) {
        broadcaster.onResearch(name)
    }

    override fun onRecentSearchDeleteClicked(name: String) {
        scopeProvider.provide().launch {
            // The reload runs in the same coroutine after the delete, so the list is fetched only
            // once the keyword is gone.
            recentSearchService.deleteProductSearchKeyword(accountId, name)
            loadRecentSearches()
        }
    }

    override fun onTopPickClicked(product: Product) {
        view?.navigateToAddToCart(product)
    }

    private fun loadTopPicks() {
        scopeProvider.provide()
            .launch {
                // Reuse the cached top picks if they were already loaded
                if (topPicks.isNotEmpty()) {
                    view?.showTopPicks(topPicks)
                    return@launch
                }
                // Any TornerelException becomes an empty list, which hides the section. An empty list
                // is not reused, so the next setup fetches again.
                topPicks = try {
                    fetchTopPicks().toMutableList()
                } catch (e: TornerelException) {
                    mutableListOf()
                }

                if (topPicks.isEmpty()) {
                    view?.hideTopPicks()
                } else {
                    view?.showTopPicks(topPicks)
                }
            }
    }

    /**
     * Fetches at most the first 20 top picks, sorted by name ascending.
     */
    private suspend fun fetchTopPicks(): MutableList<Product> =
        productService.fetchTopPicksProducts(
            accountId = accountId,
            limit = 20,
            offset = 0,
            sortBy = RequestSortBy.NAME_ASC
        ).toMutableList()

    /**
     * Whole-cart changes are ignored, and only line-item changes refresh the top picks.
     */
    override fun onCartChanged(cart: Cart) {
        // do nothing...
    }

    override fun onCartLineItemChanged(item: CartLineItem, changeType: ChangeType) {
        scopeProvider
            .provide()
            .launch {
                // The parent id is preferred, so an item with parentProductId 7 and productId 12
                // refreshes product 7.
                val i = item.parentProductId ?: item.productId
                // If no product is found for the id, the update is skipped without touching the
                // view.
                val product = productService.loadProductById(i) ?: return@launch
                view?.updateTopProduct(product, item, changeType)
            }
    }
}
