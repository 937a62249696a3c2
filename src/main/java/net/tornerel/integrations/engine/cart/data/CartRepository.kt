package net.tornerel.integrations.engine.cart.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.comparisons.compareBy
import kotlin.comparisons.nullsFirst
import kotlin.comparisons.thenBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.cart.data.api.AddToCartRequestSerializer
import net.tornerel.integrations.engine.cart.data.api.CartEndpoint
import net.tornerel.integrations.engine.cart.data.api.CartLineItemDeserializer
import net.tornerel.integrations.engine.cart.data.api.CartLineItemsDeserializer
import net.tornerel.integrations.engine.cart.data.api.models.AddToCartRequest
import net.tornerel.integrations.engine.cart.data.api.models.CartMessageResult
import net.tornerel.integrations.engine.cart.data.api.models.CheckoutCartRequest
import net.tornerel.integrations.engine.cart.data.api.models.ReorderRequest
import net.tornerel.integrations.engine.cart.data.api.models.UpdateCartItemRequest
import net.tornerel.integrations.engine.cart.data.db.CartLineDao
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway
import net.tornerel.integrations.engine.cart.domain.models.Cart
import net.tornerel.integrations.engine.cart.domain.models.CartLineItem
import net.tornerel.integrations.engine.cart.domain.models.CartReview
import net.tornerel.integrations.engine.cart.domain.models.ChangeType
import net.tornerel.integrations.engine.cart.domain.subscription.CartObserver
import net.tornerel.integrations.engine.cart.domain.subscription.CartSubject
import net.tornerel.integrations.engine.count.CountRaw
import net.tornerel.integrations.engine.orders.data.api.converters.OrderDeserializer
import net.tornerel.integrations.engine.orders.data.api.models.OrderRaw
import net.tornerel.integrations.engine.orders.data.mappers.toDomain
import net.tornerel.integrations.engine.orders.domain.model.Order
import net.tornerel.integrations.qualifiers.CommunityMart
import retrofit2.converter.gson.GsonConverterFactory
import java.text.ParseException
import java.util.concurrent.ConcurrentHashMap

/**
 * Tornerel Cart repository for getting, saving, updating and deleting
 * Tornerel Cart line items
 *
 * @property option Retrofit service options
 * @property dao Data Access Object for managing Tornerel cart line items
 */
@Singleton
class CartRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption,
    private val dao: CartLineDao
) : Repository(), CartGateway, CartSubject {

    /**
     * List of subscribers
     *
     * Key is a unique string for identifying the subscriber
     * Value is the cart observer
     */
    @Volatile
    private var subscriber: ConcurrentHashMap<String, CartObserver> = ConcurrentHashMap()

    /**
     * Coroutine scope on Main thread for emitting cart updates
     * to all subscribers
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Returns all cart line items saved
     */
    override suspend fun getAll(): List<CartLineItem> {
        val cartItems = dao.getAll().map { it.toDomain() }
        // An empty table is reported by throwing, never by returning an empty list. Callers that
        // want an empty result must catch TornerelDataNotAvailableException.
        if (cartItems.isEmpty()) throw TornerelDataNotAvailableException("No cart line items")
        return cartItems
    }

    /**
     * Returns all cart line items of the specified account id
     * @param accountId
     */
    override suspend fun getAll(accountId: Int): List<CartLineItem> {
        val cartItems = dao.getAll(accountId).map { it.toDomain() }
        // Same empty-result rule as getAll(): no rows for the account throws rather than returning
        // an empty list.
        if (cartItems.isEmpty()) throw TornerelDataNotAvailableException("No cart line items")
        return cartItems
    }

    /**
     * Returns the saved cart line item of the specified product
     * @param productId
     */
    override suspend fun get(productId: Int): CartLineItem {
        // A missing product is reported by an exception, not by null.
        val cartItem = dao.get(productId)
        return if (cartItem != null) cartItem.toDomain()
        else throw TornerelDataNotAvailableException("Product is not in the cart")
    }

    /**
     * Gets the product cart line item and all of its units
     * @param parentId
     */
    override suspend fun getProductAndUnits(parentId: Int): List<CartLineItem> {
        // Rows with a null parentProductId sort first, and ties are broken by productName. For
        // example, (null,"Box"), (5,"Pack"), (5,"Each") sorts to Box, Each, Pack.
        val cartItems = dao.getUnits(parentId).map { it.toDomain() }.sortedWith(
            compareBy<CartLineItem, Int?>(nullsFirst()) { it.parentProductId }.thenBy {
                it.productName
            }
        )
        // An empty result throws, so a parentId with no stored rows never yields an empty list.
        if (cartItems.isEmpty()) throw TornerelDataNotAvailableException("No cart line items")
        return cartItems
    }

    /**
     * Saves a cart line item, replacing it if the product is already in the cart
     * @param item
     */
    override suspend fun save(item: CartLineItem) {
        // An existing row is deleted and re-inserted rather than updated in place. Whether the
        // event is EDITED or ADDED depends only on whether a row for this productId existed before
        // the write. The lookup and the writes are separate DAO calls, not one transaction.
        if (dao.get(item.productId) != null) {
            dao.delete(item.productId)
            dao.save(item.toDB())
            notifyEdited(item)
        } else {
            dao.save(item.toDB())
            notifyAdded(item)
        }
        notifyCartChanged()
    }

    /**
     * Saves a list of cart line items, updates existing items, and
     * adds new ones if not already in the cart
     * @param items
     */
    override suspend fun save(items: List<CartLineItem>) {
        // Each item gets its own ADDED or EDITED event, but the cart-changed event is sent once,
        // after all items are written. An empty list still sends that one cart-changed event.
        items.forEach { item ->
            if (dao.get(item.productId) != null) {
                dao.delete(item.productId)
                dao.save(item.toDB())
                notifyEdited(item)
            } else {
                dao.save(item.toDB())
                notifyAdded(item)
            }
        }
        notifyCartChanged()
    }

    /**
     * Deletes an item from the cart
     * @param item
     */
    override suspend fun delete(item: CartLineItem) {
        // Delegating by productId means the event carries the stored row, not the passed-in item.
        delete(item.productId)
    }

    /**
     * Deletes a cart line item from the cart
     * @param productId
     */
    override suspend fun delete(productId: Int) {
        // The row is read before deletion so the DELETED event can carry the removed item. For a
        // product that is not in the cart, no DELETED event is sent, but the cart-changed event
        // still is.
        val cartItem = dao.get(productId)?.let { it.toDomain() }
        if (cartItem != null) {
            dao.delete(productId)
            notifyDeleted(cartItem)
        }
        notifyCartChanged()
    }

    /**
     * Clears all cart line items of the specified account id
     */
    override suspend fun clear(accountId: Int) {
        // The items are captured before clearing because the CLEARED events need their data
        // afterwards. If the account has no items, only the cart-changed event is sent.
        val items = dao.getAll(accountId).map { it.toDomain() }
        dao.clear(accountId)
        items.forEach {
            notifyCleared(it)
        }
        notifyCartChanged()
    }

    /**
     * Clears all the cart line items
     */
    override suspend fun clear() {
        // The items are captured first for the same reason as the per-account clear. With an empty
        // table, only the cart-changed event is sent.
        val items = dao.getAll().map { it.toDomain() }
        dao.clear()
        items.forEach {
            notifyCleared(it)
        }
        notifyCartChanged()
    }

    /**
     * Permanently destroys all the cart line items from the database
     */
    override suspend fun destroyLocal() {
        // Unlike clear(), this sends no notifications, so subscribers are not told that the rows
        // are gone.
        dao.clear()
    }

    /**
     * Gets the account ids in the current state of the cart line items table.
     */
    override suspend fun getAccountIds(): List<Int> {
        val accountIds = dao.getAccountIds()
        // An empty table throws instead of returning an empty list.
        if (accountIds.isEmpty()) throw TornerelDataNotAvailableException("No cart line items")
        return accountIds
    }

    /**
     * Subscribes to cart changes
     * @param tag Unique string to identify the observer (subscriber)
     * @param observer Observer (subscriber)
     */
    override fun subscribe(tag: String, observer: CartObserver) {
        // A tag that is already registered has its observer replaced, so each tag receives at most
        // one callback per event.
        subscriber[tag] = observer
    }

    /**
     * Unsubscribes to cart changes
     * @param tag Unique string to identify the observer (subscriber)
     */
    override fun unsubscribe(tag: String) {
        // Removing an unknown tag does nothing.
        subscriber.remove(tag)
    }

    /**
     * Notifies all subscribers about ADDED cart line items
     */
    private fun notifyAdded(vararg items: CartLineItem) {
        items.forEach { cartLineItem ->
            notifyCartLineItemChanged(cartLineItem, ChangeType.ADDED)
        }
    }

    /**
     * Notifies all subscribers about EDITED cart line items
     */
    private fun notifyEdited(vararg items: CartLineItem) {
        items.forEach { cartLineItem ->
            notifyCartLineItemChanged(cartLineItem, ChangeType.EDITED)
        }
    }

    /**
     * Notifies all subscribers about DELETED cart line items
     */
    private fun notifyDeleted(vararg items: CartLineItem) {
        items.forEach { cartLineItem ->
            notifyCartLineItemChanged(cartLineItem, ChangeType.DELETED)
        }
    }

    /**
     * Notifies all subscribers about a CLEARED cart line item
     */
    private fun notifyCleared(item: CartLineItem) {
        notifyCartLineItemChanged(item, ChangeType.CLEARED)
    }

    /**
     * Notifies all subscribers about cart line item changes and sends
     * the updated cart line item through the subscriber callback.
     * @param item The changed cart line item
     * @param changeType The type of change
     */
    private fun notifyCartLineItemChanged(item: CartLineItem, changeType: ChangeType) {
        // Delivery is asynchronous on the Main dispatcher, so suspend callers return before
        // observers run. Because each notification is a separate launch under a SupervisorJob, one
        // failing launch does not cancel the others already queued.
        uiScope.launch {
            // ConcurrentHashMap iteration is weakly consistent, so observers may subscribe or
            // unsubscribe during delivery without a ConcurrentModificationException. Observers
            // added mid-loop may or may not be called.
            subscriber.forEach { (_, observer) ->
                observer.onCartLineItemChanged(item, changeType)
            }
        }
    }

    /**
     * Notifies all subscribers about changes in the current Tornerel Cart
     */
    private fun notifyCartChanged() {
        uiScope.launch {
            subscriber.forEach { (_, observer) ->
                val cart = Cart(try { getAll() } catch (e: TornerelDataNotAvailableException) { listOf() })
                observer.onCartChanged(cart)
            }
        }
    }

    /**
     * Fetches the list of cart items
     * @param params Request parameters
     *
     * @return List of Tornerel cart items
     */
    override suspend fun fetch(params: Map<String, String>): List<CartLineItem> {
        val factory = TornerelCallAdapterFactory()
        // Each endpoint method caches its built service under its own key in services. Each key is
        // tied to a specific Gson setup, so a key must not be reused by a method that needs
        // different adapters. A new call adapter factory is created on every call but is only used
        // when the service is built.
        val service =
            if (!services.containsKey("fetch_cart_items")) {
                (RetrofitService(option)
                    .addCallAdapter(factory))
                    .addConverter(
                        GsonConverterFactory.create(
                            GsonBuilder()
                                .setPrettyPrinting()
                                .registerTypeAdapter(CartLineItemsDeserializer.type, CartLineItemsDeserializer())
                                .create()
                        )
                    )
                    .create(CartEndpoint::class.java)
                    .also {
                        services["fetch_cart_items"] = it
                    }
            } else if (services["fetch_cart_items"] != null) {
                // The key is present but mapped to null here, which ends in error() instead of
                // rebuilding the service.
                services["fetch_cart_items"] as CartEndpoint
            } else {
                error("Oops, service is null")
            }

        val response = service.get(params)

        return response.process().map { it.toDomain() }
    }

    /**
     * Gets the review representation of the cart
     *
     * @param params
     */
    override suspend fun review(params: Map<String, String>?): CartReview {

        val factory = TornerelCallAdapterFactory()
        val service =
            if (!services.containsKey("review_cart")) {
                (RetrofitService(option)
                    .addCallAdapter(factory))
                    .addConverter(GsonConverterFactory.create(Gson()))
                    .create(CartEndpoint::class.java)
                    .also {
                        services["review_cart"] = it
                    }
            } else if (services["review_cart"] != null) {
                services["review_cart"] as CartEndpoint
            } else {
                error("Oops, service is null")
            }

        return service.review(params.orEmpty()).process().toDomain()
    }

    /**
     * Adds an item to the client's cart
     *
     * @param addToCartRequest
     */
    override suspend fun add(addToCartRequest: AddToCartRequest): CartLineItem {

        val factory = TornerelCallAdapterFactory()
        val service =
            if (!services.containsKey("add_to_cart")) {
                (RetrofitService(option)
                    .addCallAdapter(factory))
                    .addConverter(
                        GsonConverterFactory.create(
                            GsonBuilder()
                                .setPrettyPrinting()
                                .registerTypeAdapter(AddToCartRequestSerializer.type, AddToCartRequestSerializer())
                                .registerTypeAdapter(CartLineItemDeserializer.type, CartLineItemDeserializer())
                                .create()
                        )
                    )
                    .create(CartEndpoint::class.java)
                    .also {
                        services["add_to_cart"] = it
                    }
            } else if (services["add_to_cart"] != null) {
                services["add_to_cart"] as CartEndpoint
            } else {
                error("Oops, service is null")
            }

        return service.post(addToCartRequest).process().toDomain()
    }

    /**
     * Edits an existing item in the client's cart
     *
     * @param productId
     * @param updateCartItemRequest
     */
    override suspend fun update(productId: Int, updateCartItemRequest: UpdateCartItemRequest): CartLineItem {
        val factory = TornerelCallAdapterFactory()
        val service =
            if (!services.containsKey("update_cart_item")) {
                (RetrofitService(option)
                    .addCallAdapter(factory))
                    .addConverter(
                        GsonConverterFactory.create(
                            GsonBuilder()
                                .setPrettyPrinting()
                                .registerTypeAdapter(CartLineItemDeserializer.type, CartLineItemDeserializer())
                                .create()
                        )
                    )
                    .create(CartEndpoint::class.java)
                    .also {
                        services["update_cart_item"] = it
                    }
            } else if (services["update_cart_item"] != null) {
                services["update_cart_item"] as CartEndpoint
            } else {
                error("Oops, service is null")
            }

        return service.patch(
            productId = productId,
            updateCartItemRequest = updateCartItemRequest
        ).process().toDomain()
    }

    /**
     * Removes an item from the client's cart
     *
     * @param productId
     */
    override suspend fun remove(productId: Int): CartMessageResult.RemoveCartItemResult {
        val factory = TornerelCallAdapterFactory()
        val service =
            if (!services.containsKey("remove_cart_item")) {
                (RetrofitService(option)
                    .addCallAdapter(factory))
                    .addConverter(GsonConverterFactory.create(Gson()))
                    .create(CartEndpoint::class.java)
                    .also {
                        services["remove_cart_item"] = it
                    }
            } else if (services["remove_cart_item"] != null) {
                services["remove_cart_item"] as CartEndpoint
            } else {
                error("Oops, service is null")
            }

        return service.delete(productId).process()
    }

    /**
     * Clears all items in the client's cart
     *
     * @param params
     */
    override suspend fun clear(params: Map<String, String>?): CartMessageResult.ClearCartResult {
        val factory = TornerelCallAdapterFactory()
        val service =
            if (!services.containsKey("clear_cart_items")) {
                (RetrofitService(option)
                    .addCallAdapter(factory))
                    .addConverter(GsonConverterFactory.create(Gson()))
                    .create(CartEndpoint::class.java)
                    .also {
                        services["clear_cart_items"] = it
                    }
            } else if (services["clear_cart_items"] != null) {
                services["clear_cart_items"] as CartEndpoint
            } else {
                error("Oops, service is null")
            }

        return service.clear(params.orEmpty()).process()
    }

    /**
     * Reorders selected orders
     * @param reorderRequest The order ids to be reordered
     */
    override suspend fun reorder(reorderRequest: ReorderRequest?): CartMessageResult.ReorderResult {
        val factory = TornerelCallAdapterFactory()
        val service =
            if (!services.containsKey("reorder_cart_items")) {
                (RetrofitService(option)
                    .addCallAdapter(factory))
                    .addConverter(GsonConverterFactory.create(Gson()))
                    .create(CartEndpoint::class.java)
                    .also {
                        services["reorder_cart_items"] = it
                    }
            } else if (services["reorder_cart_items"] != null) {
                services["reorder_cart_items"] as CartEndpoint
            } else {
                error("Oops, service is null")
            }

        return service.reorder(requireNotNull(reorderRequest) { "Reorder request is null" }).process()
    }

    /**
     * Places an order
     *
     * @param params
     * @param checkoutCartRequest
     */
    @Throws(ParseException::class)
    override suspend fun checkout(
        params: Map<String, String>?,
        checkoutCartRequest: CheckoutCartRequest?
    ): Order {
        val factory = TornerelCallAdapterFactory()
        val service =
            if (!services.containsKey("checkout_cart_items")) {
                (RetrofitService(option)
                    .addCallAdapter(factory))
                    .addConverter(
                        GsonConverterFactory.create(
                            GsonBuilder()
                                .setPrettyPrinting()
                                .registerTypeAdapter(OrderRaw::class.java, OrderDeserializer())
                                .create()
                        )
                    )
                    .create(CartEndpoint::class.java)
                    .also {
                        services["checkout_cart_items"] = it
                    }
            } else if (services["checkout_cart_items"] != null) {
                services["checkout_cart_items"] as CartEndpoint
            } else {
                error("Oops, service is null")
            }

        return service.checkout(
            params.orEmpty(),
            requireNotNull(checkoutCartRequest) { "Checkout request is null" }
        ).process().toDomain()
    }

    /**
     * Removes all unavailable of inactive items
     *
     * @param params
     */
    override suspend fun removeUnavailableItems(
        params: Map<String, String>?
    ): CartMessageResult.RemoveUnavailableCartItemsResult {
        val factory = TornerelCallAdapterFactory()
        val service =
            if (!services.containsKey("remove_unavailable_items")) {
                (RetrofitService(option)
                    .addCallAdapter(factory))
                    .addConverter(GsonConverterFactory.create(Gson()))
                    .create(CartEndpoint::class.java)
                    .also {
                        services["remove_unavailable_items"] = it
                    }
            } else if (services["remove_unavailable_items"] != null) {
                services["remove_unavailable_items"] as CartEndpoint
            } else {
                error("Oops, service is null")
            }

        return service.deleteUnavailable(params.orEmpty()).process()
    }

    /**
     * Fetches the count of items in the client's cart
     *
     * @param params
     */
    override suspend fun count(params: Map<String, String>): Int {
        val factory = TornerelCallAdapterFactory()
        val service =
            if (!services.containsKey("cart_count")) {
                (RetrofitService(option)
                    .addCallAdapter(factory))
                    .addConverter(GsonConverterFactory.create(Gson()))
                    .create(CartEndpoint::class.java)
                    .also {
                        services["cart_count"] = it
                    }
            } else if (services["cart_count"] != null) {
                services["cart_count"] as CartEndpoint
            } else {
                error("Oops, service is null")
            }

        // Only the count field of the response is returned to the caller.
        val response = service.count(params).process()
        return response.count
    }
}
