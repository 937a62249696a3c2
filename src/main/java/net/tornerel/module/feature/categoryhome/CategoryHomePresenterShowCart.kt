/*
 * Refreshes the cart indicator on the category home screen. On the main thread it checks the
 * session, reads the cart count and, when it is positive, all cart items to sum their totals, then
 * sets the menu icon or badge, animates the go-to-cart button and shows the total. A
 * TornerelException opens a two-button dialog instead.
 */
package net.tornerel.module.feature.categoryhome

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.integrations.TornerelExceptionMessage

/**
 * Resets isLoadingCart in finally, even if the count or getAll call throws something other than
 * TornerelException.
 */
fun CategoryHomePresenter.showCart() {
    CoroutineScope(Dispatchers.Main).launch {
        try {
            var totalCartAmount = 0.0

            try {
                // Signed-out users never reach the cart service; they only get the plain icon and
                // a hidden button.
                if (sessionService.isAuthenticated()) {
                    val cartItemCount = cartService.count()

                    // getAll runs only when the count is above zero, so an empty cart leaves the
                    // total at 0.0.
                    if (cartItemCount > 0) {
                        val cartItems = cartService.getAll()

                        cartItems.forEach {
                            totalCartAmount += it.total
                        }
                    }

                    // Only the menu item updates wait for the menu to exist; the total below is
                    // shown either way.
                    if (isMenuCreated) {
                        if (cartItemCount <= 0) {
                            view?.setCartMenuItemToIcon()
                            view?.animateHideGoToCartButton()
                        } else {
                            view?.setCartMenuItemToBadge(cartItemCount, cartItemCount)
                            view?.animateShowGoToCartButton()
                        }
                    }

                    view?.showCartTotalAmount(totalCartAmount)
                } else {
                    // shows cart icon instead if not logged in user
                    view?.setCartMenuItemToIcon()

                    view?.animateHideGoToCartButton()
                }
            } catch (e: TornerelException) {
                view?.let {
                    it.showDualButtonDialog(
                        message = with(TornerelExceptionMessage) { e.getMessage() },
                        onPositiveClicked = { showCart() },
                        onNegativeClicked = {}
                    )
                }
            }
        } finally {
            isLoadingCart = false
        }
    }
}
