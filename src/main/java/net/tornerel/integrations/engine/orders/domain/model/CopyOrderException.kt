/*
 * Describes why products from a past order could not be copied into the cart, with one subtype per
 * reason. Each subtype keeps the order, and most keep the partner account, and turns them into a
 * ready-to-show message built from the order reference and business name, which callers can match
 * on exhaustively.
 */
package net.tornerel.integrations.engine.orders.domain.model

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.integrations.engine.account.domain.models.Account

/**
 * A null message reaches TornerelException as an empty string through orEmpty.
 */
sealed class CopyOrderException(message: String?) : TornerelException(message.orEmpty()) {
    data class PartnerIsDeleted(val order: Order, val account: Account) :
        CopyOrderException("The items from ${order.reference} weren't added to your cart because ${account.businessName} no longer accepts orders from Sample Shop.")

    /**
     * Keeps only accountId rather than an Account, so its message cannot name the business.
     */
    data class PartnerIsOutOfServiceArea(val order: Order, val accountId: Int) :
        CopyOrderException("The products from Order No. ${order.reference} weren't added to your cart because this branch of the store is not available in your current delivery address.")

    data class PartnerIsClose(val order: Order, val account: Account) :
        CopyOrderException("The products from Order No. ${order.reference} weren't added to your cart because ${account.businessName} is currently closed.")

    data class AllProductsInactive(val order: Order, val account: Account) :
        CopyOrderException("The products from ${order.reference} weren't added to your cart because ${account.businessName} no longer serve those products.")

    /**
     * Holds no account, so the message names only the order reference.
     */
    data class AllOutOfStock(val order: Order) :
        CopyOrderException("The products from ${order.reference} weren't added to your cart because they're currently sold out.")
}
