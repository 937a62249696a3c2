/*
 * Drives an order history screen: it loads orders page by page into a view and runs a reorder flow
 * that fetches the full order, asks for confirmation, copies it into the cart and turns each
 * failure into a dialog. onViewReady stores the view and calls setup, which clears the list, shows
 * shimmer placeholders and sets page to 1 before calling onLoadMore. Each load then moves page
 * forward or sets it to null to stop paging. The fetched Order is kept in forReorder between
 * onReorder and onReorderConfirmed, and onOverrideCartConfirmed clears the cart before replaying
 * that confirmation. Every view call is null-safe, so results that arrive after onViewReleased are
 * dropped.
 */
package net.tornerel.module.feature.orderhistory

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.cart.domain.exceptions.MultiCartException
import net.tornerel.integrations.engine.orders.domain.model.CopyOrderException
import net.tornerel.integrations.engine.orders.domain.model.LiteOrder
import net.tornerel.integrations.engine.orders.domain.model.Order
import net.tornerel.integrations.services.account.AccountService
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.integrations.services.cart.ReorderService
import net.tornerel.integrations.services.orders.OrderService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class OrderHistoryPresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    internal val accountService: AccountService,
    internal val orderService: OrderService,
    private val cartService: CartService,
    internal val reorderService: ReorderService
) : OrderHistoryContract.Presenter {
    /**
     * Next page to fetch, starting at 1. Null means paging has ended or setup has not run yet, and
     * onLoadMore then only reports that there is no next page.
     */
    private var page: Int? = null
    /**
     * Holds the running page load so that each onLoadMore cancels the previous one before it
     * launches a new one, which keeps a single load active at a time.
     */
    private var loadMoreJob: Job? = null
    internal var view: OrderHistoryContract.View? = null
    internal var forReorder: Order? = null

    override fun onViewReady(view: OrderHistoryContract.View) {
        this.view = view
        setup()
    }

    override fun onViewReleased() {
        view = null
    }

    private fun setup() {
        scopeProvider.provide().launch {
            view?.clearOrderList()
            view?.shimmerOrders()
            page = 1
            // onLoadMore reads page right after it is set to 1 inside the same coroutine, so this
            // first load fetches page 1.
            onLoadMore()
        }
    }

    override fun onLoadMore() {
        if (page == null) {
            view?.noMoreNextPage()
            return
        }
        loadMoreJob?.cancel()
        loadMoreJob = scopeProvider.provide().launch {
            // A failed fetch counts as an empty page, so on the first page it shows the empty
            // state and, being shorter than MAX_PER_PAGE, also ends paging.
            val orders = try {
                downloadOrders(page!!)
            } catch (e: TornerelException) {
                listOf()
            }
            if (orders.isEmpty() && page == 1) {
                view?.showEmptyState()
            } else {
                view?.hideEmptyState()
            }
            // A non-empty first page replaces the list. An empty first page or any later page goes
            // through appendOrders, and for an empty list that adds nothing.
            if (page == 1 && orders.isNotEmpty()) {
                view?.showOrders(orders)
            } else {
                view?.appendOrders(orders)
            }
            view?.hideProgressDialog()
            view?.hideShimmerOrders()
            // A page shorter than the page size means there is nothing more to load
            if (orders.size < MAX_PER_PAGE) {
                view?.noMoreNextPage()
                page = null
            } else {
                // For example, exactly 20 orders on page 1 moves page to 2, while 12 orders sets
                // page to null.
                page = page!! + 1
            }
        }
    }

    /**
     * Only TornerelDataNotAvailableException becomes an empty list here. Other TornerelException errors
     * reach onLoadMore's handler.
     */
    internal suspend fun downloadOrders(page: Int): List<LiteOrder> {
        return try {
            orderService.fetchLiteOrderHistoryByPage(page)
        } catch (e: TornerelDataNotAvailableException) {
            listOf()
        }
    }

    override fun onPullToRefresh() {
        // The empty state is hidden at once so it does not stay on screen while the shimmer runs
        // and page 1 reloads.
        view?.hideEmptyState()
        setup()
    }

    override fun onOrderClicked(orderId: Int) {
        view?.navigateToDetails(orderId)
    }

    override fun onCallMobile(mobileNumber: String?) {
        // Null, empty and whitespace-only numbers all lead to the error toast.
        if (!mobileNumber.isNullOrBlank()) {
            view?.navigateToPhoneScreen(mobileNumber)
        } else {
            view?.showToast(ToastType.ERROR, "No contact number available for store")
        }
    }

    override fun onReorder(liteOrder: LiteOrder) {
        scopeProvider.provide().launch {
            try {
                // forReorder is overwritten on each successful fetch. The dialog shows the lite
                // order's reference, and the full order is kept for confirmation.
                forReorder = orderService.fetchOrderById(liteOrder.id)
                view?.popupConfirmReorderDialog(liteOrder.reference)
            } catch (e: TornerelException) {
                // The positive button retries the whole fetch by calling onReorder again with the
                // same lite order.
                view?.showDualButtonDialog(
                    title = "Sorry!",
                    message = "We’re having some trouble adding the products to your cart. Please try again.",
                    onPositiveClicked = {
                        onReorder(liteOrder)
                    },
                    onNegativeClicked = {}
                )
            }
        }
    }

    override fun onReorderConfirmed() {
        // If no full order has been fetched yet, confirmation does nothing.
        forReorder?.let { doReorder(it) }
    }

    internal fun doReorder(order: Order) {
        scopeProvider.provide().launch {
            try {
                view?.showProgressDialog("Please wait", "Adding products...")
                reorderService.reorder(order)
                view?.hideProgressDialog()
                view?.popupItemsAddedToCartDialog(order.reference)
            } catch (e: TornerelException) {
                view?.hideProgressDialog()
                // Each known CopyOrderException subtype returns early with its own dialog. A
                // non-null exception message takes precedence over the text built here.
                if (e is CopyOrderException.PartnerIsDeleted) {
                    showErrorDialog("Sorry!", e.message ?: "The items from ${e.order.reference} weren't added to your cart because ${e.account.businessName} no longer accepts orders from Community Mart.")
                    return@launch
                }
                if (e is CopyOrderException.AllOutOfStock) {
                    showErrorDialog("Oops!", e.message ?: "The products from ${e.order.reference} weren't added to your cart because they're currently sold out.")
                    return@launch
                }
                if (e is CopyOrderException.PartnerIsClose) {
                    showErrorDialog("Oops!", e.message ?: "The products from Order No. ${e.order.reference} weren't added to your cart because ${e.account.businessName} is currently closed.")
                    return@launch
                }
                // A cart conflict needs the business name for its dialog. The progress dialog
                // covers that lookup, and a failed lookup falls back to "the store".
                if (e is MultiCartException) {
                    view?.showProgressDialog()
                    val businessName = try {
                        accountService.loadAccountById(e.accountId).businessName
                    } catch (ne: TornerelException) {
                        "the store"
                    }
                    view?.hideProgressDialog()
                    view?.popupConflictInCartDialog(businessName)
                    return@launch
                }
                // This message is always built here and ignores e.message. It uses the reference
                // of the order passed in, not one from the exception.
                if (e is CopyOrderException.PartnerIsOutOfServiceArea) {
                    val businessName = try {
                        accountService.loadAccountById(e.accountId).businessName
                    } catch (ne: TornerelException) {
                        "the store"
                    }
                    showErrorDialog("Oops!", "The products from Order No. ${order.reference} weren't added to your cart because this branch of $businessName is not available in your current delivery address.")
                    return@launch
                }
                // Any other TornerelException reaches here. Its message comes from
                // TornerelExceptionMessage, and the positive button retries doReorder with the
                // same order.
                view?.showDualButtonDialog(
                    title = "Sorry",
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = {
                        doReorder(order)
                    },
                    onNegativeClicked = {}
                )
            }
        }
    }

    internal fun showErrorDialog(title: String, message: String) {
        view?.showSingleButtonDialog(
            title = title,
            message = message,
        )
    }

    override fun onOverrideCartConfirmed() {
        scopeProvider.provide().launch {
            // The cart is cleared first, so the replayed confirmation adds the stored forReorder
            // order to an emptied cart.
            cartService.clear()
            onReorderConfirmed()
        }
    }

    override fun onGoToCartClicked() {
        view?.navigateToCart()
    }

    companion object {
        /**
         * Page size that onLoadMore compares against. Any page returning fewer orders than this
         * ends paging.
         */
        const val MAX_PER_PAGE = 20
    }
}
