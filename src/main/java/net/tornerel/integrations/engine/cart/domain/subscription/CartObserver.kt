/*
 * Callback contract for cart changes: one hook per changed line item with its change kind, one for
 * the whole cart.
 */
package net.tornerel.integrations.engine.cart.domain.subscription

import net.tornerel.integrations.engine.cart.domain.models.Cart
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.ChangeType

interface CartObserver {
    fun onCartLineItemChanged(item: CartLineItem, changeType: ChangeType)
    fun onCartChanged(cart: Cart)
}
