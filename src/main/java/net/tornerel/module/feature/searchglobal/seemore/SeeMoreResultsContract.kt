/*
 * Defines both sides of the see-more results screen: what the presenter may ask the view to show,
 * clear or navigate to, and the user and lifecycle events the view reports back. The activity
 * attaches through onViewReady before calling onParamsLoaded.
 */
package net.tornerel.module.feature.searchglobal.seemore

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.search.domain.models.ProductSearchResult

interface SeeMoreResultsContract {
    interface View : BaseView {

        fun showLoading()
        fun hideLoading()

        fun showSearchKeyword(keyword: String)
        fun showStoreNameAndResultCount(storeName: String, resultCount: Int)
        fun hideStoreNameAndResultCount()

        fun showEndOfSearchResults()
        fun hideEndOfSearchResults()

        /**
         * In the activity, showSearchResults also turns on endless scrolling, while
         * appendSearchResults only adds items.
         */
        fun showSearchResults(productResults: List<ProductSearchResult>)
        fun appendSearchResults(productResults: List<ProductSearchResult>)
        fun clearProductList()

        fun noMoreNextPage()
        fun reloadRecyclerView()

        fun navigateToAccountHome(accountId: Int)
        fun navigateToAddToCart(productId: Int)
    }

    interface Presenter : BasePresenter<View> {

        fun onParamsLoaded(keyword: String, accountId: Int)

        fun onVisitStoreClicked()
        fun onPullToRefresh()

        fun onProductSelected(productId: Int)

        fun onLoadMore()
    }
}
