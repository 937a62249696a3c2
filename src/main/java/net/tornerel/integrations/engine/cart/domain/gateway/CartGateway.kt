/*
 * Contract for cart data, split into local storage calls and server calls. The local group reads,
 * saves, deletes and clears stored lines by product, parent or account. The API group adds,
 * updates, removes, counts, fetches, clears, reviews, reorders and checks out.
 * AddOrUpdateCartLineItemUseCase reads a line locally, sends an update or add to the server, then
 * saves the returned line locally. Server calls that take query parameters accept a string map,
 * and some accept null.
 */
package net.tornerel.integrations.engine.cart.domain.gateway

import java.text.ParseException

import net.tornerel.integrations.engine.cart.data.api.models.AddToCartRequest
import net.tornerel.integrations.engine.cart.data.api.models.CartMessageResult
import net.tornerel.integrations.engine.cart.data.api.models.CheckoutCartRequest
import net.tornerel.integrations.engine.cart.data.api.models.ReorderRequest
import net.tornerel.integrations.engine.cart.data.api.models.UpdateCartItemRequest
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.CartReview
import net.tornerel.integrations.engine.orders.domain.model.Order

interface CartGateway {
    /**
     * Callers treat TornerelDataNotAvailableException as having no line for this product.
     */
    suspend fun get(productId: Int): CartLineItem
    /**
     * Unlike get, these list lookups return a list rather than a single line.
     */
    suspend fun getAll(): List<CartLineItem>
    suspend fun getAll(accountId: Int): List<CartLineItem>
    suspend fun getProductAndUnits(parentId: Int): List<CartLineItem>

    suspend fun getAccountIds(): List<Int>

    /**
     * Both save overloads persist lines locally. The list form takes several lines in one call.
     */
    suspend fun save(item: CartLineItem)
    suspend fun save(items: List<CartLineItem>)

    /**
     * Two forms of delete: one takes the line itself and the other only its product id.
     */
    suspend fun delete(item: CartLineItem)
    suspend fun delete(productId: Int)

    suspend fun clear()

    /**
     * This overload is scoped to one account. clear(params) further down is the server-side clear.
     */
    suspend fun clear(accountId: Int)

    /**
     * Kept separate from clear(), which takes no arguments and is listed with the local calls.
     */
    suspend fun destroyLocal()

    // API
    suspend fun add(form: AddToCartRequest): CartLineItem
    suspend fun fetch(params: Map<String, String>): List<CartLineItem>
    suspend fun count(params: Map<String, String>): Int
    /**
     * Takes the product id separately from the form and returns the line as it stands after the
     * update.
     */
    suspend fun update(
        productId: Int,
        form: UpdateCartItemRequest,
    ): CartLineItem

    suspend fun clear(params: Map<String, String>?): CartMessageResult.ClearCartResult

    suspend fun removeUnavailableItems(params: Map<String, String>?): CartMessageResult.RemoveUnavailableCartItemsResult

    @Throws(ParseException::class)
    suspend fun checkout(
        params: Map<String, String>?,
        form: CheckoutCartRequest?,
    ): Order

    suspend fun remove(productId: Int): CartMessageResult.RemoveCartItemResult
    suspend fun reorder(form: ReorderRequest?): CartMessageResult.ReorderResult
    suspend fun review(params: Map<String, String>?): CartReview
}
