/*
 * Shows global search results grouped by store in a grid, with sticky store headers, using a
 * FlexibleAdapter. Pull-to-refresh, endless scroll, item clicks and the suggest-product button are
 * passed to the injected presenter, which answers through the contract View methods implemented
 * here. The recycler view is set up before the presenter is attached in onViewCreated, and the
 * presenter is released in onDestroyView. Each store becomes a header item followed by product
 * items linked to that header, plus an optional see-more cell. After each batch is added, loading
 * is marked complete and endless scrolling is armed again.
 */
package net.tornerel.module.feature.searchglobal.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.enums.ProductGridType
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.communitymart.feature.shared.widgets.ProgressItem
import net.tornerel.design.widget.singleinputdialog.SingleInputDialog
import net.tornerel.integrations.engine.search.domain.models.AccountWithProductSearchResults
import net.tornerel.integrations.engine.search.domain.models.ProductSearchResult
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.module.feature.searchglobal.R
import net.tornerel.module.feature.searchglobal.databinding.SearchglobalFragmentResultsBinding
import net.tornerel.module.feature.searchglobal.models.SGEndOfSearchItem
import net.tornerel.module.feature.searchglobal.models.SGProductItem
import net.tornerel.module.feature.searchglobal.models.SeeMoreItem
import net.tornerel.module.feature.searchglobal.models.StoreHeaderItem

class SearchGlobalResultsFragment: SharedBaseFragment(), SearchGlobalResultsContract.View,
    FlexibleAdapter.OnItemClickListener,
    FlexibleAdapter.EndlessScrollListener {

    companion object {
        fun newInstance(): SearchGlobalResultsFragment {
            return SearchGlobalResultsFragment()
        }
    }

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Inflated once per fragment instance, so every onCreateView call returns the same root view.
     */
    private val binding by lazy { SearchglobalFragmentResultsBinding.inflate(layoutInflater) }

    /**
     * Stays null unless the host context implements the interface, and then a successful
     * suggestion notifies no one.
     */
    private var listener: OnSuggestProductSuccessListener? = null

    @Inject
    lateinit var presenter: SearchGlobalResultsPresenter

    /**
     * The adapter starts empty. Headers are shown from the start and stay pinned while their
     * store's products scroll past, and item clicks go to onItemClick.
     */
    private val adapter by lazy {
        FlexibleAdapter(listOf<BaseFlexibleItem>()).apply {

            showAllHeaders()
            setDisplayHeadersAtStartUp(true)
            setStickyHeaders(true)

            mItemClickListener = this@SearchGlobalResultsFragment
        }
    }

    /**
     * A single instance is kept so that contains and remove checks compare against the same object
     * that was added.
     */
    private val progressItem by lazy { ProgressItem() }

    private val endOfSearchItem by lazy { SGEndOfSearchItem() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (context is OnSuggestProductSuccessListener) {
            listener = context as OnSuggestProductSuccessListener
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        binding.btnSuggestProduct.setOnClickListener {
            presenter.onSuggestProductClicked()
        }

        // The adapter and layout manager are already in place, so the presenter's first callbacks
        // have a list to fill.
        presenter.onViewReady(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        presenter.onViewReleased()
    }

    private fun setupRecyclerView() {
        val gridType = ProductGridType.GRID_3X3

        binding.rvProducts.adapter = adapter

        RecyclerViewTools.initializeRecyclerView(requireContext(), binding.rvProducts, gridType.col)
            .spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Products and "see more" cells take one column; headers and footers span the full row
            override fun getSpanSize(position: Int): Int {
                // The cast expects every adapter item to be a BaseFlexibleItem. The progress and
                // end-of-results footers fall to the else branch and take the full row.
                val item = adapter.getItem(position) as BaseFlexibleItem
                return when (item) {
                    is SGProductItem -> 1

                    is StoreHeaderItem -> gridType.col

                    is SeeMoreItem -> 1

                    else -> {
                        gridType.col
                    }
                }
            }

        }

        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefresh.setOnRefreshListener {
            presenter.onPullToRefresh()
        }
    }

    override fun showLoading() {
        // The swipe-refresh spinner also serves as the loading indicator for presenter-driven
        // loads.
        binding.swipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun showEmptyState(keyword: String) {
        binding.clEmptyState.visibility = View.VISIBLE
        // The keyword is wrapped in curly quotation marks.
        binding.tvEmptyResultMessage.text =
            "Sorry, there are no matches for \u201c$keyword\u201d. Try " + "searching for something" + " else."
    }

    override fun hideEmptyState() {
        binding.clEmptyState.visibility = View.GONE
    }

    override fun showResultList() {
        binding.rvProducts.visibility = View.VISIBLE
    }

    override fun hideResultList() {
        binding.rvProducts.visibility = View.GONE
    }

    override fun showEndOfSearchResults() {
        // The progress item may also be held as a scrollable footer, so the check looks for
        // endOfSearchItem itself. Repeated calls never add a second footer.
        if (!adapter.scrollableFooters.contains(endOfSearchItem)) {
            adapter.addScrollableFooter(endOfSearchItem)
        }
    }

    override fun hideEndOfSearchResults() {
        // Only endOfSearchItem is removed, and only when the adapter holds at least one scrollable
        // footer.
        if (adapter.scrollableFooters.isNotEmpty()) {
            adapter.removeScrollableFooter(endOfSearchItem)
        }
    }

    /**
     * Example: one store with two products and see-more, and a second store with one product,
     * builds H1, P, P, SeeMore, H2, P, which is six items.
     */
    override fun showSearchResults(results: List<AccountWithProductSearchResults>) {
        val items = mutableListOf<BaseFlexibleItem>()

        results.forEach { store ->
            val header = store.toHeader()
            items.add(header)

            store.productResults.forEach { product ->
                items.add(product.toItem(header))
            }

            if (store.hasSeeMore()) {
                items.add(SeeMoreItem(store.accountId, ProductGridType.GRID_3X3))
            }
        }

        // The batch is handed over as a completed load, and the listener is then set again with
        // progressItem so the next scroll to the end calls onLoadMore.
        adapter.onLoadMoreComplete(items.toList())
        adapter.setEndlessScrollListener(this, progressItem)
    }

    /**
     * Builds the list exactly as showSearchResults does, so both add the batch after whatever the
     * adapter already holds.
     */
    override fun appendSearchResults(results: List<AccountWithProductSearchResults>) {
        val items = mutableListOf<BaseFlexibleItem>()

        results.forEach { store ->
            val header = store.toHeader()
            items.add(header)

            store.productResults.forEach { product ->
                items.add(product.toItem(header))
            }

            if (store.hasSeeMore()) {
                items.add(SeeMoreItem(store.accountId, ProductGridType.GRID_3X3))
            }
        }

        adapter.onLoadMoreComplete(items.toList())
        adapter.setEndlessScrollListener(this, progressItem)
    }

    private fun AccountWithProductSearchResults.toHeader(): StoreHeaderItem {
        // The header's click callback receives an id that is passed on as the store's account id.
        return StoreHeaderItem(company, count, accountId) {
            presenter.onVisitStoreClicked(it)
        }
    }

    private fun ProductSearchResult.toItem(header: StoreHeaderItem): SGProductItem {
        return SGProductItem(this, ProductGridType.GRID_3X3, imageLoader, cartService).apply {
            // Linking each product to its store header lets the sticky header follow that store's
            // products.
            setHeader(header)
        }
    }

    override fun clearProductList() {
        adapter.clear()
    }

    override fun noMoreNextPage() {
        // No new items are added, and the progress item is cleared after a 1000 ms delay.
        adapter.onLoadMoreComplete(null, 1000)
    }

    /**
     * Loading finishes only when the batch size is zero and the progress item is still in the
     * list.
     */
    override fun noMoreLoad(newItemsSize: Int) {
        if (newItemsSize == 0) {
            if (adapter.contains(progressItem)) {
                adapter.onLoadMoreComplete(null)
            }
        }
    }

    /**
     * lastPosition and currentPage are ignored, and each endless-scroll trigger simply asks the
     * presenter for more.
     */
    override fun onLoadMore(lastPosition: Int, currentPage: Int) {
        presenter.onLoadMore()
    }

    override fun reloadRecyclerView() {
        adapter.notifyDataSetChanged()
    }

    override fun navigateToAddToCart(productId: Int) {
        navigator.showAddToCart(productId)
    }

    override fun navigateToAccountHome(accountId: Int) {
        navigator.showAccountHome(accountId)
    }

    override fun navigateToSeeMore(keyword: String, accountId: Int) {
        navigator.showSeeMoreSearchResults(keyword, accountId)
    }

    override fun popupSuggestProductDialog(searchKey: String) {
        // The dialog is prefilled with searchKey, blank input fails validation, and the accepted
        // text goes to the presenter.
        SingleInputDialog(requireContext()).title("Suggest Product")
            .message("Tell us about the product you want to see on our partners.")
            .label("Product Name").validation("Invalid input") { text -> !text.isBlank() }
            .submitClickListener { suggestion ->
                presenter.onSuggestProductConfirmed(suggestion)
            }.value(searchKey).show(true)
    }

    override fun clearFieldAfterSuccessfulSuggestion() {
        listener?.onSuggestProductSuccess()
    }

    /**
     * Returns true only for product and see-more cells, and store headers and footers report the
     * click as unhandled.
     */
    override fun onItemClick(view: View?, position: Int): Boolean {
        val item = adapter.getItem(position) as BaseFlexibleItem

        when (item) {
            is SGProductItem -> {
                presenter.onProductSelected(item.product.id)
            }

            is SeeMoreItem -> {
                presenter.onSeeMoreClicked(item.accountId)
            }

            else -> {

            }
        }

        return (item is SGProductItem || item is SeeMoreItem)
    }

    interface OnSuggestProductSuccessListener {
        fun onSuggestProductSuccess()
    }
}
