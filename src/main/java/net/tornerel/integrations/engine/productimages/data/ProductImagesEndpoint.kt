/*
 * Retrofit GET for product images: each map entry becomes a query parameter, and the list comes
 * back wrapped in Tornerel.
 */
package net.tornerel.integrations.engine.productimages.data

import net.tornerel.androidtoolbox.repository.Tornerel
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ProductImagesEndpoint {
    @GET("/api/public/v3/product_images")
    suspend fun get(@QueryMap params: Map<String, String>): Tornerel<List<ProductImageRaw>>
}
