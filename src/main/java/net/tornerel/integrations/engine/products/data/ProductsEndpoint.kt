/*
 * Declares the Retrofit calls that fetch lists and single items of products and units.
 */
package net.tornerel.integrations.engine.products.data

import net.tornerel.androidtoolbox.repository.Tornerel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

internal interface ProductsEndpoint {

    /**
     * With encoded = true, the map's keys and values go into the query without further escaping,
     * so callers must pass them already encoded.
     */
    @GET("/api/public/v3/products")
    suspend fun get(@QueryMap(encoded = true) params: Map<String, String>): Tornerel<List<ProductRaw>>

    @GET("/api/public/v3/products/{id}")
    suspend fun getById(@Path("id") id: Int): Tornerel<ProductRaw>

    @GET("api/public/v3/units/{id}")
    suspend fun getUnitById(@Path("id") id: Int): Tornerel<ProductRaw>

    @GET("/api/public/v3/units")
    suspend fun getUnits(@QueryMap(encoded = true) params: Map<String, String>): Tornerel<List<ProductRaw>>
}
