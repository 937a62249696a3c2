package net.tornerel.integrations.engine.orders.data

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.orders.data.api.converters.DetailedOrderDeserializer
import net.tornerel.integrations.engine.orders.data.api.converters.DetailedOrderLinesDeserializer
import net.tornerel.integrations.engine.orders.data.api.converters.DetailedOrdersDeserializer
import net.tornerel.integrations.engine.orders.data.api.converters.LiteOrderDeserializer
import net.tornerel.integrations.engine.orders.data.api.converters.LiteOrdersDeserializer
import net.tornerel.integrations.engine.orders.data.api.converters.OrderDeserializer
import net.tornerel.integrations.engine.orders.data.api.converters.OrdersDeserializer
import net.tornerel.integrations.engine.orders.data.api.endpoints.OrdersEndpoint
import net.tornerel.integrations.engine.orders.data.api.models.DetailedOrderLineRaw
import net.tornerel.integrations.engine.orders.data.api.models.DetailedOrderRaw
import net.tornerel.integrations.engine.orders.data.api.models.LiteOrderRaw
import net.tornerel.integrations.engine.orders.data.api.models.OrderRaw
import net.tornerel.integrations.engine.orders.data.mappers.toDomain
import net.tornerel.integrations.engine.orders.domain.OrderGateway
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrder
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrderLine
import net.tornerel.integrations.engine.orders.domain.model.LiteOrder
import net.tornerel.integrations.engine.orders.domain.model.Order
import net.tornerel.integrations.qualifiers.CommunityMart
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Because the class is a singleton, the three caches are shared by every caller that gets this
 * OrderGateway.
 */
@Singleton
class OrderRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption
) : Repository(), OrderGateway {

    /**
     * Filled by fetch and fetchById; entries here are only added or overwritten, never removed.
     */
    private val inMemoryOrder: HashMap<Int, Order> = HashMap()
    /**
     * Detailed orders, filled by fetchDetailedOrders and fetchDetailedOrderById; detailed order
     * lines are not cached anywhere.
     */
    private val inMemoryDetailed: HashMap<Int, DetailedOrder> = HashMap()
    /**
     * Lite orders, filled by fetchLiteOrders and fetchLiteOrderById.
     */
    private val inMemoryLite: HashMap<Int, LiteOrder> = HashMap()

    // Returns the endpoint cached under key, building and caching it on first use.
    private inline fun <reified T : Any> service(
        key: String,
        callAdapter: CallAdapter.Factory,
        converter: () -> Converter.Factory
    ): T {
        // The converter lambda runs only in this branch, so each caller's GsonBuilder setup
        // happens once per key. A later call with the same key gets the first instance, whatever
        // callAdapter or converter it passes, so each distinct configuration needs its own key.
        if (!services.containsKey(key)) {
            val created = RetrofitService(option)
                .addCallAdapter(callAdapter)
                .addConverter(converter())
                .create(T::class.java)
            services[key] = created
            return created
        }
        // Because T is reified, this cast is checked and throws ClassCastException if the key was
        // first used to create a different endpoint type.
        return checkNotNull(services[key]) { "Oops, service is null" } as T
    }

    override suspend fun fetch(params: Map<String, String>): List<Order> {
        // Both the list and the single-item deserializer are registered because the body is a list
        // of OrderRaw. JvmSuppressWildcards keeps the registered type as List<OrderRaw> with no
        // wildcard, since Gson matches adapters by exact type.
        val endpoint = service<OrdersEndpoint>("fetch_orders", TornerelCallAdapterFactory()) {
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(
                        object : TypeToken<List<@JvmSuppressWildcards OrderRaw>>() {}.type, OrdersDeserializer()
                    )
                    .registerTypeAdapter(OrderRaw::class.java, OrderDeserializer())
                    .create()
            )
        }

        val response = endpoint.get(params)
        val orders = process(response)
        val list = mutableListOf<Order>()
        // Each mapped order is cached under its own id and returned in response order. If two
        // items share an id, both stay in the list but the cache keeps the later one; for example,
        // ids 7 and 7 give a list of two and one cache entry.
        orders.forEach {
            val order = it.toDomain()
            inMemoryOrder[order.id] = order
            list += order
        }
        return list
    }

    override suspend fun fetchById(orderId: Int): Order {
        // A hit skips the network entirely, so an order once loaded by fetch or fetchById is
        // returned as cached even if it has since changed on the server.
        if (inMemoryOrder.containsKey(orderId))
            return inMemoryOrder[orderId]!!

        val endpoint = service<OrdersEndpoint>("fetch_order_by_id", TornerelCallAdapterFactory()) {
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(OrderRaw::class.java, OrderDeserializer())
                    .create()
            )
        }

        val response = endpoint.get(orderId)
        val order = process(response).toDomain()
        // The order is stored under the returned order's id, so the next call hits the cache only
        // if that id equals the requested orderId.
        inMemoryOrder[order.id] = order
        return order
    }

    override suspend fun fetchCount(params: Map<String, String>): Int {
        // Uses default Gson with no custom deserializer; the count is not cached, so every call
        // makes a request.
        val endpoint = service<OrdersEndpoint>("fetch_orders_count", TornerelCallAdapterFactory()) {
            GsonConverterFactory.create()
        }

        val response = endpoint.count(params)
        return process(response).count
    }


    override suspend fun fetchDetailedOrderById(orderId: Int): DetailedOrder {
        if (inMemoryDetailed.containsKey(orderId))
            return inMemoryDetailed[orderId]!!

        val endpoint = service<OrdersEndpoint>("fetch_detailed_order_by_id", TornerelCallAdapterFactory()) {
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(DetailedOrderRaw::class.java, DetailedOrderDeserializer())
                    .create()
            )
        }

        val response = endpoint.getDetailedOrderById(orderId)
        val order = process(response).toDomain()
        inMemoryDetailed[order.id] = order
        return order
    }

    override suspend fun fetchDetailedOrderLines(params: Map<String, String>): List<DetailedOrderLine> {
        val endpoint = service<OrdersEndpoint>("fetch_detailed_order_lines", TornerelCallAdapterFactory()) {
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(
                        object : TypeToken<List<@JvmSuppressWildcards DetailedOrderLineRaw>>() {}.type,
                        DetailedOrderLinesDeserializer()
                    )
                    .create()
            )
        }

        val response = endpoint.getDetailedOrderLines(params)
        // The explicit type argument fixes process's result as List<DetailedOrderLineRaw>; the
        // lines are mapped but, unlike the other lists, never cached.
        val orders: List<DetailedOrderLine> = process<List<DetailedOrderLineRaw>>(response).map { it.toDomain() }
        return orders
    }

    override suspend fun fetchDetailedOrders(params: Map<String, String>): List<DetailedOrder> {
        val endpoint = service<OrdersEndpoint>("fetch_detailed_orders", TornerelCallAdapterFactory()) {
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(
                        object : TypeToken<List<@JvmSuppressWildcards DetailedOrderRaw>>() {}.type,
                        DetailedOrdersDeserializer()
                    )
                    .create()
            )
        }

        val response = endpoint.getDetailedOrders(params)
        val list: MutableList<DetailedOrder> = mutableListOf()
        // Same rule as in fetch: each detailed order overwrites any earlier detailed entry with
        // its id, and fetchDetailedOrderById then returns it without a request.
        process(response).forEach {
            val order = it.toDomain()
            inMemoryDetailed[order.id] = order
            list += order
        }
        return list
    }


    override suspend fun fetchLiteOrderById(orderId: Int): LiteOrder {
        // The lite cache is separate from the other two, so a lite order is still requested even
        // when the plain or detailed order with that id is cached.
        if (inMemoryLite.containsKey(orderId))
            return inMemoryLite[orderId]!!

        val endpoint = service<OrdersEndpoint>("fetch_lite_order_by_id", TornerelCallAdapterFactory()) {
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(LiteOrderRaw::class.java, LiteOrderDeserializer())
                    .create()
            )
        }

        val response = endpoint.getLiteOrderById(orderId)
        val order = process(response).toDomain()
        inMemoryLite[order.id] = order
        return order
    }

    override suspend fun fetchLiteOrders(params: Map<String, String>): List<LiteOrder> {
        val endpoint = service<OrdersEndpoint>("fetch_lite_orders", TornerelCallAdapterFactory()) {
            GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(
                        object : TypeToken<List<@JvmSuppressWildcards LiteOrderRaw>>() {}.type,
                        LiteOrdersDeserializer()
                    )
                    .create()
            )
        }

        val response = endpoint.getLiteOrders(params)
        val list = mutableListOf<LiteOrder>()
        // Fills inMemoryLite the same way, so any lite order listed here is later served by
        // fetchLiteOrderById from memory.
        process(response).forEach {
            val order = it.toDomain()
            inMemoryLite[order.id] = order
            list += order
        }

        return list
    }
}
