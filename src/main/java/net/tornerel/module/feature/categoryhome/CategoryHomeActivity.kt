/*
 * Shows one store category as a grid of products under a collapsing banner, with a row of
 * subcategory chips, a cart badge in the menu and a floating go-to-cart button. The activity is a
 * passive view for CategoryHomePresenter: it forwards lifecycle events, menu taps, item clicks,
 * pull-to-refresh and endless-scroll requests to the presenter, and the presenter calls back the
 * show, hide and navigate methods. The main product adapter and the subcategory adapter are
 * separate FlexibleAdapters; product rows, shimmer placeholders, a progress footer and a recommend
 * footer all share the main adapter. Shared mutable state (colorState,
 * selectedSubcategoryPosition, bannerHeight, shimmerItems, the two menu items) is read and written
 * by both the listeners and the presenter callbacks. The presenter gets the view attached before
 * it receives the account and category ids.
 */
package net.tornerel.module.feature.categoryhome

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import eu.davidea.flexibleadapter.FlexibleAdapter
import java.text.DecimalFormat
import javax.inject.Inject
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper
import net.tornerel.communitymart.feature.shared.enums.ProductGridType
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.communitymart.feature.shared.sheets.category.CBSCategoryItem
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheet
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryPageFragment
import net.tornerel.communitymart.feature.shared.sheets.productlistingconfig.ProductListConfigBottomsheet
import net.tornerel.communitymart.feature.shared.utils.showAllowingStateLoss
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.recyclerview.StartSnapHelper
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.communitymart.feature.shared.widgets.ProgressItem
import net.tornerel.communitymart.feature.shared.widgets.RecommendProductItem
import net.tornerel.design.widget.singleinputdialog.SingleInputDialog
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.category.domain.model.Category
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.module.feature.categoryhome.databinding.CategoryHomeActivityBinding
import net.tornerel.module.feature.categoryhome.models.CHProductItem
import net.tornerel.module.feature.categoryhome.models.CHShimmerProductItem
import net.tornerel.module.feature.categoryhome.models.CHSubcategoryItem

class CategoryHomeActivity : SharedBaseActivity(),
        CategoryHomeContract.View,
        FlexibleAdapter.OnItemClickListener,
        FlexibleAdapter.EndlessScrollListener {

    companion object {

        /**
         * Intent extra keys: the account id is required (see getAccountId), and the category id is
         * optional.
         */
        const val KEY_ACCOUNT_ID = "category_home_key_account_id"
        const val KEY_CATEGORY_ID = "category_home_key_category_id"

        /**
         * Toolbar tint states used by the app bar offset listener and reapplied when the menu is
         * created.
         */
        const val COLORSTATE_WHITE = 0
        const val COLORSTATE_GRAY = 1
        const val COLORSTATE_BLACK = 2
    }

    @Inject
    lateinit var productListingConfigHelper: ProductListingConfigHelper
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var presenter: CategoryHomePresenter
    @Inject
    lateinit var cartService: CartService

    private var cartMenuItem: MenuItem? = null
    /**
     * Both menu items stay null until onCreateOptionsMenu runs, so every use goes through a safe
     * call.
     */
    internal var emptyCartMenuItem: MenuItem? = null

    /**
     * Groups digits with commas and always shows two decimals, e.g. 1234.5 becomes "1,234.50" and
     * 0 becomes "0.00".
     */
    private val currencyFormat = DecimalFormat("###,###,###,###,##0.00")

    /**
     * Clicks on any row of the main grid go to this activity's onItemClick.
     */
    private val adapter: FlexibleAdapter<BaseFlexibleItem> by lazy {
        FlexibleAdapter(emptyList<BaseFlexibleItem>()).apply {
            mItemClickListener = this@CategoryHomeActivity
        }
    }
    /**
     * Loading row that the adapter shows at the end while the next page is requested through
     * onLoadMore.
     */
    private val progressItem: ProgressItem by lazy {
        ProgressItem()
    }
    /**
     * Footer offering to suggest a missing product; taps are ignored while shouldClickDelay()
     * returns true.
     */
    private val recommendProductItem: RecommendProductItem by lazy {
        RecommendProductItem {
            if (!shouldClickDelay())
                presenter.onRecommendProductClicked()
        }
    }

    internal var colorState: Int = 0
    internal var selectedSubcategoryPosition: Int = 0
    /**
     * Built lazily, so the first selection uses whatever selectedSubcategoryPosition holds when
     * the adapter is first accessed.
     */
    internal val subcategoryAdapter: FlexibleAdapter<BaseFlexibleItem> by lazy {
        FlexibleAdapter(emptyList<BaseFlexibleItem>()).apply {
            this.toggleSelection(selectedSubcategoryPosition)
            this.mItemClickListener = subcategoryListener
        }
    }
    private val subcategoryListener: FlexibleAdapter.OnItemClickListener by lazy {
        object: FlexibleAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int): Boolean {
                // The old position is refreshed before it is overwritten and the new one after, so
                // both the deselected and the selected chips redraw.
                subcategoryAdapter.clearSelection()
                subcategoryAdapter.toggleSelection(position)
                subcategoryAdapter.notifyItemChanged(selectedSubcategoryPosition)
                selectedSubcategoryPosition = position
                subcategoryAdapter.notifyItemChanged(selectedSubcategoryPosition)

                val item = subcategoryAdapter.getItem(position) as BaseFlexibleItem
                // The leading "All Products" chip is also a CHSubcategoryItem, so selecting it
                // sends id 0 to the presenter.
                if (item is CHSubcategoryItem) presenter.onSubcategorySelected(item.id)

                return true
            }
        }
    }
    private val snapHelper: StartSnapHelper = StartSnapHelper()
    internal val binding: CategoryHomeActivityBinding by lazy {
        CategoryHomeActivityBinding.inflate(layoutInflater)
    }
    /**
     * Starts very large so that, before the banner is measured, any offset gives a ratio near 0
     * and the toolbar stays white.
     */
    internal var bannerHeight = 99999

    private val transition: AppBarLayout.OnOffsetChangedListener by lazy {
        AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val percent = Math.abs(offset).toFloat() / bannerHeight
            when {
                percent < 0.33 -> {
                    // White
                    if (colorState != COLORSTATE_WHITE) {
                        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_white_24dp)
                        emptyCartMenuItem?.setIcon(R.drawable.ic_cart_white_24dp)

                        colorState = COLORSTATE_WHITE
                    }
                }
                percent < 0.66 -> {
                    // Gray
                    if (colorState != COLORSTATE_GRAY) {
                        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_24dp)
                        emptyCartMenuItem?.setIcon(R.drawable.ic_cart_24dp)

                        colorState = COLORSTATE_GRAY
                    }
                }
                else -> {
                    // Black
                    if (colorState != COLORSTATE_BLACK) {
                        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_24dp)
                        emptyCartMenuItem?.setIcon(R.drawable.ic_cart_dark_24dp)
                        colorState = COLORSTATE_BLACK
                    }
                }
            }
        }
    }

    private val recyclerviewScrollListener: RecyclerView.OnScrollListener by lazy {
        object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // While the list scrolls, the visible cart button slides down by its own height;
                // when scrolling stops it slides back to 0.
                if (binding.btnGoToCart.visibility == View.VISIBLE) {
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        binding.btnGoToCart.animate()
                                .translationY(binding.btnGoToCart.height.toFloat())
                                .start()
                    } else {
                        binding.btnGoToCart.animate().translationY(0.0f).start()
                    }
                }
            }

        }
    }

    /**
     * Keeps the placeholders currently in the adapter so they can be removed later and are never
     * added twice.
     */
    private val shimmerItems: ArrayList<CHShimmerProductItem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setupToolbar()
        setupRecyclerview()

        // getCategoryId returns null only when the intent has no extras; if the extras lack the
        // key, Bundle.getInt returns 0.
        val accountId = getAccountId()
        val categoryId: Int? = getCategoryId()

        binding.btnGoToCart.setOnClickListenerWithDelay { presenter.onCartClicked() }
        binding.etSearch.setOnClickListenerWithDelay { navigateToSearch() }

        // The view is attached first, and only then are the ids handed over.
        presenter.onViewReady(this as CategoryHomeContract.View)
        presenter.onCategoryIdReceived(accountId, categoryId)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResumed()
    }

    /**
     * Throws when the intent carries no extras at all; extras without this key yield 0 instead of
     * failing.
     */
    private fun getAccountId(): Int {
        return intent.extras?.getInt(KEY_ACCOUNT_ID)
                ?: throw IllegalStateException("Please provide a valid account id")
    }

    private fun getCategoryId(): Int? { return intent.extras?.getInt(KEY_CATEGORY_ID) }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewReleased()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_category_home_main, menu)
        // Two cart items exist, a plain icon and a badge with a count; the presenter chooses
        // between them through setCartMenuItemToIcon or setCartMenuItemToBadge.
        emptyCartMenuItem = menu?.findItem(R.id.mCart)
        cartMenuItem = menu?.findItem(R.id.mCartBadge)

        presenter.onMenuCreated()

        // The menu may be built after the offset listener has already set colorState, and that
        // listener only acts on a band change, so the icon is reapplied here to match.
        when(colorState) {
            COLORSTATE_WHITE -> emptyCartMenuItem?.setIcon(R.drawable.ic_cart_white_24dp)
            COLORSTATE_GRAY -> emptyCartMenuItem?.setIcon(R.drawable.ic_cart_24dp)
            COLORSTATE_BLACK -> emptyCartMenuItem?.setIcon(R.drawable.ic_cart_dark_24dp)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun setCartMenuItemToIcon() {
        this.emptyCartMenuItem?.isVisible = true
        this.cartMenuItem?.isVisible = false
    }

    override fun setCartMenuItemToBadge(totalItemsInCart: Int, totalQuantityInCart: Int) {
        this.emptyCartMenuItem?.isVisible = false
        this.cartMenuItem?.isVisible = true

        val tvCartCount = this.cartMenuItem?.actionView?.findViewById<TextView>(R.id.tvCartCount)!!
        val cartBadge = this.cartMenuItem?.actionView?.findViewById<View>(R.id.flMenuItem)
        // Taps on the badge's custom action view are routed into the same handler as a normal menu
        // selection.
        cartBadge?.setOnClickListener { onOptionsItemSelected(cartMenuItem!!) }
        // After 300 ms the badge grows by half, the label changes at the peak, and then it shrinks
        // back to normal size. Counts below 1000 show as is, e.g. 999; larger counts show
        // thousands, e.g. 2500 becomes "2K+".
        cartBadge?.postDelayed({
            cartBadge.animate()
                    .scaleYBy(.5f).scaleXBy(.5f)
                    .setDuration(150L)
                    .withEndAction {
                        // Update label
                        tvCartCount.text =
                                (if (totalQuantityInCart < 1000)
                                    totalQuantityInCart.toString()
                                else (totalQuantityInCart / 1000).toString() + "K+")

                        // Scale back
                        cartBadge.animate()
                                .scaleY(1f).scaleX(1f)
                                .setDuration(150L)
                                .start()
                    }
                    .start()
        }, 300L)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every handled item returns true; cart, list options and categories do nothing while
        // shouldClickDelay() returns true.
        return when(item.itemId) {
            android.R.id.home -> {
                navigateBack()
                true
            }
            R.id.mCartBadge, R.id.mCart -> {
                if (!shouldClickDelay()) presenter.onCartClicked()
                true
            }
            R.id.mListOptions -> {
                if (!shouldClickDelay()) presenter.onProductListingConfigButtonClicked()
                true
            }
            R.id.mCategories -> {
                if (!shouldClickDelay()) presenter.onShowCategoryBottomsheetButtonClicked()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The height is read after layout; until then bannerHeight keeps its large starting value.
        binding.ivCategoryBanner.post {
            bannerHeight = binding.ivCategoryBanner.height
        }
        binding.appbar.addOnOffsetChangedListener(transition)

        // The second toolbar has its own menu but shares onOptionsItemSelected.
        binding.toolbarCategory.inflateMenu(R.menu.menu_category_home_category)
        binding.toolbarCategory.setOnMenuItemClickListener { onOptionsItemSelected(it) }
    }

    private fun setupRecyclerview() {
        binding.recyclerView.adapter = adapter
        // The span count equals the grid type's col. Product and shimmer rows take one span and
        // every other row takes a full line; e.g. with col 2, two products share a row and the
        // progress or recommend footer spans both.
        RecyclerViewTools.initializeRecyclerView(this, binding.recyclerView, productListingConfigHelper.getGridType().col)
                .setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val item = adapter.getItem(position) as BaseFlexibleItem
                        return if (item is CHProductItem || item is CHShimmerProductItem) 1 
                            else productListingConfigHelper.getGridType().col
                    }
                })
        // Removing before adding keeps a single scroll listener when this method runs again after
        // the list config changes.
        binding.recyclerView.removeOnScrollListener(recyclerviewScrollListener)
        binding.recyclerView.addOnScrollListener(recyclerviewScrollListener)

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.onPullToRefresh() }
    }

    override fun showStoreName(storeName: String) {
        binding.etSearch.hint = "Search in $storeName"
    }

    override fun showSelectedCategory(category: Category?, defaultBannerUrl: String?) {
        if (category == null) {
            binding.toolbarCategory.title = "All Products"
            // With no category, the default banner is used, and the placeholder is shown when the
            // URL is null or blank and also as the loading and error image.
            if (defaultBannerUrl.isNullOrBlank()) binding.ivCategoryBanner
                    .setImageResource(R.drawable.category_header_banner_placeholder)
            else imageLoader.loadImage(ImageLoaderSpecs
                    .Builder(binding.ivCategoryBanner, defaultBannerUrl)
                    .setPlaceHolder(R.drawable.category_header_banner_placeholder)
                    .setError(R.drawable.category_header_banner_placeholder)
                    .build())
        } else {
            binding.toolbarCategory.title = category.name
            // Same fallback rules as above, applied to the category's own banner.
            category.banner.let { banner ->
                if (banner.isNullOrBlank()) binding.ivCategoryBanner
                        .setImageResource(R.drawable.category_header_banner_placeholder)
                else imageLoader.loadImage(ImageLoaderSpecs
                        .Builder(binding.ivCategoryBanner, banner)
                        .setPlaceHolder(R.drawable.category_header_banner_placeholder)
                        .setError(R.drawable.category_header_banner_placeholder)
                        .build())
            }
        }
    }

    override fun shimmerSubcategories() {
        binding.shimmeringSubcategories.root.visibility = View.VISIBLE
        binding.shimmeringSubcategories.root.startShimmer()
    }

    override fun hideShimmerSubcategories() {
        binding.shimmeringSubcategories.root.stopShimmer()
        binding.shimmeringSubcategories.root.visibility = View.GONE
    }

    override fun shimmerProducts() {

        // Returns early while placeholders are still showing, so repeated calls do not stack them.
        if (shimmerItems.isNotEmpty()) return

        val gridType = productListingConfigHelper.getGridType()

        // Two placeholders for 2x2 and three for 3x3; any other grid type adds none, so addItems
        // receives an empty list.
        when(gridType) {
            ProductGridType.GRID_2X2 -> {
                for (i in listOf(1, 2)) {
                    shimmerItems.add(CHShimmerProductItem("shimmer_$i", gridType))
                }
            }
            ProductGridType.GRID_3X3 -> {
                for (i in listOf(1, 2, 3)) {
                    shimmerItems.add(CHShimmerProductItem("shimmer_$i", gridType))
                }
            }
            else -> {}
        }

        // Placeholders go in at position 0, ahead of existing rows; toList hands the adapter a
        // separate copy of the tracked list.
        adapter.addItems(0, shimmerItems.toList())
    }

    override fun hideShimmerProducts() {
        shimmerItems.forEach {
            // Each placeholder leaves after 150 ms, while the tracking list is cleared at once so
            // a later shimmerProducts can add new ones.
            adapter.removeItemWithDelay(it, 150L, true)
        }
        shimmerItems.clear()
    }

    override fun showSubcategories(selected: Subcategory?, subcategories: List<Subcategory>) {
        binding.rvSubcategory.visibility = View.VISIBLE

        if (binding.rvSubcategory.adapter == null)
            binding.rvSubcategory.adapter = subcategoryAdapter

        // Position 0 is always "All Products" with id 0, so a match is stored at the list size
        // before it is added. For example, if the selected id is the second subcategory, the size
        // is 2 and the chip lands at index 2. With no match, the previous position is kept.
        subcategoryAdapter.updateDataSet(mutableListOf<BaseFlexibleItem>().apply {
            add(CHSubcategoryItem(0, "All Products"))

            subcategories.forEach {
                if (selected != null && selected.id == it.id)
                    selectedSubcategoryPosition = this.size

                add(CHSubcategoryItem(
                        it.id,
                        it.name)
                )
            }
        })
        subcategoryAdapter.addSelection(selectedSubcategoryPosition)

        RecyclerViewTools.initializeRecyclerView(this, binding.rvSubcategory, 0, false)
        // Chips snap to the start of the row when the horizontal list stops scrolling.
        snapHelper.attachToRecyclerView(binding.rvSubcategory)
    }

    override fun hideSubcategories() {
        binding.rvSubcategory.visibility = View.GONE
    }

    override fun clearSubcategories() {
        // Resetting to 0 means the next chip list starts with "All Products" selected unless
        // showSubcategories finds a match.
        subcategoryAdapter.clearSelection()
        subcategoryAdapter.clear()
        selectedSubcategoryPosition = 0
    }

    override fun showProducts(products: List<Product>) {
        // Ends any pull-to-refresh spinner before the first page is placed.
        binding.swipeRefreshLayout.isRefreshing = false

        adapter.onLoadMoreComplete(products.map { toItem(it) })
        // The endless listener is registered again after each first page, with progressItem as the
        // loading row.
        adapter.setEndlessScrollListener(this, progressItem)
    }

    override fun appendProducts(products: List<Product>) {
        // Later pages are appended through the same load-more completion call used for the first
        // page.
        adapter.onLoadMoreComplete(products.map { toItem(it) })
    }

    override fun showEmptyProducts() {
        showToast(ToastType.WARNING, "There seems to be no product here.")
    }

    override fun clearProductList() {
        adapter.clear()
    }

    override fun noMoreNextPage() {
        // A null list tells the adapter there is nothing more to load; the 1000 ms delay keeps the
        // progress row visible briefly before it is removed.
        adapter.onLoadMoreComplete(null, 1000L)
    }

    override fun animateShowGoToCartButton() {
        if (binding.btnGoToCart.visibility != View.VISIBLE) {
            // The button is moved off screen before it is made visible, so it slides up instead of
            // appearing in place first.
            binding.btnGoToCart.translationY = binding.btnGoToCart.height.toFloat()
            binding.btnGoToCart.visibility = View.VISIBLE
            binding.btnGoToCart.animate().translationY(0.0f).start()
        }
    }

    override fun animateHideGoToCartButton() {
        if (binding.btnGoToCart.visibility == View.VISIBLE) {
            // Visibility becomes GONE only once the slide-out finishes.
            binding.btnGoToCart.animate()
                    .translationY(binding.btnGoToCart.height.toFloat())
                    .withEndAction { binding.btnGoToCart.visibility = View.GONE }
                    .start()
        }
    }

    override fun showCartTotalAmount(total: Double) {
        // Total is shown with the same two-decimal grouping, after a currency sign.
        binding.btnGoToCart.text = "Go to Cart: \u20b1 ${currencyFormat.format(total)}"
    }

    override fun navigateBack() {
        onBackPressed()
    }

    override fun navigateToCart(accountId: Int) {
        navigator.showCart()
    }

    override fun navigateToSearch() {
        // Search is scoped to the account from the intent extras.
        navigator.showSearchProducts(getAccountId())
    }

    override fun navigateToAddToCart(productId: Int) {
        navigator.showAddToCart(productId)
    }

    override fun popupProductListConfigBottomsheet() {
        ProductListConfigBottomsheet()
                .onApply { _, _, _ ->
                    setupRecyclerview()
                    presenter.onProductListingConfigUpdated()
                }
                .also { it.showAllowingStateLoss(supportFragmentManager, "product_list_config_bottomsheet") }
    }

    override fun popupCategoryBottomsheet(accountId: Int) {
        CategoryBottomsheet.newInstance(accountId)
                .setListener(object: CategoryPageFragment.CategorySelectListener {
                    override fun onCategorySelect(category: CBSCategoryItem) {
                        presenter.onCategorySelected(category.categoryId)
                    }
                })
                .also { it.showAllowingStateLoss(supportFragmentManager, "category_bottomsheet") }
    }

    override fun showRecommendProductFooter() { 
        // The check keeps the footer from being added twice.
        if (!adapter.scrollableFooters.contains(recommendProductItem))
            adapter.addScrollableFooter(recommendProductItem)
    }

    override fun hideRecommendProductFooter() {
        // The footer is removed whenever any scrollable footer exists.
        if (adapter.scrollableFooters.isNotEmpty())
            adapter.removeScrollableFooter(recommendProductItem)
    }

    override fun popupRecommendProductDialog(storeName: String) {
        SingleInputDialog(this)
                .title("Suggest product")
                .message("Tell us about the product you want to see on $storeName.")
                .label("Product Name")
                .validation { !it.isBlank() }
                .submitClickListener { presenter.onRecommendProductConfirmed(it) }
                .show(true)
    }

    override fun updateProduct(product: Product, cartLineItem: CartLineItem, changeType: ChangeType) {
        // A new CHProductItem is built from the changed product and handed to the adapter to
        // replace its row.
        adapter.updateItem(toItem(product))
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // Only product rows react; shimmer, progress and footer rows are ignored, and the click is
        // always consumed.
        if (!shouldClickDelay()) {
            val item = adapter.getItem(position) as BaseFlexibleItem
            if (item is CHProductItem)
                presenter.onProductSelected(item.product.id)
        }

        return true
    }

    override fun noMoreLoad(newItemsSize: Int) {
        // When a page brings no items and the progress row is still shown, the load is completed
        // with null so the row goes away.
        if (newItemsSize == 0 && adapter.contains(progressItem)) {
            adapter.onLoadMoreComplete(null)
        }
    }

    override fun onLoadMore(lastPosition: Int, currentPage: Int) {
        // Logs each load request at error level before asking the presenter for the next page.
        Log.e("onLoadMore", "called in view.onLoadMore($lastPosition, $currentPage)")
        presenter.onLoadMore()
    }

    private fun toItem(product: Product): CHProductItem {
        // The grid type is read for every item, so new rows follow the current list config.
        val gridType = productListingConfigHelper.getGridType()
        return CHProductItem(product, gridType, imageLoader, cartService)
    }

}
