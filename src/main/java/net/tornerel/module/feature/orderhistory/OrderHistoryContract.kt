/*
 * Defines the MVP contract for the order-history screen. The View exposes loading, empty, paging,
 * navigation and dialog operations that the presenter drives. The Presenter receives user events
 * from the View and returns results through those methods.
 */
package net.tornerel.module.feature.orderhistory

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.integrations.engine.orders.domain.model.LiteOrder

interface OrderHistoryContract {
    interface View : BaseView {
        fun shimmerOrders()
        fun hideShimmerOrders()

        fun showEmptyState()
        fun hideEmptyState()

        fun showOrders(orders: List<LiteOrder>)
        fun appendOrders(orders: List<LiteOrder>)
        fun noMoreNextPage()
        fun clearOrderList()

        fun navigateToDetails(orderId: Int)
        fun navigateToCart()
        fun navigateToPhoneScreen(number: String)

        fun popupConfirmReorderDialog(referenceNumber: String)
        fun popupItemsAddedToCartDialog(referenceNumber: String)
        fun popupConflictInCartDialog(currentPartnerName: String)
    }

    /**
     * The Presenter is also the swipe-button listener, which is why the activity hands it to every
     * row.
     */
    interface Presenter : BasePresenter<View>, OnSwipeButtonClickedListener {
        fun onLoadMore()
        fun onPullToRefresh()
        fun onOrderClicked(orderId: Int)
        fun onReorderConfirmed()
        fun onGoToCartClicked()
        fun onOverrideCartConfirmed()
    }
}
