/*
 * Shows a paged grid of product search results for one keyword within one account, passing user
 * actions to an injected presenter and drawing what it sends back. onCreate inflates the layout,
 * sets up the toolbar, grid and click handlers, then attaches itself to the presenter before
 * handing over the keyword and account ID read from the launching intent; onDestroy detaches it.
 * Result batches arrive through showSearchResults or appendSearchResults, which both feed the
 * adapter's load-more completion. The first of these also registers this activity as the
 * endless-scroll listener, so later pages are requested through onLoadMore. The adapter, progress
 * item and end marker are created lazily and shared by every view callback.
 */
package net.tornerel.module.feature.searchglobal.seemore

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.enums.ProductGridType
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.communitymart.feature.shared.widgets.ProgressItem
import net.tornerel.integrations.engine.search.domain.models.ProductSearchResult
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.module.feature.searchglobal.R
import net.tornerel.module.feature.searchglobal.databinding.SearchglobalSeeMoreActivityBinding
import net.tornerel.module.feature.searchglobal.models.SGEndOfSearchItem
import net.tornerel.module.feature.searchglobal.models.SGProductItem
import net.tornerel.module.feature.searchglobal.models.StoreHeaderItem

class SeeMoreResultsActivity : SharedBaseActivity(), SeeMoreResultsContract.View,
    FlexibleAdapter.OnItemClickListener, FlexibleAdapter.EndlessScrollListener {

    companion object {

        /**
         * Intent extra keys that a launcher of this screen must fill; they are read back by
         * getKeyword and getAccountId.
         */
        const val KEY_KEYWORD: String = "see_more_key_keyword"
        const val KEY_ACCOUNT_ID: String = "see_more_key_account_id"

    }

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var presenter: SeeMoreResultsPresenter

    private val binding: SearchglobalSeeMoreActivityBinding by lazy  {
        SearchglobalSeeMoreActivityBinding.inflate(layoutInflater)
    }

    /**
     * Starts with no items, and item clicks are routed to onItemClick.
     */
    private val adapter: FlexibleAdapter<BaseFlexibleItem> by lazy {
        FlexibleAdapter<BaseFlexibleItem>(listOf()).apply {
            mItemClickListener = this@SeeMoreResultsActivity
        }
    }

    /**
     * This same instance is given to setEndlessScrollListener and looked up in noMoreLoad, so it
     * must not be replaced by a new one.
     */
    private val progressItem: ProgressItem by lazy {
        ProgressItem()
    }

    private val endOfSearchItem: SGEndOfSearchItem by lazy {
        SGEndOfSearchItem()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setupRecyclerView()
        handleClickEvents()
        presenter.onViewReady(this)
        presenter.onParamsLoaded(getKeyword(), getAccountId())
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Back navigation runs only when shouldClickDelay() returns false, yet the event
                // is still reported as handled by the return below.
                if (shouldClickDelay().not()) onBackPressed()
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }

        return true
    }

    override fun showLoading() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showSearchKeyword(keyword: String) {
        binding.tvTitle.text = "Results for \u201c$keyword\u201d"
    }

    override fun showStoreNameAndResultCount(storeName: String, resultCount: Int) {
        binding.llHeader.visibility = View.VISIBLE
        binding.tvStoreName.text = "$storeName ($resultCount)"
    }

    override fun hideStoreNameAndResultCount() {
        binding.llHeader.visibility = View.GONE
    }

    override fun showEndOfSearchResults() {
        // The progress item may also be held as a scrollable footer, so the check looks for the
        // end marker itself; it avoids adding it twice.
        if (!adapter.scrollableFooters.contains(endOfSearchItem)) {
            adapter.addScrollableFooter(endOfSearchItem)
        }
    }

    override fun hideEndOfSearchResults() {
        // Removal targets endOfSearchItem, but the guard only checks that some scrollable footer
        // exists.
        if (adapter.scrollableFooters.isNotEmpty()) {
            adapter.removeScrollableFooter(endOfSearchItem)
        }
    }

    override fun showSearchResults(productResults: List<ProductSearchResult>) {
        val items = productResults.map { it.toItem() }

        // The first page also goes through load-more completion, so both this path and
        // appendSearchResults add their batch the same way.
        adapter.onLoadMoreComplete(items)
        // Endless scrolling, and with it the progress item, is switched on only after a first
        // batch has been shown.
        adapter.setEndlessScrollListener(this, progressItem)
    }

    override fun appendSearchResults(productResults: List<ProductSearchResult>) {
        val items = productResults.map { it.toItem() }
        adapter.onLoadMoreComplete(items)
    }

    override fun clearProductList() {
        adapter.clear()
    }

    override fun noMoreNextPage() {
        // Passing no items closes the pending load-more; the 1000L argument is a delay in
        // milliseconds for the adapter.
        adapter.onLoadMoreComplete(null, 1000L)
    }

    override fun noMoreLoad(newItemsSize: Int) {
        // Completion fires only for an empty batch while the progress item is still present: a
        // size of 0 with the spinner showing closes it, while a size of 5 leaves it alone.
        if (newItemsSize == 0 && adapter.contains(progressItem)) {
            adapter.onLoadMoreComplete(null)
        }
    }

    /**
     * The presenter keeps track of which page comes next.
     */
    override fun onLoadMore(lastPosition: Int, currentPage: Int) {
        presenter.onLoadMore()
    }

    override fun reloadRecyclerView() {
        adapter.notifyDataSetChanged()
    }

    override fun navigateToAccountHome(accountId: Int) {

        navigator.showAccountHome(accountId)
    }

    override fun navigateToAddToCart(productId: Int) {

        navigator.showAddToCart(productId)
    }

    override fun onItemClick(view: View, position: Int): Boolean {
        val item = adapter.getItem(position) as BaseFlexibleItem

        // Only product cells are handled; headers, the progress item and the end marker return
        // false.
        return when (item) {

            is SGProductItem -> {

                presenter.onProductSelected(item.product.id)

                true
            }

            else -> {
                false
            }
        }
    }


    private fun getKeyword(): String {
        return intent.extras?.getString(KEY_KEYWORD)
            ?: throw IllegalStateException("Please provide a valid search keyword")
    }

    private fun getAccountId(): Int {
        // Bundle.getInt returns 0 for a missing key, so this throws only when there are no extras
        // at all.
        return intent.extras?.getInt(KEY_ACCOUNT_ID)
            ?: throw IllegalStateException("Please provide a valid account ID")
    }



    private fun setupToolbar() = with(binding) {
        setSupportActionBar(toolbar)
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun handleClickEvents() = with(binding) {
        btnVisitStore.setOnClickListenerWithDelay {
            presenter.onVisitStoreClicked()
        }
    }

    private fun setupRecyclerView() = with(binding) {

        val gridType =ProductGridType.GRID_3X3

        rvProducts.adapter = adapter

        // The grid gets as many spans as the column count of GRID_3X3.
        RecyclerViewTools.initializeRecyclerView(this@SeeMoreResultsActivity, rvProducts, span = gridType.col)
            .apply {
                // Products take a single cell; any other item spans the whole row
                spanSizeLookup = object :GridLayoutManager.SpanSizeLookup() {
                    // For example, with 3 columns a product fills 1 of the 3 cells, while a footer
                    // such as the progress item or the end marker fills all 3.
                    override fun getSpanSize(position: Int): Int {
                        val item = adapter.getItem(position) as BaseFlexibleItem
                        return if(item is SGProductItem) 1 else gridType.col
                    }

                }
        }



        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        // A pull hands control to the presenter, which can end the spinner through hideLoading.
        swipeRefreshLayout.setOnRefreshListener {
            presenter.onPullToRefresh()
        }
    }

    /**
     * Each item is built with GRID_3X3 to match the span setup; header defaults to null and no
     * call here passes one.
     */
    private fun ProductSearchResult.toItem(header: StoreHeaderItem? = null): SGProductItem {

        val type = ProductGridType.GRID_3X3

        return SGProductItem(this, type, imageLoader, cartService).apply {
            setHeader(header)
        }
    }

}
