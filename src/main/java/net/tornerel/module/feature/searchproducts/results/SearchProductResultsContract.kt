/*
 * Defines the MVP contract for a product search results screen: the View shows loading, results,
 * end-of-results and empty-search states, while the Presenter takes load-more, product-click and
 * suggest-product events from it.
 */
package net.tornerel.module.feature.searchproducts.results

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.products.domain.Product

interface SearchProductResultsContract {

    interface View: BaseView {

        fun showLoading()

        fun showLoading(message: String)

        fun hideLoading()

        fun showSearchResults(productItems: List<Product>)

        fun navigateToAddToCart(productId: Int)

        fun noMoreNextPage()

        fun clearProductList()

        fun appendSearchResults(productItems: List<Product>)

        fun refreshRv()

        /**
         * The entered suggestion text comes back through onSubmit, so the caller of this method
         * decides what happens with it.
         */
        fun showSuggestProductDialog(accountName: String, searchKey: String, onSubmit: (String) -> Unit)

        fun showEmptySearch(key: String)

        fun showEndOfSearchResults()

        fun hideEndOfSearchResults()

        fun clearFieldAfterSuccesfulSuggestion()
    }

    interface Presenter : BasePresenter<View> {

        fun onLoadMore()

        fun onProductClicked(productId: Int)

        fun onSuggestProductClicked()

    }
}
