/*
 * Shows the user's order history as a paged list and acts as the View half of the order-history
 * screen, with the injected presenter deciding what to load and show. Rows live in a
 * FlexibleAdapter whose endless-scroll callback asks the presenter for the next page. Each page
 * comes back through showOrders or appendOrders and is added to the end of the list. Taps,
 * pull-to-refresh and dialog buttons are all passed back to the presenter. The presenter then
 * answers through the View methods to navigate, dial a number or open the next dialog.
 */
package net.tornerel.module.feature.orderhistory

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.helpers.EmptyViewHelper
import eu.davidea.flexibleadapter.items.IFlexible
import javax.inject.Inject
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.log
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.showAllowingStateLoss
import net.tornerel.communitymart.feature.shared.widgets.ProgressItem
import net.tornerel.integrations.engine.orders.domain.model.LiteOrder
import net.tornerel.integrations.formatToValidMobile
import net.tornerel.module.feature.orderhistory.databinding.ActivityOrderHistoryBinding
import net.tornerel.module.feature.orderhistory.models.OrderFlexiItem
import net.raquezha.hookr.Hook

class OrderHistoryActivity : SharedBaseActivity(), OrderHistoryContract.View,
    FlexibleAdapter.EndlessScrollListener,
    FlexibleAdapter.OnItemClickListener {

    @Inject lateinit var presenter: OrderHistoryPresenter
    @Inject lateinit var imageLoader: ImageLoader

    private var emptyViewHelper: EmptyViewHelper? = null

    private val binding by lazy { ActivityOrderHistoryBinding.inflate(layoutInflater) }

    /**
     * One helper is shared by every row, so the swipe-reveal state of all rows is tracked in a
     * single place.
     */
    private val viewBinderHelper = ViewBinderHelper()

    /**
     * Starts empty; registering the activity as click listener here routes every row tap to
     * onItemClick.
     */
    private val adapter by lazy {
        FlexibleAdapter<IFlexible<*>>(listOf())
            .apply {
                mItemClickListener = this@OrderHistoryActivity
            }
    }

    /**
     * The same instance is the loading footer passed to setEndlessScrollListener and the one
     * noMoreLoad looks for, so it must not be recreated.
     */
    private val progressItem by lazy { ProgressItem() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        /** Set up toolbar */
        setSupportActionBar(binding.tbOrderHistory)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The adapter and scroll listener are attached before the presenter is told the view is
        // ready, so data it pushes right away has somewhere to go.
        setupRecyclerView()
        presenter.onViewReady(this@OrderHistoryActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupRecyclerView() {
        with(binding) {
            rvOrders.adapter = adapter
            RecyclerViewTools.initializeRecyclerView(
                root.context, rvOrders,
                orientation = RecyclerView.VERTICAL
            )
            this@OrderHistoryActivity.adapter.isHandleDragEnabled = true
        }

        // When scrolling reaches the end, the adapter shows progressItem as a footer and calls
        // onLoadMore.
        adapter.setEndlessScrollListener(this, progressItem)

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.onPullToRefresh()
            // The spinner is cleared as soon as the refresh is handed off, so it never waits for
            // the reload.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun shimmerOrders() {
        binding.shimmeringOrder.root.visibility = View.VISIBLE
        binding.shimmeringOrder.root.startShimmer()
    }

    override fun hideShimmerOrders() {
        binding.shimmeringOrder.root.stopShimmer()
        binding.shimmeringOrder.root.visibility = View.GONE
    }

    override fun showEmptyState() {
        // Old rows are removed so they do not show behind the empty view.
        adapter.clear()
        binding.loEmptyView.visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        binding.loEmptyView.visibility = View.GONE
    }

    override fun showOrders(orders: List<LiteOrder>) {
        binding.swipeRefreshLayout.isRefreshing = false
        // onLoadMoreComplete appends the rows and removes the loading footer; it does not replace
        // the list, so a fresh load needs clearOrderList first.
        adapter.onLoadMoreComplete(orders.map { orderItem -> toItem(orderItem) })
    }

    override fun appendOrders(orders: List<LiteOrder>) {
        adapter.onLoadMoreComplete(orders.map { order -> toItem(order) })
    }

    /**
     * Passing the presenter as listener lets each row's swipe buttons report straight to it.
     */
    private fun toItem(order: LiteOrder): OrderFlexiItem {
        return OrderFlexiItem(
            liteOrder = order,
            imageLoader = imageLoader,
            viewBinderHelper = viewBinderHelper,
            listener = presenter
        )
    }

    override fun navigateToDetails(orderId: Int) {
        navigator.showOrderHistoryDetails(orderId)
    }

    override fun navigateToCart() {
        navigator.showCart()
    }

    override fun navigateToPhoneScreen(number: String) {
        // The number is normalized before dialing; a failure is only logged.
        Hook.up(this)
            .withPhoneCall(number.formatToValidMobile()) {
                log("error: withPhoneCall $it")
            }
    }

    override fun clearOrderList() {
        adapter.clear()
    }

    override fun noMoreNextPage() {
        binding.swipeRefreshLayout.isRefreshing = false
        // Null items tell the adapter there are no more pages; the 1000 ms argument delays
        // removing the footer.
        adapter.onLoadMoreComplete(null, 1000L)
    }

    override fun noMoreLoad(newItemsSize: Int) {
        // The footer is removed only when the page was empty and the footer is showing, e.g. size
        // 0 with footer present removes it, size 5 leaves it.
        if (newItemsSize == 0 && adapter.contains(progressItem))
            adapter.onLoadMoreComplete(null)
    }

    override fun onLoadMore(lastPosition: Int, currentPage: Int) {
        presenter.onLoadMore()
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // While shouldClickDelay() returns true, taps are ignored; only order rows react, so the
        // loading footer does nothing, and the tap is always reported as handled.
        if (shouldClickDelay().not()) {
            val item = adapter.getItem(position)
            if (item is OrderFlexiItem)
                presenter.onOrderClicked(item.liteOrder.id)
        }
        return true
    }

    override fun popupConfirmReorderDialog(referenceNumber: String) {
        MessageDialog()
            .title("Reorder items?")
            .message(
                "This will add available products from Ref No. $referenceNumber to your cart. " +
                    "You may also add more to your cart afterwards."
            )
            .cancelable(false)
            .positiveButton("Reorder") { presenter.onReorderConfirmed() }
            .negativeButton("Cancel") {
                // Cancelling also hides the progress dialog, since no reorder follows.
                hideProgressDialog()
            }
            .showAllowingStateLoss(supportFragmentManager, "confirm_reorder_dialog")
    }

    override fun popupItemsAddedToCartDialog(referenceNumber: String) {
        MessageDialog()
            .title("Items added to cart")
            .message("The available products from Ref No. $referenceNumber have been added to your cart.")
            .cancelable(false)
            .positiveButton("Go to Cart") { presenter.onGoToCartClicked() }
            .showAllowingStateLoss(supportFragmentManager, "items_added_to_cart_dialog")
    }

    override fun popupConflictInCartDialog(currentPartnerName: String) {
        MessageDialog()
            .title("Conflict in adding items")
            .message(
                """
                |You can only order from one store at a time. Adding this will clear the items from $currentPartnerName in your cart.
            """.trimMargin()
            )
            .cancelable(false)
            .positiveButton("Reorder") { presenter.onOverrideCartConfirmed() }
            .negativeButton("Cancel") { }
            .showAllowingStateLoss(supportFragmentManager, "confirm_reorder_dialog")
    }

}
