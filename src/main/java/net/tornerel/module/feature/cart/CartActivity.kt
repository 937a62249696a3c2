/*
 * Shows one account's shopping cart and passes user actions to an injected presenter, which drives
 * the screen back through the CartContract.View methods. onCreate reads the account id from the
 * intent and gives it to the presenter. It then binds the main and empty layouts, builds the
 * adapter and list, and wires clicks. Only after that does it call onViewReady, so presenter
 * callbacks find every view in place. Cart lines become CartProductItem rows that share one
 * ViewBinderHelper and report clicks and deletes to the presenter. The presenter can later patch
 * single rows by product id through deleteItem and updateItem.
 */
package net.tornerel.module.feature.cart

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.chauthai.swipereveallayout.ViewBinderHelper
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import java.text.DecimalFormat
import javax.inject.Inject
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity
import net.tornerel.communitymart.feature.shared.navigation.navcommands.SignInOrSignUpNavCommand
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationDetail
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.communitymart.feature.shared.utils.showAllowingStateLoss
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.CartReview
import net.tornerel.module.feature.cart.databinding.CartActivityBinding
import net.tornerel.module.feature.cart.databinding.CartContentBinding
import net.tornerel.module.feature.cart.databinding.CartContentEmptyBinding

/**
 * The view methods here only change widgets, show dialogs or navigate; when each runs is decided
 * by the presenter that calls them.
 */
class CartActivity : SharedBaseActivity(), CartContract.View {

    @Inject
    lateinit var presenter: CartPresenter
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var signInOrSignUpNavCommand: SignInOrSignUpNavCommand

    // region Lazy
    private val binding: CartActivityBinding by lazy {
        CartActivityBinding.inflate(layoutInflater)
    }
    /**
     * All rows share this single helper, and setOpenOnlyOne(true) makes opening one swiped row
     * close any other open row.
     */
    private val viewBinderHelper: ViewBinderHelper by lazy {
        ViewBinderHelper().apply {
            setOpenOnlyOne(true)
        }
    }
    // endregion

    // region Core
    private lateinit var adapter: FlexibleAdapter<BaseFlexibleItem>
    // endregion

    // region Content Binding
    private val currencyFormat = DecimalFormat("###,###,###,###,##0.00")
    /**
     * Assigned from binding in onCreate; any view method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainContentBinding: CartContentBinding
    private lateinit var emptyContentBinding: CartContentEmptyBinding
    // endregion

    // region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Null when the intent carries no account extra; it is handed over before onViewReady so
        // the presenter has it on its first callback.
        presenter.onAccountIdReceived(getAccountId())
        // Must be set up here, before navigateToLogin can call navigate on it.
        signInOrSignUpNavCommand.setup(this)

        binding.let {
            mainContentBinding = it.content
            emptyContentBinding = it.contentEmpty // Initialize empty binding
        }

        // setupAdapter has to run before setupRecyclerView, which reads the lateinit adapter.
        setupAdapter()
        setupToolbar()
        setupRecyclerView()
        clickHandler()

        // Called last so that any view method the presenter calls at once already finds the
        // bindings, adapter and list ready.
        presenter.onViewReady(this)
    }

    /* Release the presenter's view */
    override fun onDestroy() {
        super.onDestroy()

        // Runs after super.onDestroy so the presenter stops holding this activity.
        presenter.onViewReleased()
    }

    /* Resume presenter */
    override fun onResume() {
        super.onResume()

        presenter.onViewResumed()
    }
    // endregion

    // region Management
    /* Fetch account ID from intent */
    private fun getAccountId(): Int? {
        // hasExtra separates an absent id (null) from a stored id of 0; the default 0 below is
        // only reached when the extra exists.
        return if (!intent.hasExtra(EXTRAS_ACCOUNT_ID)) {
            null
        } else {
            intent.getIntExtra(EXTRAS_ACCOUNT_ID, 0)
        }
    }

    /* Setup the toolbar components */
    private fun setupToolbar() {
        binding.toolbar.apply {
            setSupportActionBar(this)
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            setNavigationOnClickListener {
                // Back navigation happens only when shouldClickDelay() returns false.
                if (!shouldClickDelay()) {
                    onBackPressed()
                }
            }
        }
    }

    /* Setup the  Adapter */
    private fun setupAdapter() {
        // Starts empty; rows arrive later through showCartItems.
        adapter = FlexibleAdapter(arrayListOf())
    }

    /* Setup the RecyclerView */
    private fun setupRecyclerView() {
        mainContentBinding.recyclerView.adapter = adapter
        mainContentBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mainContentBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        // Tells RecyclerView that item changes do not alter its own size, so it can skip
        // re-measuring itself.
        mainContentBinding.recyclerView.setHasFixedSize(true)
    }

    /* Handler for click events */
    private fun clickHandler() {
        mainContentBinding.btnCheckout.setOnClickListenerWithDelay {
            presenter.onCheckoutClicked()
        }

        mainContentBinding.btnViewStore.setOnClickListenerWithDelay {
            presenter.onVisitStoreClicked()
        }
    }
    // endregion

    // region Listeners
    /* Update display for the Store name */
    override fun showStoreName(store: String) {
        mainContentBinding.tvAccount.text = store
    }

    /* Update display for the Subtotal section */
    override fun showSubtotal(totalQuantity: Int, subtotal: Double) {
        // A quantity of 1 gives "SUBTOTAL (1 ITEM):", while 0 or 3 gives "SUBTOTAL (3 ITEMS):"
        // with the plural.
        mainContentBinding.labelCartTotal.text = if (totalQuantity == 1) {
            "SUBTOTAL ($totalQuantity ITEM):"
        } else {
            "SUBTOTAL ($totalQuantity ITEMS):"
        }
        // Two decimals with comma grouping, so 1234.5 shows as "1,234.50" and 0.0 as "0.00".
        mainContentBinding.tvCartTotal.text = currencyFormat.format(subtotal)
    }

    // region Updates
    /* Show loading progress bar */
    override fun showLoading() {
        binding.progressBar.visibility = View.VISIBLE
    }

    /* Hide loading progress bar */
    override fun hideLoading() {
        binding.progressBar.visibility = View.GONE
    }

    /* Show the main content */
    override fun showMainContent() {
        mainContentBinding.root.visibility = View.VISIBLE
    }

    /* Hide the main content */
    override fun hideMainContent() {
        mainContentBinding.root.visibility = View.GONE
    }

    /* Show the empty state view */
    override fun showEmptyState() {
        emptyContentBinding.root.visibility = View.VISIBLE
    }

    /* Hide the empty state view */
    override fun hideEmptyState() {
        emptyContentBinding.root.visibility = View.GONE
    }
    // endregion

    // region Items
    /* Show cart items on recyclerview */
    override fun showCartItems(items: List<CartLineItem>) {
        // Each line becomes a row with its own listener, and rows are sorted by
        // CartProductItem.comparator() before they replace the whole data set.
        adapter.updateDataSet(
            items.map { item ->
                item.toFlexiItem()
            }.sortedWith(CartProductItem.comparator())
        )
    }

    /* Clear all cart items */
    override fun clearCartItems() {
        // Empties the adapter, then forces a full redraw of the list.
        with(adapter) {
            clear()
            notifyDataSetChanged()
        }
    }
    // endregion

    // region Navigation
    /* Navigate to sign in or sign up */
    override fun navigateToLogin(callback: (Boolean) -> Unit) {
        // SUCCESS and NEED_VERIFICATION both report true to the caller; only CANCELED reports
        // false.
        signInOrSignUpNavCommand.navigate(null) { result ->
            when (result) {
                SignInOrSignUpNavCommand.Result.SUCCESS -> callback(true)
                SignInOrSignUpNavCommand.Result.CANCELED -> callback(false)
                SignInOrSignUpNavCommand.Result.NEED_VERIFICATION -> callback(true)
            }
        }
    }

    /* Show the verification dialog */
    override fun showVerificationDialog(detail: VerificationDetail, callback: (Boolean) -> Unit) {
        // The callback is only invoked after verification succeeds and the user taps OK on the
        // follow-up message, and then only with true; this method never reports false.
        VerificationBottomSheetDialog.newInstance(detail)
            .apply {
                setListener(object : VerificationBottomSheetDialog.VerificationListener {
                    override fun onVerificationSuccess() {
                        // The message dialog is not cancelable, so the OK button is the only way
                        // on from it, and OK is what triggers the callback.
                        MessageDialog()
                            .title("Verification complete")
                            .cancelable(false)
                            .message(
                                message = this@CartActivity.getString(
                                    R.string.verificationbottomsheet_success_message,
                                    this@CartActivity.getString(R.string.app_name)
                                )
                            )
                            .positiveButton(this@CartActivity.getString(android.R.string.ok)) {
                                dismissAllowingStateLoss()
                                callback.invoke(true)
                            }
                            .showAllowingStateLoss(
                                this@CartActivity.supportFragmentManager,
                                "verification_dialog"
                            )
                    }
                })
            }
            .showAllowingStateLoss(this.supportFragmentManager, "verification_bottomsheet")
    }

    /* Close the Screen */
    override fun closeScreen() {
        finish()
    }

    /* Navigate to Add to Cart */
    override fun navigateToAddToCart(productId: Int) {
        navigator.showAddToCart(productId)
    }

    /* Navigate to CheckoutPage */
    override fun navigateToCheckout(accountId: Int, cartReview: CartReview) {
        navigator.showCheckout(accountId, cartReview)
    }

    /* Navigate to Store */
    override fun navigateToStoreFromCart(accountId: Int) {
        navigator.showAccountHome(accountId)
    }

    /* Navigate to ServiceSuspension */
    override fun navigateToServiceSuspension(title: String, message: String) {
        navigator.showServiceSuspension(title, message)
    }
    // endregion

    // region Popup Messages
    /* Popup for when some items are not available for checkout */
    override fun popupSomeItemsNotAvailableForCheckout() {
        // Only the positive button calls back into the presenter to remove the unavailable items;
        // the negative button does nothing.
        this.showDualButtonDialog(
            title = "Oops!",
            message = "Some items in your cart are not available for checkout. Would you like to remove them?",
            positiveTitle = "Remove Items",
            onPositiveClicked = {
                presenter.onConfirmRemoveUnavailableItems()
            },
            onNegativeClicked = { }
        )
    }

    /* Popup for when some items have invalid quantity */
    override fun popupSomeItemsHaveInvalidQuantity() {
        this.showSingleButtonDialog(
            title = "Oops!",
            message = "Some items in your cart have invalid quantity. Please review and try again.",
            onClicked = { }
        )
    }

    /* Popup for when some items are not available or have invalid quantity */
    override fun popupSomeItemsAreNotAvailableOrHaveInvalidQuantity() {
        this.showSingleButtonDialog(
            title = "Oops!",
            message = "Some items in your cart are either unavailable or have invalid quantity. Please review and try again.",
            onClicked = { }
        )
    }

    /* Remove a single item and its header once the section is empty */
    override fun deleteItem(item: CartLineItem) {
        // Looks for the first product row with the same productId; header rows never match, and
        // with no match the index is -1 and nothing changes.
        val itemPosition = adapter.currentItems.indexOfFirst {
            when (it) {
                is CartProductItem -> it.item.productId == item.productId
                else -> false
            }
        }

        if (itemPosition != -1) {
            val cartItem = (adapter.getItem(itemPosition) as CartProductItem)
            // After this row is removed, the code counts the rows left in its header's section.
            // For example, if a section has two items, removing one leaves 1 and the header stays.
            // Removing the last one leaves 0, and the header is removed too.
            adapter.removeItem(itemPosition)
            val header = cartItem.header
            // A row with no header also gives a count of 0.
            val sectionItemCount = cartItem.header?.let {
                adapter.getSectionItemPositions(it as IHeader<*>).size
            } ?: 0
            if (sectionItemCount <= 0) {
                val headerRealPosition = adapter.getGlobalPositionOf(header as IFlexible<*>?)
                adapter.removeItem(headerRealPosition)
            }
            // A full refresh follows the one or two removals instead of relying on the per-item
            // notifications.
            adapter.notifyDataSetChanged()
        }
    }

    /* Update a single item after adding/updating quantity */
    override fun updateItem(item: CartLineItem) {
        // Uses the same productId match as deleteItem; with no match, the update is skipped.
        val itemPosition = adapter.currentItems.indexOfFirst {
            when (it) {
                is CartProductItem -> it.item.productId == item.productId
                else -> false
            }
        }

        if (itemPosition != -1) {
            // Swaps in a freshly built row with a new listener and no change payload, so the row
            // is rebound from the new CartLineItem.
            adapter.updateItem(itemPosition, item.toFlexiItem(), null)
            adapter.notifyDataSetChanged()
        }
    }
    // endregion

    // region Extensions Methods
    private fun CartLineItem.toFlexiItem(): CartProductItem = CartProductItem(
        item = this,
        listener = object : CartProductItem.OnCartLineItemListener {
            // ProductItem Clicked Listener
            override fun onClicked(item: CartLineItem) {
                // Row clicks go straight to the presenter with the row's CartLineItem.
                presenter.onItemClicked(item)
            }

            // ProductItem Deleted Listener
            override fun onDelete(item: CartLineItem, position: Int) {
                // The position argument is not used; the presenter gets only the item, and
                // deleteItem later finds the row again by productId.
                presenter.onItemDeleted(item)
            }
        },
        imageLoader = imageLoader,
        viewBinderHelper = viewBinderHelper
    )
    // endregion
    // endregion

    // region Companion Object
    companion object {
        // The intent extra key that getAccountId reads; when it is absent, the presenter receives
        // a null account id.
        const val EXTRAS_ACCOUNT_ID = "extras_account_id"
    }
    // endregion
}
