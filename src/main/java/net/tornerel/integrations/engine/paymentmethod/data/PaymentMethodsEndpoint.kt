/*
 * Retrofit endpoint: each map entry becomes a query parameter; the body is parsed into a Tornerel.
 */
package net.tornerel.integrations.engine.paymentmethod.data

import net.tornerel.androidtoolbox.repository.Tornerel

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface PaymentMethodsEndpoint {

    /**
     * The leading slash makes the path absolute against the base URL's host.
     */
    @GET("/api/public/v3/payment_methods")
    suspend fun get(
        @QueryMap params: Map<String, String>
    ): Tornerel<out List<PaymentMethodRaw>>

}
