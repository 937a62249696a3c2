/*
 * Runs a screen that browses one account's products by category. loadAll loads the account, its
 * settings, the chosen category and its subcategories, then pages products 20 at a time into a
 * view that is held between onViewReady and onViewReleased. Coroutines come from the scope
 * provider. A change of category, subcategory or listing config cancels pending jobs, resets
 * params and starts again from page 1. params holds the paging state that onLoadMore reads and
 * advances. The presenter also observes the cart, updating the badge, the go-to-cart button and
 * the total, and it refreshes a single product when a line item changes.
 */
package net.tornerel.module.feature.categoryhome

import java.util.UUID

import javax.inject.Inject

import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.accountsettings.domain.models.AccountSettings
import net.tornerel.integrations.engine.cart.domain.models.Cart
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.cart.domain.subscription.CartObserver
import net.tornerel.integrations.engine.category.domain.model.Category
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory
import net.tornerel.integrations.services.account.AccountService
import net.tornerel.integrations.services.accountsettings.AccountSettingsService
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.integrations.services.category.CategoryService
import net.tornerel.integrations.services.product.ProductService
import net.tornerel.integrations.services.recommend.RecommendService
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.integrations.services.subcategory.SubcategoryService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

class CategoryHomePresenter @Inject constructor(
  private val scopeProvider: CoroutineScopeProvider,
  internal val cartService: CartService,
  private val accountService: AccountService,
  internal val sessionService: SessionService,
  private val accountSettingsService: AccountSettingsService,
  private val categoryService: CategoryService,
  private val subcategoryService: SubcategoryService,
  private val productService: ProductService,
  internal val recommendService: RecommendService,
  private val productListingConfigHelper: ProductListingConfigHelper,
) : CategoryHomeContract.Presenter, CartObserver {

  /**
   * Every call goes through ?., so results that arrive after onViewReleased are dropped.
   */
  internal var view: CategoryHomeContract.View? = null

  override fun onViewReady(view: CategoryHomeContract.View) {
    this.view = view

    // The tag is unique to this instance, so unsubscribing in onViewReleased removes only this
    // presenter's cart subscription.
    cartService.subscribe(tag, this)
  }

  override fun onViewReleased() {
    view = null
    cartService.unsubscribe(tag)
  }

  /**
   * Set only by loadAll; reloadAll, onMenuCreated and onCartClicked check isInitialized before
   * reading it.
   */
  internal lateinit var account: Account
  private lateinit var accountSettings: AccountSettings
  private var selectedCategory: Category? = null
  private var selectedSubcategory: Subcategory? = null

  /**
   * Stops showCart from starting a second cart fetch while one is running; both the success and
   * error paths reset it.
   */
  internal var isLoadingCart = false
  internal var isMenuCreated = false

  private var categoryReceivedJob: Job? = null
  private var downloadCategoryJob: Job? = null
  private var loadMoreJob: Job? = null
  /**
   * Current paging state; null makes onLoadMore report that there are no more pages.
   */
  private var params: ProductDownloadParams? = null

  private val uuid = UUID.randomUUID().toString()
  private val tag = "category_home_$uuid"

  override fun onCategoryIdReceived(accountId: Int, categoryId: Int?) {
    // Clearing params first means any onLoadMore call before the new load starts paging reports
    // the end of the list.
    params = null

    // Only the latest account and category request keeps running.
    categoryReceivedJob?.cancel()
    categoryReceivedJob = scopeProvider.provide().launch {
      loadAll(accountId, categoryId)
    }
  }

  /**
   * Order matters: showCart and downloadCategory read account.id, and the subcategory decision
   * reads accountSettings, so both must load first. Any TornerelException shows a dialog whose
   * positive button retries with the same ids.
   */
  internal suspend fun loadAll(accountId: Int, categoryId: Int?) {
    try {
      account = accountService.loadAccountById(accountId)

      showCart()

      accountSettings = accountSettingsService.fetchAccountSettings(accountId)

      // Falls back to "Store" when the account has no company.
      view?.showStoreName(account.company ?: "Store")

      // This starts its own job, so loadAll returns before any products arrive.
      downloadCategoriesAndSubcategories(categoryId)
    } catch (e: TornerelException) {
      view?.showDualButtonDialog(
        message = with(TornerelExceptionMessage) { e.getMessage() },
        onPositiveClicked = {
          scopeProvider.provide().launch {
            loadAll(accountId, categoryId)
          }
        },
        onNegativeClicked = {},
      )
    }
  }

  /**
   * Before the first account load there is nothing to reload, so this does nothing.
   */
  internal suspend fun reloadAll() {
    if (::account.isInitialized) {
      loadAll(account.id, selectedCategory?.id)
    }
  }

  /**
   * Empties both lists and shows shimmers before the download, so stale content never shows under
   * the new selection.
   */
  private fun downloadCategoriesAndSubcategories(categoryId: Int?) {
    // cancel pagination
    loadMoreJob?.cancel()
    view?.clearSubcategories()
    view?.clearProductList()

    view?.shimmerSubcategories()
    view?.shimmerProducts()
    view?.hideRecommendProductFooter()

    downloadCategoryJob?.cancel()
    downloadCategoryJob = scopeProvider.provide().launch {
      downloadCategory(categoryId)
      // With no category there is no subcategory row, and products come from the whole account.
      if (selectedCategory == null) {
        view?.hideShimmerSubcategories()
        view?.hideSubcategories()
      } else {
        selectedCategory?.let { category ->
          if (category.subCategories > 0 && accountSettings.subCategoryEnabled) {
            downloadSubcategories(category.id)
          } else {
            selectedSubcategory = null

            view?.hideShimmerSubcategories()
            view?.hideSubcategories()
          }
        }
      }
      // Always starts again at page 1, and onLoadMore fetches it right away.
      params = ProductDownloadParams(selectedCategory, selectedSubcategory, 1)
      onLoadMore()
    }
  }

  internal suspend fun downloadCategory(selectedCategoryId: Int?) {
    try {
      // Cleared first, so a failed lookup leaves null rather than the previous category. A missing
      // category becomes null and shows all products.
      selectedCategory = null;
      selectedCategory = selectedCategoryId?.let {
        try {
          categoryService.getCategory(it)
        } catch (e: TornerelDataNotAvailableException) {
          null
        }
      }
      view?.showSelectedCategory(selectedCategory, account.coverPhoto?.mediumUrl)
    } catch (e: TornerelException) {
      view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
    }
  }

  /**
   * Sorts by name with null names last and breaks ties by id; names Bread, Apple and null come out
   * as Apple, Bread, null.
   */
  internal suspend fun downloadSubcategories(categoryId: Int) {
    try {
      selectedSubcategory = null
      val subcategories = try {
        subcategoryService
          .downloadSubcategoriesByCategoryId(categoryId)
          .sortedWith(
            compareBy(nullsLast(naturalOrder()), Subcategory::name).thenBy(Subcategory::id)
          )
      } catch (e: TornerelDataNotAvailableException) {
        emptyList()
      }

      view?.hideShimmerSubcategories()
      if (subcategories.isNotEmpty()) {
        // selectedSubcategory was just cleared, so no chip starts selected.
        view?.showSubcategories(selectedSubcategory, subcategories)
      } else {
        view?.hideSubcategories()
      }
    } catch (e: TornerelException) {
      view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
    }
  }

  /**
   * Chooses the endpoint: no category fetches all account products, a category without a
   * subcategory fetches by category, and both fetch by subcategory. A no-data error returns an
   * empty list, which onLoadMore treats as the last page.
   */
  internal suspend fun downloadProducts(
    page: Int,
    category: Category?,
    subcategory: Subcategory?,
  ): List<Product> {
    return try {
      val accountId = account.id
      // Page 3 becomes offset 40.
      val offset = page.toOffset()
      val sortBy = productListingConfigHelper.getArrangement().toRequestSortBy()

      when {
        category == null -> productService
          .fetchAccountProducts(accountId, 20, offset, sortBy)

        subcategory == null -> productService
          .fetchAccountProductsByCategory(accountId, category.id, 20, offset, sortBy)

        else -> productService
          .fetchAccountProductsBySubcategory(
            accountId,
            category.id,
            subcategory.id,
            20,
            offset,
            sortBy,
          )
      }
    } catch (e: TornerelDataNotAvailableException) {
      emptyList()
    }
  }

  override fun onMenuCreated() {
    isMenuCreated = true

    if (::account.isInitialized) {
      // The cart is only fetched once the account id is known.
      showCart()
    }
  }

  internal fun showCart() {
    if (isLoadingCart) return
    isLoadingCart = true
    scopeProvider.provide().launch {
      // An empty cart is reported by TornerelDataNotAvailableException.
      val items = try { cartService.getAll(account.id) } catch (e: TornerelDataNotAvailableException) { emptyList() } catch (e: TornerelException) {
        isLoadingCart = false
        view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
        return@launch
      }
      isLoadingCart = false
      // The fetched cart goes through the same path as observer updates.
      onCartChanged(Cart(items))
    }
  }

  override fun onCartClicked() {
    if (!::account.isInitialized) return
    view?.navigateToCart(account.id)
  }

  override fun onSubcategorySelected(subcategoryId: Int) {
    // Tapping the subcategory that is already selected is ignored.
    if (selectedSubcategory?.id == subcategoryId) return

    loadMoreJob?.cancel()
    params = null

    scopeProvider.provide().launch {
      selectedSubcategory = null
      // An id of 0 or less means no subcategory filter, so the whole category is listed.
      selectedSubcategory = if (subcategoryId > 0) {
        try {
          subcategoryService.getSubcategoryById(subcategoryId)
        } catch (e: TornerelDataNotAvailableException) {
          null
        }
      } else {
        null
      }
      view?.clearProductList()
      view?.shimmerProducts()
      params = ProductDownloadParams(selectedCategory, selectedSubcategory, 1)
      onLoadMore()
    }
  }

  override fun onProductSelected(productId: Int) {
    view?.navigateToAddToCart(productId)
  }

  override fun onProductListingConfigButtonClicked() {
    view?.popupProductListConfigBottomsheet()
  }

  override fun onProductListingConfigUpdated() {
    params = null
    // Restarts from the category download so page 1 uses the new sort order and stock filter.
    downloadCategoriesAndSubcategories(selectedCategory?.id)
  }

  override fun onShowCategoryBottomsheetButtonClicked() {
    view?.popupCategoryBottomsheet(account.id)
  }

  override fun onCategorySelected(categoryId: Int?) {
    // With nothing selected and no positive id there is nothing to change; for example, null
    // followed by 0 returns here.
    if (selectedCategory == null && (categoryId == null || categoryId <= 0)) return

    // Picking the current category again is ignored.
    if (selectedCategory?.id == categoryId) return

    params = null
    selectedSubcategory = null

    downloadCategoriesAndSubcategories(categoryId);
  }

  override fun onLoadMore() {
    // A local copy lets the null and isComplete checks smart-cast.
    val params = params

    if (params == null) {
      view?.noMoreNextPage()
      return
    }

    // A page whose download has already finished is not fetched again.
    if (params.isComplete) {
      view?.noMoreNextPage()
      return
    }

    // Only one page request runs at a time.
    loadMoreJob?.cancel()
    loadMoreJob = scopeProvider.provide().launch {
      val page = this@CategoryHomePresenter.params!!.page
      // isComplete is set only when the download returns, so a thrown TornerelException leaves this
      // page open and the next onLoadMore retries the same page.
      val downloadedProducts = try {
        downloadProducts(
          page,
          this@CategoryHomePresenter.params?.category,
          this@CategoryHomePresenter.params?.subcategory,
        ).also {
          this@CategoryHomePresenter.params?.isComplete = true
        }
      } catch (e: TornerelException) {
        view?.hideShimmerProducts()
        view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
        return@launch
      }
      // Filtering happens after the download, so a full page can show fewer items. The end-of-list
      // checks use the unfiltered count: 20 downloaded with 5 out of stock shows 15 and still
      // allows another page.
      val products = downloadedProducts.filter {
        if (productListingConfigHelper.shouldHideOutOfStock()) {
          it.available
        } else {
          true
        }
      }

      // Page 1 replaces the list or shows the empty state; later pages append.
      if (page <= 1) {
        if (products.isNotEmpty()) {
          view?.showProducts(products)
        } else {
          view?.showEmptyProducts()
        }
      } else {
        view?.appendProducts(products)
      }

      view?.hideShimmerProducts()

      // Fewer than 20 results end paging by nulling params. A full page moves params to the next
      // page with isComplete false; page 2 returning 20 makes the next call request page 3 at
      // offset 40.
      if (
        downloadedProducts.count() < 20 &&
        this@CategoryHomePresenter.params != null &&
        this@CategoryHomePresenter.params!!.isComplete
      ) {
        this@CategoryHomePresenter.params = null
      } else if (
        this@CategoryHomePresenter.params != null &&
        this@CategoryHomePresenter.params!!.isComplete
      ) {
        this@CategoryHomePresenter.params = ProductDownloadParams(
          this@CategoryHomePresenter.params!!.category,
          this@CategoryHomePresenter.params!!.subcategory,
          page + 1,
        )
      }

      if (downloadedProducts.size < 20) {
        view?.noMoreNextPage()
      }

      // The recommend footer appears after every page that loads without error.
      view?.showRecommendProductFooter()
    }
  }

  /**
   * Clears the list and reloads the same account and category.
   */
  override fun onPullToRefresh() {
    scopeProvider.provide().launch {
      params = null
      view?.clearProductList()
      reloadAll()
    }
  }

  override fun onRecommendProductClicked() {
    view?.popupRecommendProductDialog(account.businessName)
  }

  override fun onRecommendProductConfirmed(productName: String) {
    scopeProvider.provide().launch {
      try {
        recommendService.suggestProduct(account, productName)
      } catch (e: TornerelException) {
        view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
      }
    }
  }

  override fun onCartChanged(cart: Cart) {
    val totalQuantity = cart.totalQuantity

    // A quantity of 0 or less hides the go-to-cart button; a positive quantity shows it, and the
    // badge uses that number.
    if (totalQuantity <= 0) {
      view?.setCartMenuItemToIcon()
      view?.animateHideGoToCartButton()
    } else {
      view?.setCartMenuItemToBadge(totalQuantity, totalQuantity)
      view?.animateShowGoToCartButton()
    }

    view?.showCartTotalAmount(cart.total)
  }

  override fun onCartLineItemChanged(item: CartLineItem, changeType: ChangeType) {
    scopeProvider.provide().launch {
      // Uses the parent product id when there is one, so a variant change updates its listing
      // entry; if no product comes back, nothing happens.
      val product = productService.loadProductById(item.parentProductId ?: item.productId) ?: return@launch
      view?.updateProduct(product, item, changeType)
    }
  }

  // Page numbers start at 1; each page holds 20 products.
  private fun Int.toOffset(): Long = ((this - 1) * 20).toLong()

  /**
   * isComplete is declared in the body, so equals, hashCode and copy ignore it.
   */
  data class ProductDownloadParams(
    val category: Category?,
    val subcategory: Subcategory?,
    val page: Int,
  ) {
    var isComplete: Boolean = false

    // Prints one field per line, including isComplete, which the default data-class toString would
    // leave out.
    override fun toString(): String =
      buildString {
        append("{\n")
        append("category: ").append(category?.name).append(",\n")
        append("subcategory: ").append(subcategory?.name).append(",\n")
        append("page: ").append(page).append(",\n")
        append("isComplete: ").append(isComplete).append(",\n")
        append("}")
      }
  }

  override fun onResumed() {
  }
}
