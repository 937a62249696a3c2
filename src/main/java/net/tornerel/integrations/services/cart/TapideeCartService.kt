/*
 * Implements CartService by handing each call to one injected cart use case: the method wraps its
 * arguments in that use case's Param and returns one field of the result. Most operations come in
 * pairs, with a whole-cart form passing Param.All and a single-account form passing Param.Account
 * with the id. Count and quantity reads turn TornerelDataNotAvailableException into 0, while the
 * other methods let use-case exceptions reach the caller. addOrUpdate first reads which accounts
 * already have items in the cart and refuses a different account before it writes. Observer
 * registration goes straight to the shared CartSubject, keyed by a caller-chosen tag.
 */
package net.tornerel.integrations.services.cart

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.integrations.engine.cart.domain.exceptions.MultiCartException
import net.tornerel.integrations.engine.cart.domain.interactors.AddOrUpdateCartLineItemUseCase
import net.tornerel.integrations.engine.cart.domain.interactors.CheckoutCartUseCase
import net.tornerel.integrations.engine.cart.domain.interactors.ClearCartUseCase
import net.tornerel.integrations.engine.cart.domain.interactors.CountCartLineUseCase
import net.tornerel.integrations.engine.cart.domain.interactors.FetchCartLineItemsUseCase
import net.tornerel.integrations.engine.cart.domain.interactors.GetAccountIdsInCartUseCase
import net.tornerel.integrations.engine.cart.domain.interactors.GetCartLineItemUnitsUseCase
import net.tornerel.integrations.engine.cart.domain.interactors.GetCartLineItemUseCase
import net.tornerel.integrations.engine.cart.domain.interactors.GetCartLineItemsUseCase
import net.tornerel.integrations.engine.cart.domain.interactors.RemoveCartLineItemUseCase
import net.tornerel.integrations.engine.cart.domain.interactors.RemoveUnavailableItemsUseCase
import net.tornerel.integrations.engine.cart.domain.interactors.ReorderItemsUseCase
import net.tornerel.integrations.engine.cart.domain.interactors.ReviewCartUseCase
import net.tornerel.integrations.engine.cart.domain.models.AddToCartForm
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.CartReview
import net.tornerel.integrations.engine.cart.domain.models.CheckoutCartForm
import net.tornerel.integrations.engine.cart.domain.subscription.CartObserver
import net.tornerel.integrations.engine.cart.domain.subscription.CartSubject
import net.tornerel.integrations.engine.orders.domain.model.Order

/**
 * Every dependency arrives through constructor injection, and the class holds no state of its own
 * beyond these references, so each call's result depends only on the use case it delegates to.
 */
class TapideeCartService @Inject constructor(
    private val getCartLineItemUseCase: GetCartLineItemUseCase,
    private val getCartLineItemUnitsUseCase: GetCartLineItemUnitsUseCase,
    private val getCartLineItemsUseCase: GetCartLineItemsUseCase,
    private val countCartLineUseCase: CountCartLineUseCase,
    private val fetchCartLineItemsUseCase: FetchCartLineItemsUseCase,
    private val reviewCartUseCase: ReviewCartUseCase,
    private val addOrUpdateCartLineItemUseCase: AddOrUpdateCartLineItemUseCase,
    private val removeCartLineItemUseCase: RemoveCartLineItemUseCase,
    private val clearCartUseCase: ClearCartUseCase,
    private val reorderItemsUseCase: ReorderItemsUseCase,
    private val checkoutCartUseCase: CheckoutCartUseCase,
    private val removeUnavailableItemsUseCase: RemoveUnavailableItemsUseCase,
    private val getAccountIdsInCartUseCase: GetAccountIdsInCartUseCase,
    private val cartSubject: CartSubject,
): CartService {

    /**
     * Any TornerelDataNotAvailableException from the use case is not caught here, so it reaches
     * the caller; getQuantity depends on this to map a missing line to 0.
     */
    override suspend fun get(productId: Int): CartLineItem =
        getCartLineItemUseCase.execute(GetCartLineItemUseCase.Param(productId)).cartLineItem

    /**
     * Returns the lines keyed under parentId rather than a single product line, and
     * getQuantityIncludingUnits totals them.
     */
    override suspend fun getVariants(parentId:Int): List<CartLineItem> =
        getCartLineItemUnitsUseCase.execute(GetCartLineItemUnitsUseCase.Param(parentId)).cartLineItems

    /**
     * Both getAll overloads use the same use case and differ only in the Param: All for the whole
     * cart, Account(accountId) for one account.
     */
    override suspend fun getAll(): List<CartLineItem> =
        getCartLineItemsUseCase.execute(GetCartLineItemsUseCase.Param.All).cartLineItems

    override suspend fun getAll(accountId: Int): List<CartLineItem> =
        getCartLineItemsUseCase.execute(GetCartLineItemsUseCase.Param.Account(accountId)).cartLineItems

    /**
     * A product with no cart line reads as quantity 0 instead of propagating
     * TornerelDataNotAvailableException.
     */
    override suspend fun getQuantity(productId: Int): Int = try {
        get(productId).quantity
    } catch (_:TornerelDataNotAvailableException){
        0
    }

    /**
     * Adds the quantity of every variant line, so lines of 2 and 3 give 5. An empty list also
     * gives 0, because sumOf starts from zero.
     */
    override suspend fun getQuantityIncludingUnits(parentId:Int): Int = try {
        getVariants(parentId).sumOf { it.quantity }
    } catch (_:TornerelDataNotAvailableException){
        0
    }

    /**
     * The tag is the only handle for this registration, and unsubscribe must be passed the same
     * tag to remove it.
     */
    override fun subscribe(tag: String, observer: CartObserver) {
        cartSubject.subscribe(tag, observer)
    }

    override fun unsubscribe(tag: String) {
        cartSubject.unsubscribe(tag)
    }

    /**
     * Like the quantity reads, both count overloads report 0 rather than failing when the use case
     * has no data.
     */
    override suspend fun count(): Int = try {
        countCartLineUseCase.execute(CountCartLineUseCase.Param.All).count
    }catch (_: TornerelDataNotAvailableException){
        0
    }

    override suspend fun count(accountId: Int): Int = try {
        countCartLineUseCase.execute(CountCartLineUseCase.Param.Account(accountId)).count
    } catch (_: TornerelDataNotAvailableException){
        0
    }

    /**
     * fetch passes Paged(page) and fetchAll passes Accumulated to the same use case, and each has
     * a whole-cart and a per-account form.
     */
    override suspend fun fetch(page: Int): List<CartLineItem> =
        fetchCartLineItemsUseCase.execute(FetchCartLineItemsUseCase.Param.All.Paged(page)).cartLines

    override suspend fun fetchAll(): List<CartLineItem> =
        fetchCartLineItemsUseCase.execute(FetchCartLineItemsUseCase.Param.All.Accumulated).cartLines

    override suspend fun fetch(accountId: Int, page: Int): List<CartLineItem> =
        fetchCartLineItemsUseCase.execute(FetchCartLineItemsUseCase.Param.Account.Paged(accountId, page)).cartLines

    override suspend fun fetchAll(accountId: Int): List<CartLineItem> =
        fetchCartLineItemsUseCase.execute(FetchCartLineItemsUseCase.Param.Account.Accumulated(accountId)).cartLines

    /**
     * Unlike the counts, a failure while building the review is not caught and reaches the caller.
     */
    override suspend fun reviewCart(): CartReview =
        reviewCartUseCase.execute(ReviewCartUseCase.Param.All).cartReview

    override suspend fun reviewCart(accountId: Int): CartReview =
        reviewCartUseCase.execute(ReviewCartUseCase.Param.Account(accountId)).cartReview

    override suspend fun addOrUpdate(
        accountId: Int,
        branchId: Int,
        productId: Int,
        quantity: Int
    ): CartLineItem {
        // Having no data about accounts is treated as an empty cart, which gives an empty list, so
        // the check below passes and any account may add.
        val otherAccounts = try {
            getAccountIdsInCartUseCase.execute(Unit).accountIds
        } catch (_: TornerelDataNotAvailableException) {
            ArrayList()
        }
        // The cart may hold items from only one account. Any account id that differs from the
        // caller's raises MultiCartException, which carries the account already in the cart. Items
        // from the same account pass through.
        otherAccounts.forEach { acctId ->
            if (acctId !in listOf(accountId)) throw MultiCartException("A different account have items in the cart.", acctId)
        }
        // This point is reached only if every account id in the cart equals accountId; the four
        // arguments go into the form unchanged.
        return addOrUpdateCartLineItemUseCase.execute(AddOrUpdateCartLineItemUseCase.Param(
            AddToCartForm(
                accountId = accountId,
                branchId = branchId,
                productId = productId,
                quantity = quantity
            ))).cartLineItem
    }

    /**
     * remove and removeLocal call the same use case, choosing Param.Default or Param.Local, and
     * return the message from its result.
     */
    override suspend fun remove(productId: Int): String =
        removeCartLineItemUseCase.execute(RemoveCartLineItemUseCase.Param.Default(productId)).message

    override suspend fun removeLocal(productId: Int): String =
        removeCartLineItemUseCase.execute(RemoveCartLineItemUseCase.Param.Local(productId)).message

    /**
     * Clears only the given account's lines, whereas clear() with no arguments passes Param.All.
     */
    override suspend fun clear(accountId: Int): String =
        clearCartUseCase.execute(ClearCartUseCase.Param.Account(accountId)).message

    override suspend fun clear(): String =
        clearCartUseCase.execute(ClearCartUseCase.Param.All).message

    /**
     * Passes AllLocal and discards the use case result, so there is no message to return, unlike
     * the other clear calls.
     */
    override suspend fun clearLocal() {
        clearCartUseCase.execute(ClearCartUseCase.Param.AllLocal)
    }

    /**
     * Passes the form through unchanged and returns the Order from the result, and no account
     * check is made here.
     */
    override suspend fun checkout(checkoutCartForm: CheckoutCartForm): Order =
        checkoutCartUseCase.execute(CheckoutCartUseCase.Param(checkoutCartForm)).order

    /**
     * Each overload returns the use case's message, with All covering the whole cart and
     * Account(accountId) one account.
     */
    override suspend fun removeUnavailableItems(): String =
        removeUnavailableItemsUseCase.execute(RemoveUnavailableItemsUseCase.Param.All).message

    override suspend fun removeUnavailableItems(accountId: Int): String =
        removeUnavailableItemsUseCase.execute(RemoveUnavailableItemsUseCase.Param.Account(accountId)).message

}
