/*
 * Runs the cart screen: it loads one account's cart lines, shows the store name and subtotal,
 * tracks which lines block checkout, and decides whether checkout may proceed. While a view is
 * attached, CartPresenter is registered with CartService as an observer. onAccountIdReceived
 * resolves the account id and hands off to setup, which fetches fresh lines from the server,
 * starts the store-name and review lookups, and shows the lines. Mutable flags shared by every
 * coroutine launched from scopeProvider guard against re-entry and carry validation results into
 * onCheckoutClicked. onCheckoutClicked does nothing until one review has succeeded. Each handled
 * TornerelException becomes a two-button dialog whose positive action reruns the step that failed.
 */
package net.tornerel.module.feature.cart

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationDetail
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.cart.domain.models.Cart
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.CartReview
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.cart.domain.subscription.CartObserver
import net.tornerel.integrations.services.account.AccountService
import net.tornerel.integrations.services.app.AppMetadataService
import net.tornerel.integrations.services.cart.CartService
import net.tornerel.integrations.services.profile.ProfileService
import net.tornerel.integrations.services.profile.isVerified
import net.tornerel.integrations.services.session.SessionService
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

/**
 * Serves both as the screen's presenter and as the cart observer. Each public callback launches
 * its own coroutine, so the fields below are read and written by several coroutines.
 */
class CartPresenter @Inject constructor(
    private val cartService: CartService,
    private val accountService: AccountService,
    private val scopeProvider: CoroutineScopeProvider,
    private val profileService: ProfileService,
    private val sessionService: SessionService,
    private val appMetadataService: AppMetadataService
) : CartContract.Presenter, CartObserver {

    companion object {
        /**
         * The same key is passed to subscribe and unsubscribe, which lets onViewReleased and
         * downloadCartItems detach this observer.
         */
        private const val TAG = "CartPresenter"
    }

    /**
     * Null between onViewReleased and onViewReady. Every view call goes through a safe call, so
     * work that finishes after release draws nothing.
     */
    private var view: CartContract.View? = null

    /**
     * Stays 0 until onAccountIdReceived resolves it. Fetching, review, bulk removal and checkout
     * all use this value.
     */
    private var selectedAccountId: Int = 0
    /**
     * True from the start of setup until its coroutine ends. It blocks overlapping setups and,
     * together with isAccountIdLoaded, decides whether onCartChanged reacts.
     */
    private var isSetupLoading = false
    private var isAccountIdLoaded = false
    /**
     * Only ever set to true by the item scans, so callers reset it before each scan. Read by
     * onCheckoutClicked.
     */
    private var hasInvalidQuantity = false
    private var hasUnavailableItems = false
    private var isLoadingReview = false
    /**
     * The last successful review. A failed review keeps the old value, and a null value disables
     * checkout.
     */
    private var cartReview: CartReview? = null
    /**
     * Marks a trip to the store screen so that onViewResumed reloads once.
     */
    private var didVisitStore = false

    override fun onViewReady(view: CartContract.View) {
        this.view = view
        cartService.subscribe(TAG, this)
    }

    override fun onViewReleased() {
        this.view = null
        cartService.unsubscribe(TAG)
    }

    override fun onViewResumed() {
        // The cart may have changed while the store screen was open, so the screen is reloaded
        // after returning.
        if (didVisitStore) {
            setup()
            didVisitStore = false
        }
    }

    /**
     * A non-null accountId is used as given. A null one is taken from the first cart line, read
     * locally or else from the server.
     */
    override fun onAccountIdReceived(accountId: Int?) {
        scopeProvider.provide().launch {
            view?.showLoading()

            view?.hideMainContent()
            view?.hideEmptyState()

            // Signed-out users see the empty state, and the cart is never read for them.
            if (!sessionService.isAuthenticated()) {
                // show init state.
                view?.hideLoading()
                view?.hideMainContent()
                view?.showEmptyState()

                return@launch
            }

            try {
                val itemCount = cartService.count()
                // This check runs before first() below, which needs at least one line. A count of
                // 0 or less shows the empty state.
                if (itemCount <= 0) {
                    // show init state.
                    view?.hideLoading()
                    view?.hideMainContent()
                    view?.showEmptyState()

                    return@launch
                }

                // get account id from first item in cart database.
                selectedAccountId = accountId ?: try {
                    // If the local cart read throws TornerelDataNotAvailableException, the account is
                    // taken from the first item of the server list instead.
                    cartService.getAll().first().accountId
                } catch (e: TornerelDataNotAvailableException) {
                    cartService.fetchAll().first().accountId
                }

                // Set before setup so that its polling loop for the account id finds it loaded.
                isAccountIdLoaded = true

                // Passing the count along spares setup a second count call.
                setup(itemCount)
            } catch (e: TornerelException) {
                // hide loading indicator.
                view?.hideLoading()

                // Retry reruns this method with the original argument, which may be null. The
                // negative button leaves the screen.
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = { onAccountIdReceived(accountId = accountId) },
                    onNegativeClicked = { view?.closeScreen() }
                )
            }
        }
    }

    override fun onCartChanged(cart: Cart) {
        // Changes arriving before the account id is known, and outside a running setup, are
        // ignored.
        if (!isAccountIdLoaded && !isSetupLoading) {
            return
        }

        // Both flags are cleared here and then rebuilt from the new lines.
        hasUnavailableItems = false
        hasInvalidQuantity = false

        if (cart.items.isEmpty()) {
            view?.clearCartItems()

            view?.hideMainContent()
            view?.showEmptyState()
        } else {
            // The review runs in its own coroutine. The subtotal updates once it finishes,
            // possibly after the list below is shown.
            reviewCart { cartReview ->
                displaySubtotal(cartReview = cartReview)
            }

            // Example: line A has an invalid quantity and line B is inactive; after the loop, both
            // flags are true.
            cart.items.forEach { cartLineItem ->
                if (cartLineItem.isNotValidQuantity()) {
                    hasInvalidQuantity = true
                }

                if (cartLineItem.isNotActive() || cartLineItem.isNotAvailable()) {
                    hasUnavailableItems = true
                }
            }

            view?.showMainContent()
            view?.hideEmptyState()
        }
    }

    override fun onCartLineItemChanged(item: CartLineItem, changeType: ChangeType) {
        when (changeType) {
            ChangeType.EDITED -> {
                view?.updateItem(item = item)
            }
            ChangeType.DELETED -> {
                view?.deleteItem(item = item)
            }
            else -> {
                /* no - op */
            }
        }
    }

    /**
     * withCount, when given, replaces the count call. A setup that is already running makes this
     * call return at once.
     */
    private fun setup(withCount: Int? = null) {
        if (isSetupLoading) {
            return
        }

        isSetupLoading = true

        scopeProvider.provide().launch {
            view?.showLoading()

            view?.hideMainContent()
            view?.hideEmptyState()

            // The code waits 150 ms. If the account id is still missing, it waits another 150 ms
            // and calls setup again, polling about every 300 ms. The flag is cleared first so that
            // the nested call is not rejected by the guard above.
            delay(150L)

            if (!isAccountIdLoaded) {
                // account id is not yet loaded, try again.
                delay(150L)

                isSetupLoading = false
                setup()
                return@launch
            }

            // Reset because downloadCartItems only ever sets these flags.
            hasInvalidQuantity = false
            hasUnavailableItems = false

            if (!sessionService.isAuthenticated()) {
                // show init state.
                view?.hideLoading()
                view?.hideMainContent()
                view?.showEmptyState()

                isSetupLoading = false
                return@launch
            }

            try {
                val count = withCount ?: cartService.count()
                if (count <= 0) {
                    // show init state.
                    view?.hideLoading()
                    view?.hideMainContent()
                    view?.showEmptyState()

                    isSetupLoading = false
                    return@launch
                }

                // This call also recomputes both validation flags from the fresh lines.
                val cartItems = downloadCartItems()

                // displayStore and reviewCart are launched without waiting, so the list can show
                // before the store name or the subtotal.
                displayStore(accountId = selectedAccountId)
                reviewCart { cartReview ->
                    displaySubtotal(cartReview = cartReview)
                }

                // hide loading indicator.
                view?.hideLoading()

                view?.hideEmptyState()
                view?.showMainContent()
                view?.showCartItems(items = cartItems)
            } catch (e: TornerelException) {
                // hide loading indicator.
                view?.hideLoading()

                // Retry calls setup with no count, so the count is read again.
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = { setup() },
                    onNegativeClicked = { view?.closeScreen() }
                )
            }

            // Reached after both the success path and a handled TornerelException.
            isSetupLoading = false
        }
    }

    /**
     * The observer is detached while fetching so that the server refresh does not trigger
     * onCartChanged. The finally block re-subscribes it even when the fetch throws. Every returned
     * line is then scanned, and this scan can only set the flags to true.
     */
    private suspend fun downloadCartItems(): List<CartLineItem> {
        // Prevent unnecessary callbacks from cart observer when fetching data from server.
        cartService.unsubscribe(TAG)

        // always fetch fresh data from server.
        val cartItems = try {
            cartService.fetchAll(accountId = selectedAccountId)
        } finally {
            // re-register observer.
            cartService.subscribe(TAG, this)
        }

        cartItems.forEach { cartLineItem ->
            cartLineItem.run {
                if (this.isNotValidQuantity()) {
                    hasInvalidQuantity = true
                }
                if (isNotActive() || isNotAvailable()) {
                    hasUnavailableItems = true
                }
            }
        }

        return cartItems
    }

    /**
     * Runs on its own and is not awaited. On failure no store name is shown and no dialog appears.
     */
    private fun displayStore(accountId: Int) {
        scopeProvider.provide().launch {
            try {
                val account = accountService.loadAccountById(accountId = accountId)
                view?.showStoreName(store = account.businessName)
            } catch (e: TornerelException) {
                /* store name stays hidden */
            }
        }
    }

    private fun displaySubtotal(cartReview: CartReview) {
        view?.showSubtotal(
            totalQuantity = cartReview.totalQuantity,
            subtotal = cartReview.subtotal
        )
    }

    /**
     * A review already in flight makes a new call return without ever calling onFinish. In the
     * finally block, onFinish receives whatever review is stored, so after a failure the previous
     * review's subtotal is shown behind the dialog. If no review has ever succeeded, onFinish is
     * not called.
     */
    private fun reviewCart(onFinish: (CartReview) -> Unit) {
        scopeProvider.provide().launch {
            if (isLoadingReview) {
                // already fetching cart review from server.
                return@launch
            }
            isLoadingReview = true

            try {
                cartReview = cartService.reviewCart(accountId = selectedAccountId)
            } catch (e: TornerelException) {
                // Retry passes the same onFinish. Dismissing the dialog does nothing.
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = { reviewCart(onFinish) },
                    onNegativeClicked = {}
                )
            } finally {
                isLoadingReview = false
                cartReview?.let(onFinish)
            }
        }
    }

    override fun onVisitStoreClicked() {
        view?.navigateToStoreFromCart(accountId = selectedAccountId)
        // Read by onViewResumed to reload the screen once.
        didVisitStore = true
    }

    /**
     * The server removal runs first. Both that path and the "already gone" path below end by
     * removing the row from the view.
     */
    override fun onItemDeleted(item: CartLineItem) {
        scopeProvider.provide().launch {
            try {
                // If item is already deleted in server, delete from local.
                cartService.remove(productId = item.productId)
            } catch (e: TornerelException) {
                val exceptionMessage = with(TornerelExceptionMessage) { e.getMessage() }
                // A failure message containing "record", "not" and "found", in any case, means the
                // item is already gone on the server. Only the local copy is then removed. Any
                // other failure shows an error dialog.
                if (exceptionMessage.contains(other = "record", ignoreCase = true)
                    && exceptionMessage.contains(other = "not", ignoreCase = true)
                    && exceptionMessage.contains(other = "found", ignoreCase = true)
                ) {
                    cartService.removeLocal(productId = item.productId)
                } else {
                    view?.showDualButtonDialog(
                        message = exceptionMessage,
                        onPositiveClicked = { onItemDeleted(item) },
                        onNegativeClicked = { /* no-op */ }
                    )
                    // For any other failure the row stays on screen.
                    return@launch
                }
            }

            view?.deleteItem(item = item)
        }
    }

    override fun onItemClicked(item: CartLineItem) {
        view?.navigateToAddToCart(productId = item.productId)
    }

    override fun onCheckoutClicked() {
        // Without a stored review, taps are ignored; this blocks checkout until one review has
        // succeeded.
        if (cartReview == null) {
            return
        }

        scopeProvider.provide().launch {
            view?.showLoading()

            val appMetadata = try {
                appMetadataService.fetchMetadata()
            } catch (e: TornerelException) {
                view?.hideLoading()

                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = { onCheckoutClicked() },
                    onNegativeClicked = { /* no-op */ }
                )
                return@launch
            }

            // A suspension flag from metadata overrides everything else and shows the suspension
            // screen instead.
            if (appMetadata.serviceSuspension) {
                view?.hideLoading()

                view?.navigateToServiceSuspension(
                    title = appMetadata.serviceSuspensionTitle,
                    message = appMetadata.serviceSuspensionBody
                )

                return@launch
            }

            try {
                // A signed-out user goes to login and a signed-in, unverified user goes to
                // verification. Success in either flow calls onCheckoutClicked again, which
                // repeats every check from the start.
                if (!isValid()) {
                    view?.hideLoading()

                    if (isForVerification()) {
                        showVerification()
                    } else {
                        navigateToLogin()
                    }

                    return@launch
                }
            } catch (e: TornerelException) {
                view?.hideLoading()

                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = { onCheckoutClicked() },
                    onNegativeClicked = { /* no-op */ }
                )
                return@launch
            } catch (e: IllegalStateException) {
                if (e is CancellationException) throw e
                view?.hideLoading()

                view?.showDualButtonDialog(
                    message = e.message.orEmpty(),
                    onPositiveClicked = { onCheckoutClicked() },
                    onNegativeClicked = { /* no-op */ }
                )
                return@launch
            }

            try {
                // The review and the lines are refreshed just before leaving, so a stale cart
                // cannot reach checkout.
                cartReview = cartService.reviewCart(accountId = selectedAccountId)

                hasInvalidQuantity = false
                hasUnavailableItems = false
                downloadCartItems()

                // Precedence: both problems give the combined popup, and each single problem gives
                // its own popup. A review whose canCheckout is false gives the combined popup even
                // when no line was flagged. Each case reloads the screen through setup. Example:
                // one line flagged only for quantity shows popupSomeItemsHaveInvalidQuantity.
                if (hasInvalidQuantity && hasUnavailableItems) {
                    view?.popupSomeItemsAreNotAvailableOrHaveInvalidQuantity()
                    setup()

                    return@launch
                }

                if (hasInvalidQuantity) {
                    view?.popupSomeItemsHaveInvalidQuantity()
                    setup()

                    return@launch
                }

                if (hasUnavailableItems) {
                    view?.popupSomeItemsNotAvailableForCheckout()
                    setup()

                    return@launch
                }

                if (!cartReview!!.canCheckout) {
                    view?.popupSomeItemsAreNotAvailableOrHaveInvalidQuantity()
                    setup()

                    return@launch
                }

                view?.hideLoading()

                // Reached only when every check above passed; the freshly fetched review goes to
                // checkout.
                view?.navigateToCheckout(selectedAccountId, cartReview!!)
            } catch (e: TornerelException) {
                view?.hideLoading()

                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = { onCheckoutClicked() },
                    onNegativeClicked = { /* no-op */ }
                )
            }
        }
    }

    /**
     * Email is preferred over mobile phone. A profile with neither throws, and onCheckoutClicked
     * catches it.
     */
    private suspend fun showVerification() {
        // Get it by email or mobile phone.
        val profile = profileService.loadProfile()
        val verificationDetail = if (!profile.email.isNullOrBlank()) {
            // using email.
            VerificationDetail.EmailVerification(email = profile.email!!)
        } else {
            // no email, so use mobile phone.
            if (profile.mobilePhone.isNullOrBlank()) {
                throw IllegalStateException("Profile does not have a valid username")
            }

            VerificationDetail.MobileVerification(mobileNumber = profile.mobilePhone!!)
        }
        // A true result reruns checkout; false leaves the user on the cart.
        view?.showVerificationDialog(detail = verificationDetail) { verified ->
            if (verified) {
                onCheckoutClicked()
            }
        }
    }

    /**
     * Removes the unavailable lines for the account, then setup reloads the screen so the lines
     * and the flags are rebuilt.
     */
    override fun onConfirmRemoveUnavailableItems() {
        scopeProvider.provide().launch {
            try {
                cartService.removeUnavailableItems(accountId = selectedAccountId)

                setup()
            } catch (e: TornerelException) {
                view?.showDualButtonDialog(
                    message = with(TornerelExceptionMessage) { e.getMessage() },
                    onPositiveClicked = { onConfirmRemoveUnavailableItems() },
                    onNegativeClicked = { /* no-op */ }
                )
            }
        }
    }

    private fun navigateToLogin() {
        // Only a successful login restarts checkout.
        view?.navigateToLogin { isSuccess ->
            if (isSuccess) {
                onCheckoutClicked()
            }
        }
    }

    /**
     * True only when the user is signed in and the loaded profile is verified.
     */
    private suspend fun isValid(): Boolean {
        if (!sessionService.isAuthenticated()) {
            // Not authenticated. Needs to login.
            return false
        }

        val profile = profileService.loadProfile()
        return profile.isVerified
    }

    /**
     * Separates the two reasons isValid can fail: true means signed in but unverified. Checkout
     * calls it only after isValid returns false, so the profile is loaded a second time.
     */
    private suspend fun isForVerification(): Boolean {
        if (!sessionService.isAuthenticated()) {
            // Not authenticated. Needs to login.
            return false
        }

        val profile = profileService.loadProfile()
        return !profile.isVerified
    }
}
