package net.tornerel.integrations.services.cart

import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.CartReview
import net.tornerel.integrations.engine.cart.domain.models.CheckoutCartForm
import net.tornerel.integrations.engine.cart.domain.subscription.CartObserver
import net.tornerel.integrations.engine.orders.domain.model.Order

interface CartService {
  /**
   * Checks out the order
   *
   * @param checkoutCartForm contains details to checkout a [CartLineItem]
   */
  suspend fun checkout(
      checkoutCartForm: CheckoutCartForm,
  ): Order


  /**
   * Fetches account cart items data
   *
   * @param accountId account whose cart items to fetch
   */
  suspend fun fetchAll(accountId: Int): List<CartLineItem>


  /**
   * Fetches cart items data
   *
   * @param page page of cart lineitems to fetch
   */
  suspend fun fetch(page: Int): List<CartLineItem>


  /**
   * Fetches account cart items data
   *
   * @param accountId account whose cart items to fetch
   * @param page page of cart lineitems to fetch
   */
  suspend fun fetch(accountId: Int, page: Int): List<CartLineItem>?


  /**
   * Fetches all cart items data
   */
  suspend fun fetchAll(): List<CartLineItem>

  suspend fun reviewCart(): CartReview

  /**
   * Unlike the no-argument overload, this may return null, and callers must handle it.
   */
  suspend fun reviewCart(accountId: Int): CartReview?

  suspend fun addOrUpdate(
      accountId: Int,
      branchId: Int,
      productId: Int,
      quantity: Int
  ): CartLineItem

  /**
   * May return null, unlike removeLocal, which always returns a String.
   */
  suspend fun remove(productId: Int): String?

  suspend fun get(productId: Int): CartLineItem?

  suspend fun removeLocal(productId: Int): String

  /**
   * Null is a separate result from zero, so callers must check for it.
   */
  suspend fun getQuantity(productId: Int): Int?

  suspend fun clear(): String

  suspend fun clearLocal()

  suspend fun removeUnavailableItems(): String

  suspend fun clear(accountId: Int): String

  suspend fun count(): Int

  suspend fun count(accountId: Int): Int

  suspend fun getAll(accountId: Int): List<CartLineItem>

  suspend fun getAll(): List<CartLineItem>
  suspend fun removeUnavailableItems(accountId: Int): String

  suspend fun getQuantityIncludingUnits(parentId: Int): Int

  suspend fun getVariants(parentId: Int): List<CartLineItem>

  /**
   * Observers are registered under a tag. Reusing a tag is how unsubscribe finds the observer
   * again.
   */
  fun subscribe(
    tag: String,
    observer: CartObserver,
  )

  /**
   * Takes only the tag, so it is the tag that identifies which observer to drop.
   */
  fun unsubscribe(
    tag: String,
  )
}
