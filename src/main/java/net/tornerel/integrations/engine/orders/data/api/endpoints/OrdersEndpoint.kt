/*
 * Declares the Retrofit calls for the public v3 orders and order_lines resources, each suspending
 * and returning a Tornerel-wrapped model. Several methods share a path and differ only in the
 * model type the body is read into and in the query they send. Query maps are sent as given, so
 * filtering and paging depend on what the caller passes.
 */
package net.tornerel.integrations.engine.orders.data.api.endpoints

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.count.CountRaw
import net.tornerel.integrations.engine.orders.data.api.models.DetailedOrderLineRaw
import net.tornerel.integrations.engine.orders.data.api.models.DetailedOrderRaw
import net.tornerel.integrations.engine.orders.data.api.models.LiteOrderRaw
import net.tornerel.integrations.engine.orders.data.api.models.OrderRaw

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface OrdersEndpoint {

    @GET("/api/public/v3/orders")
    suspend fun get(@QueryMap params: Map<String, String>): Tornerel<List<OrderRaw>>

    @GET("/api/public/v3/orders/{id}")
    suspend fun get(@Path("id") id: Int): Tornerel<OrderRaw>

    @GET("/api/public/v3/orders/count")
    suspend fun count(@QueryMap params: Map<String, String>): Tornerel<CountRaw>

    /**
     * Same path as the first get; only the declared return type picks the model the body becomes.
     */
    @GET("/api/public/v3/orders")
    suspend fun getLiteOrders(@QueryMap params: Map<String, String>): Tornerel<List<LiteOrderRaw>>

    /**
     * The caller's params choose what the server returns, so they must match what DetailedOrderRaw
     * expects.
     */
    @GET("/api/public/v3/orders")
    suspend fun getDetailedOrders(@QueryMap params: Map<String, String>): Tornerel<List<DetailedOrderRaw>>

    /**
     * Sends blueprint=detailed unless the caller passes another value.
     */
    @GET("/api/public/v3/orders/{id}")
    suspend fun getDetailedOrderById(
        @Path("id") id: Int,
        @Query("blueprint") blueprint: String = "detailed",
    ): Tornerel<DetailedOrderRaw>

    @GET("/api/public/v3/order_lines")
    suspend fun getDetailedOrderLines(@QueryMap params: Map<String, String>): Tornerel<List<DetailedOrderLineRaw>>

    /**
     * Same path as get by id, but sends blueprint=order_history by default and reads the body as
     * LiteOrderRaw.
     */
    @GET("/api/public/v3/orders/{id}")
    suspend fun getLiteOrderById(
        @Path("id") id: Int,
        @Query("blueprint") blueprint: String = "order_history",
    ): Tornerel<LiteOrderRaw>
}
