/*
 * Shows paged product search results for one account in a grid and acts as the MVP view for an
 * injected presenter. The account id travels in the fragment arguments, and onCreate passes it to
 * the presenter. onViewCreated sets up the list, then attaches the view with onViewReady;
 * onDestroyView detaches it with onViewReleased. The presenter drives the list through the View
 * methods: the first page installs endless scrolling, and onLoadMore asks the presenter for the
 * next page. Later calls append pages, end loading or toggle an end-of-search footer.
 */
package net.tornerel.module.feature.searchproducts.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import eu.davidea.flexibleadapter.FlexibleAdapter

import javax.inject.Inject

import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.communitymart.feature.shared.widgets.ProgressItem
import net.tornerel.design.widget.singleinputdialog.SingleInputDialog
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.module.feature.searchproducts.EndOfSearchItem
import net.tornerel.module.feature.searchproducts.R
import net.tornerel.module.feature.searchproducts.SPProductFlexiItem
import net.tornerel.module.feature.searchproducts.databinding.SearchproductFragmentResultsBinding

class SearchProductResultsFragment : SharedBaseFragment(), SearchProductResultsContract.View, FlexibleAdapter.EndlessScrollListener {

    /**
     * Assigned in onCreate from the host context, so the host must implement
     * OnSuggestProductSuccessListener or that cast throws.
     */
    private lateinit var listener: OnSuggestProductSuccessListener

    companion object {
        private const val KEY_ACCOUNT_ID = "key_account_id"

        /**
         * Keeps the account id in the arguments Bundle so it survives fragment recreation; the
         * accountId getter reads it back.
         */
        fun newInstance(accountId: Int): SearchProductResultsFragment =
                SearchProductResultsFragment().also {
                    it.arguments = Bundle().also {
                        it.putInt(KEY_ACCOUNT_ID, accountId)
                    }
                }
    }

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var presenter: SearchProductResultsPresenter

    @Inject
    lateinit var productListingConfigHelper: ProductListingConfigHelper

    private val progressItem: ProgressItem by lazy { ProgressItem() }

    private val endOfSearchItem: EndOfSearchItem by lazy { EndOfSearchItem() }

    /**
     * Starts empty and is filled only through onLoadMoreComplete. Clicks on product items send the
     * product id to the presenter and return true. Clicks on any other item, such as the progress
     * or end-of-search row, return false.
     */
    internal val adapter: FlexibleAdapter<BaseFlexibleItem> by lazy {
        FlexibleAdapter<BaseFlexibleItem>(listOf()).also {
            it.mItemClickListener = object : FlexibleAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int): Boolean {
                    val item = adapter.getItem(position)

                    return when (item) {
                        is SPProductFlexiItem -> {
                            presenter.onProductClicked(item.product.id)
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }
            }
        }
    }

    private val binding: SearchproductFragmentResultsBinding by lazy {
        SearchproductFragmentResultsBinding.inflate(layoutInflater)
    }

    /**
     * requireArguments throws if the fragment was built without arguments; getInt gives 0 when the
     * key is absent.
     */
    private val accountId: Int
        get() = requireArguments().getInt(KEY_ACCOUNT_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener = context as OnSuggestProductSuccessListener
        presenter.accountId = accountId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list and adapter are set up before onViewReady, so results the presenter pushes
        // straight away land in an attached list.
        setupRecyclerView()
        clickHandler()
        presenter.onViewReady(this)
        // Swipe gestures are turned off; the refresh view only serves as the loading spinner
        // toggled by showLoading and hideLoading.
        binding.swipeRefresh.isEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewReleased()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every item on each resume, so item views are drawn again after the user returns
        // to this screen.
        refreshRv()
    }

    private fun setupRecyclerView() {
        RecyclerViewTools.initializeRecyclerView(requireContext(), binding.rvProducts, productListingConfigHelper.getGridType().col).also {
            // Product items take one column; any other item spans the full row.
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // With a two-column grid type, each product takes one span and sits two to a row.
                // The progress and end-of-search items take both spans and fill their own row.
                override fun getSpanSize(position: Int): Int =
                        when (adapter.getItem(position) is SPProductFlexiItem) {
                            true -> 1
                            false -> productListingConfigHelper.getGridType().col
                        }
            }
        }
        binding.rvProducts.setHasFixedSize(true)
        binding.rvProducts.adapter = adapter
    }

    override fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun showLoading(message: String) {
        showLoadingDialog(null, message)
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        hideLoadingDialog()
    }

    override fun showEmptySearch(key: String) {
        val message = getString(R.string.searchaccounts_format_emptystate_message)
        binding.tvEmptyStateMessage.text = message.format(key)
        binding.llEmptyState.visibility = View.VISIBLE
        // Ends any pending load-more with no new items, so the adapter stops showing progress
        // under the empty state.
        adapter.onLoadMoreComplete(null)
    }

    override fun showSearchResults(productItems: List<Product>) {
        binding.llEmptyState.visibility = View.GONE
        // The first page goes through the same completion path as later pages. The endless scroll
        // listener is registered only afterwards, so further loads start once results exist.
        adapter.onLoadMoreComplete(productItems.map {
            toItem(it)
        })
        adapter.setEndlessScrollListener(this, progressItem)
    }

    override fun appendSearchResults(productItems: List<Product>) {
        adapter.onLoadMoreComplete(productItems.map {
            toItem(it)
        })
    }

    private fun toItem(product: Product) =
            SPProductFlexiItem(product, productListingConfigHelper.getGridType(), imageLoader, cartService)

    override fun clearProductList() {
        adapter.clear()
    }

    override fun noMoreNextPage() {
        // The second argument is a delay in milliseconds that the adapter applies when finishing
        // this load.
        adapter.onLoadMoreComplete(null, 1000)
    }

    override fun navigateToAddToCart(productId: Int) {
        navigator.showAddToCart(productId)
    }

    override fun refreshRv() {
        adapter.notifyDataSetChanged()
    }

    override fun showSuggestProductDialog(accountName: String, searchKey: String, onSubmit: (productName: String) -> Unit) {
        // The dialog is prefilled with the search key and rejects blank names. Inside
        // submitClickListener, `it` is the entered text rather than the dialog, and it is handed
        // to the presenter's onSubmit.
        SingleInputDialog(requireContext()).also {
            it.title("Suggest Product")
            it.message("Tell us about the product you want to see on $accountName")
            it.label("Product Name")
            it.validation("Invalid input") { input -> input.isNotBlank() }
            it.submitClickListener {
                onSubmit(it)
            }
            it.value(searchKey)
            it.show(true)
        }
    }

    override fun clearFieldAfterSuccesfulSuggestion() {
        // Success is reported to the host through the listener taken in onCreate.
        listener.onSuggestProductSuccess()
    }

    override fun showEndOfSearchResults() {
        // The progress item may also be held as a scrollable footer, so the check looks for
        // endOfSearchItem itself; it keeps it from being added twice.
        if (!adapter.scrollableFooters.contains(endOfSearchItem)) {
            adapter.addScrollableFooter(endOfSearchItem)
        }
    }

    override fun hideEndOfSearchResults() {
        if (adapter.scrollableFooters.isNotEmpty()) {
            adapter.removeScrollableFooter(endOfSearchItem)
        }
    }

    private fun clickHandler() {
        binding.btnSuggestProduct.setOnClickListener {
            presenter.onSuggestProductClicked()
        }
    }

    override fun noMoreLoad(newItemsSize: Int) {
        // Completes the load only when the page brought nothing and the progress row is still in
        // the adapter.
        if (newItemsSize == 0 && adapter.contains(progressItem)) {
            adapter.onLoadMoreComplete(null)
        }
    }

    override fun onLoadMore(lastPosition: Int, currentPage: Int) {
        // Endless-scroll callback from the adapter. Which page comes next is left to the
        // presenter, since lastPosition and currentPage are not passed on.
        presenter.onLoadMore()
    }

    /**
     * Must be implemented by the host context, since onCreate casts the context to this type.
     */
    interface OnSuggestProductSuccessListener {
        fun onSuggestProductSuccess()
    }
}
