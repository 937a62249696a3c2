/*
 * Shows one account's home screen. A MotionLayout header holds the logo, banner and name. Below it
 * a FlexibleAdapter list holds two featured-product sections, a categories header with its
 * category items, and shimmer placeholders. The screen implements the presenter's View contract:
 * onCreate builds the toolbar and list, reads the account id from the intent, then calls
 * presenter.onViewReady before onAccountIdReceived. colorState records which third of the header
 * collapse is showing, so menu icons rebuilt in onCreateOptionsMenu match the header. Clicks on
 * products, the categories header and category rows reach the presenter only when
 * shouldClickDelay() returns false.
 */
package net.tornerel.module.feature.accounthome

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import eu.davidea.flexibleadapter.FlexibleAdapter
import javax.inject.Inject
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.sheets.category.CBSCategoryItem
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheet
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryPageFragment
import net.tornerel.communitymart.feature.shared.utils.recyclerview.RecyclerViewTools
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.communitymart.feature.shared.utils.showAllowingStateLoss
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.account.isClosedToday
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.category.domain.model.Category
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.module.feature.accounthome.R
import net.tornerel.module.feature.accounthome.databinding.AccountHomeActivityBinding
import net.tornerel.module.feature.accounthome.databinding.AccountHomeHeaderContentBinding
import net.tornerel.module.feature.accounthome.models.AHFeaturedProductsContainer
import net.tornerel.module.feature.accounthome.models.AccountCategoryHeader
import net.tornerel.module.feature.accounthome.models.AccountCategoryItem
import net.tornerel.module.feature.accounthome.models.ShimmerAccountCategoryItem
import timber.log.Timber

/**
 * Acts as the presenter's view and as the adapter's item click listener, which is registered when
 * the adapter is lazily built.
 */
class AccountHomeActivity: SharedBaseActivity(), AccountHomeContract.View, FlexibleAdapter.OnItemClickListener {

  companion object {

    /**
     * Intent extra holding the account id as an Int, read by getAccountId on every call.
     */
    const val KEY_ACCOUNT_ID: String = "key_account_id"

    /**
     * Values for colorState: white covers header collapse progress below 0.33, gray below 0.66,
     * black the rest.
     */
    const val COLORSTATE_WHITE = 0
    const val COLORSTATE_GRAY = 1
    const val COLORSTATE_BLACK = 2
  }

  /**
   * Inflated on first access, which happens in onCreate through setContentView.
   */
  private val binding: AccountHomeActivityBinding by lazy {
    AccountHomeActivityBinding.inflate(layoutInflater)
  }

  /**
   * Assigned in setupToolbar. The transition listener and showAccount read it, so they must not
   * run before onCreate has called setupToolbar.
   */
  private lateinit var headerBinding: AccountHomeHeaderContentBinding

  /**
   * getDimension returns pixels, so both sizes are used with COMPLEX_UNIT_PX when the title size
   * is interpolated.
   */
  private val expandedTextSize: Float by lazy { resources.getDimension(R.dimen.account_home_title_expanded_textsize) }

  private val collapsedTextSize: Float by lazy { resources.getDimension(R.dimen.account_home_title_collapsed_textsize) }

  /**
   * These three stay null until onCreateOptionsMenu runs. Every use is a safe call, so icon or
   * badge changes made before then are dropped; colorState lets the menu catch up on icons.
   */
  private var cartMenuItem: MenuItem? = null

  private var emptyCartMenuItem: MenuItem? = null

  private var searchMenuItem: MenuItem? = null

  /**
   * Starts empty and is filled only by the presenter's show/shimmer calls.
   */
  private val adapter: FlexibleAdapter<BaseFlexibleItem> by lazy {
    FlexibleAdapter<BaseFlexibleItem>(emptyList()).apply { mItemClickListener = this@AccountHomeActivity }
  }

  /**
   * Lazy so the injected imageLoader and cartService are set before the container is built on
   * first use. A tapped product's id goes to the presenter unless shouldClickDelay() returns true.
   */
  private val topPicksItem: AHFeaturedProductsContainer by lazy {
    AHFeaturedProductsContainer(
      seq = 1,
      label = "Top Picks",
      imageLoader = imageLoader,
      cartService = cartService,
      initProducts = listOf()
    ) { product ->
      if (shouldClickDelay().not()) {
        presenter.onProductSelected(product.id)
      }
    }
  }

  /**
   * Built like topPicksItem but with seq 2; it is added and removed as favorites come and go.
   */
  private val favoritesItem: AHFeaturedProductsContainer by lazy {
    AHFeaturedProductsContainer(
      seq = 2,
      label = "Favorites",
      imageLoader = imageLoader,
      cartService = cartService,
      initProducts = listOf()
    ) { product ->
      if (shouldClickDelay().not()) {
        presenter.onProductSelected(product.id)
      }
    }
  }

  /**
   * Section header that every category and shimmer row is attached to through setHeader. A tap
   * asks the presenter to open the category bottom sheet.
   */
  private val categoryToolbar: AccountCategoryHeader by lazy {
    AccountCategoryHeader(
      title = "Categories"
    ) {
      if (shouldClickDelay().not()) {
        presenter.onShowCategoryBottomsheetButtonClicked()
      }
    }
  }

  /**
   * Starts at COLORSTATE_WHITE, matching the header before any collapse.
   */
  private var colorState: Int = 0

  /**
   * Kept so a repeated popupStoreClosedDialog can dismiss the dialog already showing.
   */
  private var storeClosedDialog: MessageDialog? = null

  @Inject
  lateinit var imageLoader: ImageLoader

  @Inject
  internal lateinit var presenter: AccountHomePresenter

  @Inject
  lateinit var cartService: CartService

  /**
   * Order matters: the bindings must exist before setupToolbar and setupRecyclerview. The
   * presenter is given the view before the account id, so any loading it starts can already reach
   * this screen. getAccountId throws when the intent has no extras.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    setupToolbar()
    setupRecyclerview()

    val accountId = getAccountId()

    presenter.onViewReady(this)
    presenter.onAccountIdReceived(accountId)
  }

  /**
   * The labelled return leaves the function from inside let. It throws only when the extras bundle
   * is null; a bundle without the key yields getInt's default of 0.
   */
  private fun getAccountId(): Int {
    intent
      .extras
      ?.let { return@getAccountId it.getInt(KEY_ACCOUNT_ID) }
      ?: throw IllegalStateException("Please provide a valid account id")
  }

  /**
   * The presenter is released after super.onDestroy, so it stops addressing this view once the
   * screen is gone.
   */
  override fun onDestroy() {
    super.onDestroy()
    presenter.onViewReleased()
  }

  /**
   * The menu can be rebuilt after the header has moved, so icons come from colorState rather than
   * the menu resource defaults. presenter.onMenuCreated runs after the items are looked up, so its
   * badge calls find them non-null.
   */
  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_account_home_main, menu)
    emptyCartMenuItem = menu?.findItem(R.id.mCart)
    cartMenuItem = menu?.findItem(R.id.mCartBadge)
    searchMenuItem = menu?.findItem(R.id.mSearch)
    presenter.onMenuCreated()

    when (colorState) {
      COLORSTATE_WHITE -> {
        emptyCartMenuItem?.setIcon(R.drawable.ic_cart_white_24dp)
        searchMenuItem?.setIcon(R.drawable.ic_search_white_24dp)
      }
      COLORSTATE_GRAY -> {
        emptyCartMenuItem?.setIcon(R.drawable.ic_cart_24dp)
        searchMenuItem?.setIcon(R.drawable.ic_search_darker_24dp)
      }
      COLORSTATE_BLACK -> {
        emptyCartMenuItem?.setIcon(R.drawable.ic_cart_dark_24dp)
        searchMenuItem?.setIcon(R.drawable.ic_search_darker_24dp)
      }
    }

    return super.onCreateOptionsMenu(menu)
  }

  override fun setCartMenuItemToIcon() {
    emptyCartMenuItem?.isVisible = true
    cartMenuItem?.isVisible = false
  }

  /**
   * After 300 ms the badge grows by 0.5 (1 to 1.5) over 150 ms, swaps its text, then shrinks back
   * to 1. Counts under 1000 show as-is; larger ones use integer division, so 1000 gives "1K+" and
   * 2500 gives "2K+".
   */
  override fun setCartMenuItemToBadge(totalItemsInCart: Int, totalQuantityInCart: Int) {
    emptyCartMenuItem?.isVisible = false
    cartMenuItem?.isVisible = true

    val textView = cartMenuItem?.actionView?.findViewById<TextView>(R.id.tvCartCount)!!
    val view = cartMenuItem?.actionView?.findViewById<View>(R.id.flMenuItem)

    // The badge's custom action view takes the click itself, so it is forwarded here to reach the
    // cart branch of onOptionsItemSelected.
    view?.setOnClickListener { this.onOptionsItemSelected(cartMenuItem!!) }

    view?.postDelayed({
      view.animate()
        .scaleYBy(0.5f)
        .scaleXBy(0.5f)
        .setDuration(150)
        .withEndAction {
          textView.text =
            if (totalQuantityInCart < 1000) totalQuantityInCart.toString()
            else "${totalQuantityInCart/1000}K+"
          view.animate()
            .scaleY(1f)
            .scaleX(1f)
            .setDuration(150)
            .start()
        }
        .start()
    }, 300)
  }

  /**
   * Handled ids return true. Anything else is passed to super.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    Timber.e("$item ~ ${item.itemId}")
    when (item.itemId) {
      android.R.id.home -> {
        Timber.e("home button")
        navigateBack()
      }

      R.id.mSearch -> {
        Timber.e("search button")
        presenter.onSearchClicked()
      }

      R.id.mCart, R.id.mCartBadge -> {
        Timber.e("cart button")
        presenter.onCartClicked()
      }

      else -> {
        Timber.e("unknown button")
        return super.onOptionsItemSelected(item)
      }
    }

    return true
  }

  /**
   * The built-in title is hidden; the account name is shown by tvAccountName and resized by the
   * transition listener. The listener goes on the header's root MotionLayout.
   */
  private fun setupToolbar() {
    headerBinding = binding.collapsibleToolbar
    setSupportActionBar(headerBinding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowTitleEnabled(false)
    headerBinding.root.setTransitionListener(transitionListener)

    headerBinding.ivCardBackground.setOnClickListener { presenter.onStoreDetailsClicked() }
    headerBinding.tvAccountName.setOnClickListener { presenter.onStoreDetailsClicked() }
  }

  private fun setupRecyclerview() {
    binding.recyclerView.adapter = adapter
    RecyclerViewTools.initializeRecyclerView(this, binding.recyclerView, null, false)
    binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
    binding.swipeRefreshLayout.setOnRefreshListener { presenter.onPullToRefresh() }
  }

  /**
   * Text size runs linearly from expanded to collapsed. For example, with 24 px expanded, 16 px
   * collapsed and progress 0.5: 24 − 8 × 0.5 = 20 px. Icons switch at the 0.33 and 0.66
   * thresholds. The name is clickable only in the black phase, while the banner also opens store
   * details in any phase.
   */
  private val transitionListener = object: MotionLayout.TransitionListener {
    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
      headerBinding.tvAccountName.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandedTextSize - (expandedTextSize - collapsedTextSize) * progress)

      when {
        progress < 0.33 -> { // white
          supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_white_24dp)
          emptyCartMenuItem?.setIcon(R.drawable.ic_cart_white_24dp)
          searchMenuItem?.setIcon(R.drawable.ic_search_white_24dp)
          colorState = COLORSTATE_WHITE
          headerBinding.tvAccountName.isClickable = false
        }

        progress < 0.66 -> { // gray
          supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_24dp)
          emptyCartMenuItem?.setIcon(R.drawable.ic_cart_24dp)
          searchMenuItem?.setIcon(R.drawable.ic_search_darker_24dp)
          colorState = COLORSTATE_GRAY
          headerBinding.tvAccountName.isClickable = false
        }

        else -> { // black
          supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_24dp)
          emptyCartMenuItem?.setIcon(R.drawable.ic_cart_dark_24dp)
          searchMenuItem?.setIcon(R.drawable.ic_search_darker_24dp)
          colorState = COLORSTATE_BLACK
          headerBinding.tvAccountName.isClickable = true
        }
      }
    }

    // Sets the resting look when the collapse settles at the start or end state. Other ids, and
    // the gray phase, are left as the last change set them.
    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
      if (currentId == R.id.start) {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_white_24dp)
        emptyCartMenuItem?.setIcon(R.drawable.ic_cart_white_24dp)
        searchMenuItem?.setIcon(R.drawable.ic_search_white_24dp)
        colorState = COLORSTATE_WHITE
        headerBinding.tvAccountName.isClickable = false
      } else if (currentId == R.id.end) {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_24dp)
        emptyCartMenuItem?.setIcon(R.drawable.ic_cart_dark_24dp)
        searchMenuItem?.setIcon(R.drawable.ic_search_darker_24dp)
        colorState = COLORSTATE_BLACK
        headerBinding.tvAccountName.isClickable = true
      }
    }

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
    }
  }

  /**
   * The logo prefers mediumUrl and falls back to defaultUrl. A null or blank result shows the
   * placeholder without calling the loader. The banner uses a primary-colour drawable as
   * placeholder and error. The name shows company, or name when company is null. The closed ribbon
   * is only ever made visible in this class.
   */
  override fun showAccount(account: Account) {
    (account.logo?.mediumUrl
      ?: account.logo?.defaultUrl)
    .let { url ->
      if (url.isNullOrBlank()) headerBinding.civAccountLogo.setImageResource(R.drawable.ic_partner_logo_placeholder)
      else {
        imageLoader.loadImage(
          ImageLoaderSpecs.Builder(headerBinding.civAccountLogo, url)
            .setPlaceHolder(R.drawable.ic_partner_logo_placeholder)
            .setError(R.drawable.ic_partner_logo_placeholder)
            .build()
        )
      }
    }

    val color = ContextCompat.getColor(this, R.color.colorPrimary)
    val drawable = ColorDrawable(color)
    (account.coverPhoto?.mediumUrl
      ?: account.coverPhoto?.defaultUrl)
    .let { url ->
      if (url.isNullOrBlank()) headerBinding.ivAccountBanner.setImageDrawable(drawable)
      else {
        imageLoader.loadImage(
          ImageLoaderSpecs.Builder(headerBinding.ivAccountBanner, url)
            .setPlaceHolder(drawable)
            .setError(drawable)
            .build()
        )
      }
    }

    headerBinding.tvAccountName.text = account.company ?: account.name
    headerBinding.tvAccountDescription.text = account.shortDescription
    if (account.isClosedToday()) {
      binding.tvClosedStoreRibbon.visibility = View.VISIBLE
    }
  }

  /**
   * Empties the section's products and adds the section only if the adapter lacks it, so repeated
   * calls never duplicate it. Then scrolls to the top.
   */
  override fun shimmerTopPicks() {
    topPicksItem.updateDataSet(listOf())
    if (adapter.contains(topPicksItem).not()) {
      adapter.addSection(topPicksItem, comparator())
    }
    adapter.smoothScrollToPosition(0)
  }

  override fun shimmerFavorites() {
    favoritesItem.updateDataSet(listOf())
    if (adapter.contains(favoritesItem).not()) {
      adapter.addSection(favoritesItem, comparator())
    }
  }

  /**
   * Adds categoryCount placeholder rows under the categories header, keyed "dummy_category_0"
   * upward; a count of 0 adds nothing.
   */
  override fun shimmerCategories(categoryCount: Int) {
    0.until(categoryCount).forEach { id ->
      adapter.addItem(
        ShimmerAccountCategoryItem("dummy_category_$id").apply { setHeader(categoryToolbar) }
      )
    }
  }

  /**
   * Removes every remaining placeholder by its layout type, including those the loaded categories
   * did not replace.
   */
  override fun hideShimmerCategories() {
    adapter.removeItemsOfType(ShimmerAccountCategoryItem.layoutRes)
  }

  /**
   * updateItem makes the adapter redraw the container with its new products.
   */
  override fun showTopPicks(products: List<Product>) {
    topPicksItem.updateDataSet(products)
    adapter.updateItem(topPicksItem)
  }

  override fun hideTopPicks() {
    if (adapter.contains(topPicksItem)) {
      adapter.removeSection(topPicksItem)
    }
  }

  override fun showFavorites(favoriteProducts: List<Product>) {
    favoritesItem.updateDataSet(favoriteProducts)
    adapter.updateItem(favoritesItem)
  }

  override fun hideFavorites() {
    if (adapter.contains(favoritesItem)) {
      adapter.removeSection(favoritesItem)
    }
  }

  /**
   * Re-adds the favorites section if an earlier removeFavorite or hideFavorites dropped it.
   */
  override fun appendFavorite(favoriteProduct: Product) {
    if (adapter.contains(favoritesItem).not()) {
      adapter.addSection(favoritesItem, comparator())
    }
    favoritesItem.addProduct(favoriteProduct)
  }

  /**
   * Removing the last favorite also drops the section, so an empty one is never left showing.
   */
  override fun removeFavorite(favoriteProduct: Product) {
    favoritesItem.removeProduct(favoriteProduct)
    if (favoritesItem.isEmpty() && adapter.contains(favoritesItem)) {
      adapter.removeSection(favoritesItem)
    }
  }

  /**
   * The product is pushed to both sections, since it can appear in top picks and favorites at
   * once.
   */
  override fun updateProduct(product: Product, cartLineItem: CartLineItem, changeType: ChangeType) {
    topPicksItem.updateProduct(product)
    favoritesItem.updateProduct(product)
  }

  override fun showCategoryToolbar() {
    if (adapter.contains(categoryToolbar).not()) {
      adapter.addSection(categoryToolbar, comparator())
    }
  }

  /**
   * Each category goes in at its sorted position. For example, five placeholders and three
   * categories leave two placeholders, which hideShimmerCategories then clears.
   */
  override fun showCategories(categories: List<Category>) {
    categories.forEach {
      it.toItem(imageLoader)
        .apply { setHeader(categoryToolbar) }
        .also { accountCategoryItem ->
          adapter.addItem(adapter.calculatePositionFor(accountCategoryItem, comparator()), accountCategoryItem)
          // each loaded category replaces the last remaining shimmer placeholder
          adapter.getSectionItemPositions(categoryToolbar).findLast { adapter.getItem(it) is ShimmerAccountCategoryItem }?.let { pos ->
            adapter.removeItem(pos)
          }
        }
    }
  }

  /**
   * Same insertion and placeholder replacement as showCategories, used for later pages of
   * categories.
   */
  override fun appendCategories(categories: List<Category>) {
    categories.forEach {
      it.toItem(imageLoader)
        .apply { setHeader(categoryToolbar) }
        .also { accountCategoryItem ->
          adapter.addItem(adapter.calculatePositionFor(accountCategoryItem, comparator()), accountCategoryItem)
          adapter.getSectionItemPositions(categoryToolbar).findLast { adapter.getItem(it) is ShimmerAccountCategoryItem }?.let { pos ->
            adapter.removeItem(pos)
          }
        }
    }
  }

  /**
   * Clears sections too, so later shimmer and show calls re-add them through their contains
   * checks.
   */
  override fun clearListContent() {
    adapter.clear()
  }

  override fun hidePullToRefreshIndicator() {
    binding.swipeRefreshLayout.isRefreshing = false
  }

  /**
   * The id is read again from the intent extras, with the same throwing rule as in onCreate.
   */
  override fun navigateToSearch() {
    navigator.showSearchProducts(getAccountId())
  }

  override fun navigateToCart(accountId: Int) {
    navigator.showCart()
  }

  override fun navigateBack() {
    onBackPressed()
  }

  override fun navigateToStoreDetails(accountId: Int) {
    navigator.showStoreDetails(accountId)
  }

  override fun navigateToAddToCart(productId: Int) {
    navigator.showAddToCart(productId)
  }

  override fun navigateToCategory(accountId: Int, categoryId: Int?) {
    navigator.showCategoryHome(accountId, categoryId)
  }

  /**
   * A category picked in the sheet goes to the same presenter call as tapping a category row in
   * the list.
   */
  override fun popupCategoryBottomsheet(accountId: Int) {
    CategoryBottomsheet
      .newInstance(accountId)
      .setListener(object: CategoryPageFragment.CategorySelectListener {
        override fun onCategorySelect(category: CBSCategoryItem) {
          presenter.onCategoryClicked(category.categoryId)
        }
      })
      .showAllowingStateLoss(supportFragmentManager, "category_bottomsheet")
  }

  /**
   * Any earlier dialog is dismissed first so only one is ever shown. It cannot be cancelled, and
   * its OK handler is empty.
   */
  override fun popupStoreClosedDialog() {
    storeClosedDialog?.dismissAllowingStateLoss()
    MessageDialog()
      .title("We're closed")
      .message("Sorry, we’re closed for delivery today.")
      .cancelable(false)
      .positiveButton("OK") {
      }.also { storeClosedDialog = it }
      .showAllowingStateLoss(supportFragmentManager, "store_closed_dialog")
  }

  override fun closeScreen() {
    finish()
  }

  /**
   * Reports every click as handled. Only category rows act on it; other rows do nothing, as do
   * clicks during the click delay.
   */
  override fun onItemClick(view: View, position: Int): Boolean {
    if (shouldClickDelay().not()) {
      when (val item = adapter.getItem(position)) {
        is AccountCategoryItem -> {
          presenter.onCategoryClicked(item.category.id)
        }
      }
    }
    return true
  }
}
