/*
 * Defines the view and presenter contract for the global search results screen. The view shows or
 * hides its loading, empty, result-list and end-of-results states, renders or appends results
 * grouped by store, and opens product, store, see-more and suggest-product screens. The presenter
 * receives the user's actions and answers only through these view methods.
 */
package net.tornerel.module.feature.searchglobal.results

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.search.domain.models.AccountWithProductSearchResults

interface SearchGlobalResultsContract {

    interface View : BaseView {

        fun showLoading()

        fun hideLoading()

        fun showEmptyState(keyword: String)

        fun hideEmptyState()

        fun showResultList()

        fun hideResultList()

        fun showEndOfSearchResults()

        fun hideEndOfSearchResults()

        /**
         * Both methods receive a list of stores, and each store carries its own product results.
         */
        fun showSearchResults(results: List<AccountWithProductSearchResults>)

        fun appendSearchResults(results: List<AccountWithProductSearchResults>)

        fun clearProductList()

        fun noMoreNextPage()

        fun reloadRecyclerView()

        fun navigateToAddToCart(productId: Int)

        fun navigateToAccountHome(accountId: Int)

        fun navigateToSeeMore(keyword: String, accountId: Int)

        fun popupSuggestProductDialog(searchKey: String)

        fun clearFieldAfterSuccessfulSuggestion()
    }

    /**
     * The view is attached and released through the BasePresenter methods, and the event methods
     * below are meant to be called only while a view is attached.
     */
    interface Presenter : BasePresenter<View> {
        fun onProductSelected(productId: Int)
        fun onVisitStoreClicked(accountId: Int)
        fun onSeeMoreClicked(accountId: Int)
        fun onLoadMore()
        fun onSuggestProductClicked()
        fun onSuggestProductConfirmed(suggestion: String)
        fun onPullToRefresh()
    }
}
