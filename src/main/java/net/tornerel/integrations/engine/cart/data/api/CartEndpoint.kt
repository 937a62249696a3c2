/*
 * Retrofit interface for the cart_items resource. Each suspend method maps to one HTTP call, sends
 * a query map, a Gson-mapped body or a path id, and returns its response model wrapped in
 * Tornerel. The serializers in this package add or strip the "cart_item" and "cart_items" wrappers
 * for these body and result types when they are registered with the Gson used here.
 */
package net.tornerel.integrations.engine.cart.data.api

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.cart.data.api.models.AddToCartRequest
import net.tornerel.integrations.engine.cart.data.api.models.CartLineItemRaw
import net.tornerel.integrations.engine.cart.data.api.models.CartMessageResult
import net.tornerel.integrations.engine.cart.data.api.models.CartReviewRaw
import net.tornerel.integrations.engine.cart.data.api.models.CheckoutCartRequest
import net.tornerel.integrations.engine.cart.data.api.models.ReorderRequest
import net.tornerel.integrations.engine.cart.data.api.models.UpdateCartItemRequest
import net.tornerel.integrations.engine.count.CountRaw
import net.tornerel.integrations.engine.orders.data.api.models.OrderRaw
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface CartEndpoint {

    /**
     * With encoded = true, Retrofit puts keys and values into the query string as given, so
     * callers must percent-encode them first. The same holds for every QueryMap below.
     */
    @GET("/api/public/v3/cart_items")
    suspend fun get(@QueryMap(encoded = true) params: Map<String, String>): Tornerel<List<CartLineItemRaw>>

    @POST("/api/public/v3/cart_items")
    suspend fun post(@Body addToCartRequest: AddToCartRequest): Tornerel<CartLineItemRaw>

    /**
     * productId fills the {id} path segment, and the returned item is read the same way as the
     * result of post.
     */
    @PATCH("/api/public/v3/cart_items/{id}")
    suspend fun patch(
        @Path("id") productId: Int,
        @Body updateCartItemRequest: UpdateCartItemRequest
    ): Tornerel<CartLineItemRaw>

    /**
     * Each DELETE result subtype carries only the message string. The subtype marks which call it
     * came from.
     */
    @DELETE("/api/public/v3/cart_items/{id}")
    suspend fun delete(@Path("id") productId: Int): Tornerel<CartMessageResult.RemoveCartItemResult>

    @DELETE("/api/public/v3/cart_items/clear")
    suspend fun clear(
        @QueryMap(encoded = true) params: Map<String, String>
    ): Tornerel<CartMessageResult.ClearCartResult>

    @DELETE("/api/public/v3/cart_items/not_available")
    suspend fun deleteUnavailable(
        @QueryMap(encoded = true) params: Map<String, String>
    ): Tornerel<CartMessageResult.RemoveUnavailableCartItemsResult>

    /**
     * Takes only a body, unlike the other collection-level calls here, which use query maps.
     */
    @POST("/api/public/v3/cart_items/reorder")
    suspend fun reorder(@Body reorderRequest: ReorderRequest): Tornerel<CartMessageResult.ReorderResult>

    @GET("/api/public/v3/cart_items/count")
    suspend fun count(@QueryMap(encoded = true) params: Map<String, String>): Tornerel<CountRaw>

    @GET("/api/public/v3/cart_items/review")
    suspend fun review(@QueryMap(encoded = true) params: Map<String, String>): Tornerel<CartReviewRaw>

    /**
     * Sends both query parameters and a body, and returns an OrderRaw from the orders package
     * rather than a cart model.
     */
    @POST("/api/public/v3/cart_items/checkout")
    suspend fun checkout(
        @QueryMap(encoded = true) params: Map<String, String>,
        @Body checkoutCartRequest: CheckoutCartRequest
    ): Tornerel<OrderRaw>

}
