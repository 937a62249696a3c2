/*
 * Runs the home screen of one account: it loads the account and its metadata, then fills the
 * top-picks, favorites and categories sections on a view. It also keeps the cart menu badge and
 * the product rows in step with cart and favorites callbacks. onViewReady must come first, because
 * it stores the view and subscribes under a tag unique to this instance; onViewReleased clears the
 * view and unsubscribes, and every later view call is skipped by the safe calls.
 * onAccountIdReceived sets selectedAccount and metadata, which the section loaders, click handlers
 * and pull-to-refresh all read. Boolean flags drop overlapping cart-count, cart-download and
 * refresh runs.
 */
package net.tornerel.module.feature.accounthome

import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.account.domain.models.AccountMetadata
import net.tornerel.integrations.engine.account.isClosedToday
import net.tornerel.integrations.engine.cart.domain.models.Cart
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.cart.domain.subscription.CartObserver
import net.tornerel.integrations.engine.favorites.domain.FavoriteProduct
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.RequestSortBy
import net.tornerel.integrations.services.account.AccountService
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.integrations.services.category.CategoryService
import net.tornerel.integrations.services.favorite.FavoriteService
import net.tornerel.integrations.services.product.ProductService
import net.tornerel.integrations.services.profile.ProfileService
import net.tornerel.integrations.services.profile.isVerified
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

/**
 * One object serves as presenter, cart observer and favorites listener, so the callbacks from both
 * services write to the same nullable view and read the same selectedAccount.
 */
internal class AccountHomePresenter @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val sessionService: SessionService,
    private val cartService: CartService,
    private val accountService: AccountService,
    private val productService: ProductService,
    private val favoriteService: FavoriteService,
    private val categoryService: CategoryService,
    private val profileService: ProfileService
) : AccountHomeContract.Presenter, CartObserver, FavoritesGateway.OnFavoritesChangesListener {
    private val uuid = UUID.randomUUID().toString()

    /**
     * Built from a random UUID so that two presenters never share a subscription key; the same tag
     * must reach unsubscribe in onViewReleased.
     */
    private val tag = "account_home_${uuid}"

    private lateinit var metadata: AccountMetadata

    /**
     * Set only inside the coroutines of onAccountIdReceived and onPullToRefresh. Before that,
     * reading it throws UninitializedPropertyAccessException, so handlers that touch it need the
     * first load to have succeeded.
     */
    private lateinit var selectedAccount: Account

    private var view: AccountHomeContract.View? = null

    /**
     * True while a refresh coroutine is running; extra pulls in that time are ignored rather than
     * queued.
     */
    private var didPullToRefresh = false

    override fun onViewReady(view: AccountHomeContract.View) {
        this.view = view

        cartService.subscribe(tag, this)
        favoriteService.subscribe(tag, this)

    }

    override fun onViewReleased() {
        view = null

        cartService.unsubscribe(tag)
        favoriteService.unsubscribe(tag)
    }

    override fun onAccountIdReceived(accountId: Int) {
        view?.showProgressDialog()

        scopeProvider.provide().launch {
            try {
                selectedAccount = accountService.loadAccountById(accountId)
                // Metadata is fetched only after the account loads, and the account is not shown
                // until both succeed. Any TornerelException from either leaves the screen.
                metadata = accountService.fetchMetadata(accountId)

                view?.hideProgressDialog()
                view?.showAccount(selectedAccount)

                if (selectedAccount.isClosedToday())
                    view?.popupStoreClosedDialog()

                // A zero count skips the section completely, so it never shimmers. The child
                // launch lets top picks load alongside favorites and categories instead of one
                // after another.
                if (metadata.topPicks > 0)
                    launch { displayTopPicks() }

                // Favorites need a positive count, a signed-in session and a verified profile. An
                // exception from loadProfile reaches the outer catch, which leaves the screen.
                if (metadata.favorites > 0 && sessionService.isAuthenticated()) {
                    val profile = profileService.loadProfile()

                    if (profile.isVerified)
                        launch { displayFavorites() }
                }

                // This is called directly, but it starts its own coroutine, so it returns as soon
                // as the shimmer is up.
                displayCategories()
            } catch (e: TornerelException) {
                view?.hideProgressDialog()
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })

                view?.navigateBack()
            }
        }
    }

    private suspend fun displayTopPicks() {
        // The fetch starts before the shimmer, and the 500 ms delay keeps the shimmer up at least
        // that long. For example, a 200 ms fetch shows its data at 500 ms, while an 800 ms fetch
        // shows at 800 ms.
        val topPicks = scopeProvider.provide().async {
            try {
                // Asks for the first page: 20 items at offset 0, sorted by name ascending.
                productService.fetchTopPicksProducts(selectedAccount.id, 20, 0, RequestSortBy.NAME_ASC)
            } catch (e: TornerelException) {
                // TornerelDataNotAvailableException counts as an empty result without a toast. Every
                // failure ends up hiding the section.
                if (e !is TornerelDataNotAvailableException)
                    view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })

                emptyList<Product>()
            }
        }

        view?.shimmerTopPicks()

        delay(500)

        val data = topPicks.await()

        // An empty list hides the section, whether it came from the server or from the catch.
        if (data.isNotEmpty()) view?.showTopPicks(data) else view?.hideTopPicks()
    }

    /**
     * Uses the same start-fetch, shimmer, 500 ms wait and await sequence as displayTopPicks. Here
     * every failure is reported except TornerelDataNotAvailableException, and each one ends with
     * the favorites section hidden.
     */
    private suspend fun displayFavorites() {
        val favorites = scopeProvider.provide().async {
            try {
                favoriteService.fetch(selectedAccount.id, 20, 0)
            } catch (e: TornerelException) {
                if (e !is TornerelDataNotAvailableException)
                    view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })

                emptyList<Product>()
            }
        }

        view?.shimmerFavorites()

        delay(500)

        val data = favorites.await()

        if (data.isNotEmpty()) view?.showFavorites(data) else view?.hideFavorites()
    }

    private suspend fun displayCategories() {
        view?.showCategoryToolbar()

        // The shimmer is sized by the category count from metadata, before the real list arrives.
        view?.shimmerCategories(metadata.categories)

        // Failures are handled inside this coroutine and never reach the caller. The finally block
        // is where a successful refresh hides its pull-to-refresh indicator.
        scopeProvider.provide().launch {
            try {
                view?.showCategories(
                    categories = categoryService.fetchCategoriesByAccountId(selectedAccount.id)
                        .filter { it.products > 0 }
                )
            } catch (e: TornerelException) {
                view?.hideShimmerCategories()
                if (e !is TornerelDataNotAvailableException)
                    view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            } finally {
                view?.hidePullToRefreshIndicator()
            }
        }
    }

    override fun onSearchClicked() {
        view?.navigateToSearch()
    }

    override fun onCartClicked() {
        if (::selectedAccount.isInitialized) {
            view?.navigateToCart(selectedAccount.id)
        }
    }

    override fun onStoreDetailsClicked() {
        if (::selectedAccount.isInitialized) {
            view?.navigateToStoreDetails(selectedAccount.id)
        }
    }

    override fun onProductSelected(productId: Int) {
        view?.navigateToAddToCart(productId)
    }

    override fun onMenuCreated() {
        updateCartItemCount()
    }

    private var isLoadingCartCount: Boolean = false

    private fun updateCartItemCount() {
        // A request that arrives while a count is already loading is dropped, not queued, so the
        // badge shows the result of the run already in flight.
        if (isLoadingCartCount) return

        isLoadingCartCount = true

        scopeProvider.provide().launch {
            try {
                // A signed-out user gets a count of 0 without a service call, which leaves the
                // plain icon.
                val count = if (sessionService.isAuthenticated())
                    cartService.count()
                else
                    0

                if (count <= 0) {
                    view?.setCartMenuItemToIcon()
                } else {
                    view?.setCartMenuItemToBadge(count, count)
                }
            } catch (e: TornerelException) {
                // The positive button calls this method again. By the time the user taps it, the
                // finally block has cleared the flag, so the retry is not dropped.
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = { updateCartItemCount() },
                    onNegativeClicked = { }
                )
            } finally {
                isLoadingCartCount = false
            }
        }
    }

    override fun onCategoryClicked(categoryId: Int) {
        view?.navigateToCategory(selectedAccount.id, categoryId)
    }

    override fun onShowCategoryBottomsheetButtonClicked() {
        view?.popupCategoryBottomsheet(selectedAccount.id)
    }

    override fun onPullToRefresh() {
        if (!didPullToRefresh) {
            didPullToRefresh = true

            scopeProvider.provide().launch {
                // The lists are cleared before the requests, so a failed refresh leaves an empty
                // screen just before navigating back.
                view?.clearListContent()

                try {
                    selectedAccount = accountService.fetchAccountById(selectedAccount.id)
                    metadata = accountService.fetchMetadata(selectedAccount.id)

                    // This is started but not awaited, so the cart downloads alongside the account
                    // sections.
                    downloadCart()

                    view?.showAccount(selectedAccount)

                    if (selectedAccount.isClosedToday())
                        view?.popupStoreClosedDialog()

                    if (metadata.topPicks > 0)
                        launch { displayTopPicks() }

                    if (metadata.favorites > 0 && sessionService.isAuthenticated()) {
                        val profile = profileService.loadProfile()

                        if (profile.isVerified)
                            launch { displayFavorites() }
                    }

                    displayCategories()
                } catch (e: TornerelException) {
                    view?.hidePullToRefreshIndicator()
                    view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })

                    view?.navigateBack()
                } finally {
                    // This runs when the body returns, which can be before the child top-picks and
                    // favorites loads finish, so a new pull may overlap them.
                    didPullToRefresh = false
                }
            }
        }
    }

    private var isLoadingCartItems: Boolean = false

    private fun downloadCart() {
        if (isLoadingCartItems) return

        isLoadingCartItems = true

        scopeProvider.provide().launch {
            try {
                // After fetchAll succeeds, the badge is refreshed. If a count is already loading,
                // that refresh is dropped by its own flag.
                cartService.fetchAll(selectedAccount.id)

                updateCartItemCount()
            } catch (e: TornerelDataNotAvailableException) {
                // do nothing
            } catch (e: TornerelException) {
                // TornerelDataNotAvailableException is caught first and ignored, so only other
                // failures show a toast.
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            } finally {
                isLoadingCartItems = false
            }
        }
    }

    /**
     * The badge comes straight from cart.totalQuantity, with no service call. A total of zero or
     * less shows the plain icon; a total of 3 shows a badge of 3.
     */
    override fun onCartChanged(cart: Cart) {
        val totalQuantity = cart.totalQuantity

        if (totalQuantity <= 0) {
            view?.setCartMenuItemToIcon()
        } else {
            view?.setCartMenuItemToBadge(totalQuantity, totalQuantity)
        }
    }

    override fun onCartLineItemChanged(item: CartLineItem, changeType: ChangeType) {
        scopeProvider.provide().launch {
            val product = productService.loadProductById(
                productId = item.parentProductId ?: item.productId
            ) ?: return@launch

            view?.updateProduct(product, item, changeType)
        }
    }

    override fun onToggled(isFavorite: Boolean, favoriteProduct: FavoriteProduct) {
        scopeProvider.provide().launch {
            try {
                // Favorite changes are ignored when signed out, matching the first load, which
                // only shows favorites for signed-in users.
                if (!sessionService.isAuthenticated())
                    return@launch

                val product = productService.loadProductById(favoriteProduct.productId) ?: return@launch

                if (isFavorite) {
                    view?.appendFavorite(product)
                } else {
                    view?.removeFavorite(product)
                }
            } catch (e: TornerelException) {
                view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
            }
        }
    }
}
