/*
 * Checks a requested cart quantity against the item's minimum and maximum, then adds, updates or
 * removes the product in the cart. Limits come from the existing cart line if there is one, else
 * from the product. Out-of-range input opens a dialog instead of changing the cart. If the user is
 * not signed in, the flow goes to login and, on success, reloads the cart and starts again. A
 * MultiCartException shows a dialog naming the other account's company.
 */
package net.tornerel.module.feature.addtocart

import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.cart.domain.exceptions.MultiCartException
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem

/**
 * A quantity of 0 means remove the product from the cart.
 */
internal suspend fun AddToCartPresenter.addToCartFlow(quantity: Int) {
    // If no cart data is available, the item is treated as not in the cart, so the limits below
    // come from the product.
    val cartItem: CartLineItem? = try {
        cartService.get(selectedProduct.id)
    } catch (e: TornerelDataNotAvailableException) {
        null
    }
    // Each limit is taken from the cart line, then the product, then an open bound. For example, a
    // cart minimum of null and a product minimum of 3 gives 3.
    val minQty = cartItem?.minimumQuantity ?: selectedProduct.min ?: 0
    val maxQty = cartItem?.maximumQuantity ?: selectedProduct.max ?: Int.MAX_VALUE

    // Zero skips the minimum check because it means removal. With a minimum of 5, a quantity of 3
    // opens this dialog, and confirming it sets the field to 5.
    if (quantity != 0 && quantity < minQty) {
        view?.showSingleButtonDialog(
            "Minimum order is $minQty",
            "The minimum item count to be ordered for a ${selectedProduct.unitName ?: "Piece"} of ${selectedProduct.name} is $minQty."
        ) {
            view?.showQuantity(minQty)
        }
        return
    }

    if (quantity > maxQty) {
        view?.showSingleButtonDialog(
            "Quantity limit reached",
            "You can only order up to $maxQty ${selectedProduct.unitName ?: "Piece"} of ${selectedProduct.name} per transaction."
        ) {
            view?.showQuantity(maxQty)
        }
        return
    }

    view?.showProgress()

    try {
        if (!sessionService.isAuthenticated()) {
            view?.hideProgress()
            view?.navigateToLogin { loggedIn ->
                if (loggedIn) {
                    // After login, the cart is downloaded before the quantity is resubmitted, so
                    // the limits and the in-cart state are checked again against fresh data.
                    scopeProvider.provide().launch {
                        downloadCart()
                        onAddToCartClicked(quantity)
                    }
                }
            }
            return
        }

        // This is read before the cart changes, so the message describes an update rather than a
        // new addition when the item was already there.
        val isInCart = isInCart()

        if (quantity > 0) {
            cartService.addOrUpdate(
                account.id,
                branch.id,
                selectedProduct.id,
                quantity
            )
            val message = if (isInCart) {
                String.format(
                    "%s %s quantity changed to %d",
                    selectedProduct.unitName ?: "Piece",
                    selectedProduct.name,
                    quantity
                )
            } else {
                String.format(
                    "%d %s %s added to your cart",
                    quantity,
                    selectedProduct.unitName ?: "Piece",
                    selectedProduct.name
                )
            }
            view?.showToast(ToastType.SUCCESS, message)
        } else if (quantity == 0 && isInCart) {
            try {
                cartService.remove(selectedProduct.id)
            } catch (e: TornerelException) {
                // A message containing "record", "not" and "found" (in any case) counts as already
                // removed on the server, so only the local copy is dropped. Any other error
                // escapes this function.
                val msg = with(TornerelExceptionMessage) { e.getMessage() }
                if (msg.contains("record", ignoreCase = true) &&
                    msg.contains("not", ignoreCase = true) &&
                    msg.contains("found", ignoreCase = true)
                ) {
                    cartService.removeLocal(selectedProduct.id)
                } else {
                    throw e
                }
            }
            view?.showToast(
                ToastType.ERROR,
                String.format(
                    "%s %s removed from your cart",
                    selectedProduct.unitName ?: "Piece",
                    selectedProduct.name
                )
            )
        }

        // This is also reached for a quantity of 0 on an item not in the cart, which changes
        // nothing.
        view?.hideProgress()
        view?.dismiss()
    } catch (e: MultiCartException) {
        view?.hideProgress()
        // The dialog names the company of the account whose cart caused the conflict, or "Store"
        // if it has none.
        val currentAccount = accountService.loadAccountById(e.accountId)
        view?.showMultiCartDialog(currentAccount.company ?: "Store")
    }
}
