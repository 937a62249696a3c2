/*
 * Declares the MVP contract for the cart screen as two nested interfaces. The view passes
 * lifecycle and user events, such as resume, item deletion, item clicks and checkout, to the
 * Presenter. The Presenter answers by calling View methods that render items, totals and loading
 * or empty states, open popups or dialogs, or navigate away. Presenter extends BasePresenter typed
 * to this View.
 */
package net.tornerel.module.feature.cart

import net.tornerel.communitymart.feature.shared.mvp.BasePresenter
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationDetail
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.CartReview

interface CartContract {
    interface Presenter : BasePresenter<View> {
        /**
         * The account id is nullable, so implementations must accept a call that carries none.
         */
        fun onAccountIdReceived(accountId: Int?)
        fun onViewResumed()
        fun onConfirmRemoveUnavailableItems()
        fun onItemDeleted(item: CartLineItem)
        fun onItemClicked(item: CartLineItem)
        fun onCheckoutClicked()
        fun onVisitStoreClicked()
    }

    interface View : BaseView {
        fun showCartItems(items: List<CartLineItem>)
        fun clearCartItems()
        fun updateItem(item: CartLineItem)
        fun deleteItem(item: CartLineItem)

        fun showEmptyState()
        fun hideEmptyState()

        fun showLoading()
        fun hideLoading()

        fun showMainContent()
        fun hideMainContent()

        fun showSubtotal(totalQuantity: Int, subtotal: Double)
        fun showStoreName(store: String)

        fun navigateToServiceSuspension(title: String, message: String)
        fun navigateToCheckout(accountId: Int, cartReview: CartReview)
        fun navigateToAddToCart(productId: Int)
        fun navigateToLogin(callback: (Boolean) -> Unit)

        fun popupSomeItemsHaveInvalidQuantity()
        fun popupSomeItemsAreNotAvailableOrHaveInvalidQuantity()
        fun popupSomeItemsNotAvailableForCheckout()

        /**
         * The callback's processOrder flag tells the caller whether to go on with the order after
         * the dialog closes.
         */
        fun showVerificationDialog(detail: VerificationDetail, callback: (processOrder: Boolean) -> Unit)

        fun closeScreen()
        fun navigateToStoreFromCart(accountId: Int)
    }
}
