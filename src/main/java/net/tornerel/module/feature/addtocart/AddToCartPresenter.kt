/*
 * Runs a bottom sheet for adding one product to the cart. The caller sets a positive id with
 * setProductId, then onViewReady registers the favorites listener and starts setup. setup loads
 * the product, its account, branch, category and unit list, then fills the view with images,
 * details, favorite state, cart quantity and the unit picker. The loaded state (selectedProduct,
 * account, units) is later read by the quantity, unit, favorite and cart handlers, so those
 * handlers assume the load has finished. Most work runs in coroutines from scopeProvider, so every
 * view call goes through the nullable view, which onViewReleased clears.
 */
package net.tornerel.module.feature.addtocart

import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.comparisons.naturalOrder
import kotlin.comparisons.nullsLast
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.account.isClosedToday
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.branches.domain.models.Branch
import net.tornerel.integrations.engine.category.domain.model.Category
import net.tornerel.integrations.engine.favorites.domain.FavoriteProduct
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway
import net.tornerel.integrations.engine.productimages.domain.ProductImage
import net.tornerel.integrations.engine.products.hasDescription
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.services.account.AccountService
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.integrations.services.category.CategoryService
import net.tornerel.integrations.services.favorite.FavoriteService
import net.tornerel.integrations.services.product.ProductService
import net.tornerel.integrations.services.productimages.ProductImagesService
import net.tornerel.integrations.services.profile.isVerified
import net.tornerel.integrations.services.profile.ProfileService
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

/**
 * Also listens for favorite changes under TAG, so favorite toggles come back through onToggled and
 * not from onFavoriteToggled.
 */
internal class AddToCartPresenter @Inject constructor(
    internal val scopeProvider: CoroutineScopeProvider,
    internal val sessionService: SessionService,
    private val profileService: ProfileService,
    internal val accountService: AccountService,
    private val categoryService: CategoryService,
    internal val cartService: CartService,
    private val favoriteService: FavoriteService,
    private val productService: ProductService,
    private val productImagesService: ProductImagesService
) : AddToCartContract.Presenter, FavoritesGateway.OnFavoritesChangesListener {

    /**
     * Set only by initializeProperties. Reading it before the load finishes throws
     * UninitializedPropertyAccessException, for example in updateAddToCartButtonLabel.
     */
    internal lateinit var account: Account
    internal lateinit var branch: Branch
    /**
     * Stays null when the category lookup reports the data as not available.
     */
    private var selectedCategory: Category? = null
    /**
     * Starts as the product loaded for productId, and onUnitSelected replaces it with the chosen
     * unit.
     */
    internal lateinit var selectedProduct: Product
    internal var view: AddToCartContract.View? = null
    /**
     * -1 marks "not set". isValidProductId only accepts values above 0.
     */
    private var productId: Int = -1
    /**
     * Holds the head product followed by its units. If the unit load fails it stays empty, and the
     * unit picker is then hidden.
     */
    private val units: MutableList<Product> = mutableListOf()

    override fun onViewReady(view: AddToCartContract.View) {
        this.view = view
        // Must be paired with the unsubscribe in onViewReleased under the same TAG, or the
        // presenter keeps receiving callbacks.
        favoriteService.subscribe(TAG, this)
        setup()
    }

    override fun onViewReleased() {
        view = null
        favoriteService.unsubscribe(TAG)
    }

    override fun setProductId(id: Int) {
        this.productId = id
    }

    private fun setup() {
        // The check runs synchronously, so a missing or non-positive id makes onViewReady itself
        // throw. A TornerelException from the load is different: it shows a toast and dismisses
        // the sheet.
        if (!isValidProductId()) throw IllegalStateException("Please provide a valid product id")
        scopeProvider.provide().launch {
            try {
                view?.showShimmer()
                initializeProperties()

                // showProductImages and showCartInfo each launch their own coroutine. The shimmer
                // can therefore be hidden before the images and quantity arrive.
                showProductImages(selectedProduct.id)
                showProductBasicInformation(selectedProduct)
                showFavoriteIcon(selectedProduct)
                showCartInfo(selectedProduct)
                showUnits()
                view?.hideShimmer()
                view?.showElements()
            } catch (e: TornerelException) {
                view?.hideShimmer()
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
                view?.dismiss()
            }
        }
    }

    private suspend fun initializeProperties() {
        // Every later step reads selectedProduct. A missing product throws here and ends in the
        // error toast and dismiss in setup.
        selectedProduct = productService.loadProductById(productId) ?: throw TornerelDataNotAvailableException("No product")
        account = accountService.loadAccountById(selectedProduct.accountId)
        branch = accountService.fetchBranchByAccountId(selectedProduct.accountId)
        // The category is optional. Only the not-available case is turned into null, and other
        // TornerelExceptions still abort setup.
        selectedCategory = try {
            categoryService.getProductCategory(selectedProduct)
        } catch (e: TornerelDataNotAvailableException) {
            null
        }
        try {
            // get all units
            val selected = productService.loadProductById(selectedProduct.productId ?: productId) ?: throw TornerelDataNotAvailableException("No product")
            val productUnits = productService.loadUnitsByProductId(
                selectedProduct.productId ?: selectedProduct.id
            )
                .toMutableList()
            // The head goes first unless the list already contains an equal product. For example,
            // head A with units [B, C] gives [A, B, C].
            if (!productUnits.contains(selected)) {
                productUnits.add(0, selected)
            }
            // Replaces the list instead of appending, so running setup again does not duplicate
            // entries.
            units.clear()
            units.addAll(productUnits)
        } catch (e: TornerelDataNotAvailableException) {
            // not handled
        }
    }

    private fun showUnits() {
        if (units.isEmpty()) {
            view?.hideUnitSelection()
        } else {
            // Falls back to "Piece" when the product has no unit name.
            view?.showUnit(selectedProduct.unitName ?: "Piece")
        }
    }

    private fun isValidProductId() = productId > 0

    override fun onQuantityChanged(quantity: Int) {
        view?.showQuantity(sanitizeQuantity(quantity))
    }

    private fun showProductBasicInformation(product: Product) {
        view?.showProductName(product.name)
        if (product.hasDescription()) {
            view?.showProductDescription(product.description!!)
        } else {
            view?.hideProductDescription()
        }
        view?.showRetailPrice(product.retailPrice)
    }

    private fun showProductImages(thumbnail: String?, productImages: List<ProductImage>) {
        view?.showPhotos(thumbnail, productImages)
    }

    private fun showProductImage(url: String?) {
        view?.showSinglePhoto(url)
    }

    private fun showCartInfo(product: Product) {
        scopeProvider.provide().launch {
            // A null or zero cart quantity both start the stepper at 1.
            val inCart = cartService.getQuantity(product.id) ?: 0
            if (inCart != 0) {
                view?.showQuantity(inCart)
            } else {
                view?.showQuantity(1)
            }
        }
    }

    /**
     * The favorite button appears only for an authenticated session whose profile is verified. The
     * profile is loaded only after the session check passes.
     */
    private suspend fun showFavoriteIcon(product: Product) {
        if (!sessionService.isAuthenticated()) {
            view?.hideFavoriteButton()
            return
        }
        val profile = profileService.loadProfile()
        if (!profile.isVerified) {
            view?.hideFavoriteButton()
            return
        }
        view?.showFavoriteButton()
        val isFavorite = favoriteService.isFavorite(product)
        view?.showFavorite(isFavorite)
    }

    private fun showProductImages(id: Int) {
        scopeProvider.provide().launch {
            try {
                // Orders images by seq ascending, puts images without a seq last, and breaks ties
                // by id. For example, seq values 2, null, 1 become 1, 2, null.
                val imagesUrl = productImagesService.fetchProductImages(id)
                    .sortedWith(
                        compareBy<ProductImage, Int?>(nullsLast(naturalOrder())) { it.seq }
                            .thenBy { it.id }
                    )
                if (imagesUrl.isNotEmpty()) {
                    showProductImages(selectedProduct.thumbnail, imagesUrl)
                } else {
                    showProductImage(selectedProduct.thumbnail)
                }
            } catch (e: TornerelException) {
                showProductImage(selectedProduct.thumbnail)
            }
        }
    }

    /**
     * Only sends the toggle request, and errors are just printed. The new state reaches the view
     * through onToggled.
     */
    override fun onFavoriteToggled() {
        scopeProvider.provide().launch {
            try {
                view?.showProgress()
                favoriteService.toggleFavorite(selectedProduct)
            } catch (e: TornerelException) {
                e.printStackTrace()
            } finally {
                view?.hideProgress()
            }
        }
    }

    override fun onCloseClicked() {
        view?.dismiss()
    }

    override fun onQuantityTextChanged(quantity: Int) {
        // A quantity of 0 hides the subtract button, because the value cannot go below 0.
        if (quantity == 0) {
            view?.hideSubtractBtn()
        } else {
            view?.showSubtractBtn()
        }
        updateAddToCartButtonLabel(quantity)
    }

    /**
     * Any TornerelException from addToCartFlow becomes an error toast, and the progress indicator
     * is hidden in every case.
     */
    override fun onAddToCartClicked(quantity: Int) {
        scopeProvider.provide().launch {
            try {
                view?.showProgress()
                addToCartFlow(quantity)
                // Fetch errors are caught inside downloadCart. addToCartFlow dismisses the sheet
                // itself after a successful add, and keeps it open for its dialogs and the login.
                downloadCart()
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            } finally {
                view?.hideProgress()
            }
        }
    }

    internal suspend fun downloadCart() {
        // Guests have no server cart to refresh. Errors become a toast and are not rethrown, so
        // the catch in onAddToCartClicked never sees them.
        if (!sessionService.isAuthenticated()) return
        try {
            cartService.fetchAll()
        } catch (e: TornerelException) {
            view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
        }
    }

    override fun overrideCart(quantity: Int) {
        scopeProvider.provide().launch {
            // onAddToCartClicked starts its own coroutine, so the add begins only after clear has
            // returned.
            cartService.clear()
            onAddToCartClicked(quantity)
        }
    }

    /**
     * Checks run in a fixed order: store closed, then the not-in-cart case judged by
     * selectedProduct, then the in-cart case judged by the stored cart item. The first match sets
     * the label and whether the button is enabled.
     */
    private fun updateAddToCartButtonLabel(quantity: Int) {
        scopeProvider.provide().launch {
            // Worked example: quantity 3 at a retail price of 411.5 gives 1234.5, which the button
            // shows as 1,234.50 after the currency sign.
            val price = quantity * selectedProduct.retailPrice
            if (account.isClosedToday()) {
                view?.showAddToCartButton("Store is closed", false)
                return@launch
            }
            if (!isInCart()) {
                if (selectedProduct.isNotActive()) {
                    view?.showAddToCartButton("Not Available", false)
                    return@launch
                }
                if (selectedProduct.isNotAvailable()) {
                    // A non-empty unit list means the product has variants, so the sold-out text
                    // names the variant.
                    if (units.isNotEmpty()) {
                        view?.showAddToCartButton("Variant Sold Out", false)
                        return@launch
                    }

                    view?.showAddToCartButton("Sold Out", false)
                    return@launch
                }
                if (quantity > 0) {
                    view?.showAddToCartButton(
                        "Add to Cart: \u20b1 ${currencyFormat.format(price)}",
                        true
                    )
                    return@launch
                }
                view?.showAddToCartButton("Done", true)
                return@launch
            }
            // If the cart returns no item, the button label is left as it was.
            val item = cartService.get(selectedProduct.id) ?: return@launch
            if (item.isNotActive()) {
                view?.showAddToCartButton("Not Available", false)
                return@launch
            }
            if (item.isNotAvailable()) {
                if (item.isUnit()) {
                    view?.showAddToCartButton("Variant Sold Out", false)
                    return@launch
                }
                view?.showAddToCartButton("Sold Out", false)
                return@launch
            }
            // Setting an item that is already in the cart to 0 offers to remove it.
            if (quantity == 0) {
                view?.showAddToCartButton("Remove from Cart", true)
                return@launch
            }
            val itemQuantity = cartService.getQuantity(selectedProduct.id)
            var label = "Done"
            // The label reads "Done" when the entered quantity equals the cart quantity. For
            // example, 2 in the cart and 2 entered shows "Done", while 3 entered shows the Update
            // Cart price for 3.
            if (itemQuantity != quantity) {
                label = "Update Cart: \u20b1 ${currencyFormat.format(price)}"
            }
            view?.showAddToCartButton(label, true)
        }
    }

    /**
     * Only the not-available exception counts as "not in cart". Any other exception propagates to
     * the caller.
     */
    internal suspend fun isInCart(): Boolean = try {
        cartService.get(selectedProduct.id)
        true
    } catch (e: TornerelDataNotAvailableException) {
        false
    }

    override fun onUnitClicked() {
        scopeProvider.provide().launch {
            val view = view ?: return@launch
            // Pairs each unit with its cart quantity, using 0 when it has none, so the popup can
            // show per-unit counts.
            view.popupUnitBottomsheet(selectedProduct, units.map {
                it to (cartService.getQuantity(it.id) ?: 0)
            }
                .toMap(mutableMapOf()))
        }
    }

    override fun onUnitSelected(unitId: Int) {
        scopeProvider.provide().launch {
            // first throws NoSuchElementException if unitId is not in units. The favorite icon and
            // the unit list are not reloaded for the new unit.
            val selected = units.first { it.id == unitId }
            selectedProduct = selected
            showProductImages(selectedProduct.id)
            showProductBasicInformation(selectedProduct)
            showCartInfo(selectedProduct)
            view?.showUnit(selectedProduct.unitName ?: "Piece")
        }
    }

    override fun onPhotoClicked(photoId: Int) {
        view?.navigateToZoomPhoto(selectedProduct.id, photoId)
    }

    /**
     * The message uses the name of selectedProduct, not favoriteProduct, and runs for any toggle
     * reported under this presenter's TAG.
     */
    override fun onToggled(isFavorite: Boolean, favoriteProduct: FavoriteProduct) {
        scopeProvider.provide().launch {
            view?.showFavorite(isFavorite)
            if (isFavorite) {
                view?.showToast(ToastType.SUCCESS, "${selectedProduct.name} added to favorites")
            } else {
                view?.showToast(ToastType.ERROR, "${selectedProduct.name} removed from favorites")
            }
        }
    }

    /**
     * Clamps the quantity to the range 0 to 999. For example, 1500 becomes 999 and -2 becomes 0.
     */
    private fun sanitizeQuantity(quantity: Int) = when {
        quantity > 999 -> 999
        quantity < 0 -> 0
        else -> quantity
    }

    companion object {
        private const val TAG = "add_to_cart_favorites_listener"
        /**
         * One formatter is shared by every presenter. It always prints two decimals with grouping,
         * so 1234.5 becomes 1,234.50.
         */
        private val currencyFormat by lazy {
            DecimalFormat("#,##0.00")
        }
    }
}
