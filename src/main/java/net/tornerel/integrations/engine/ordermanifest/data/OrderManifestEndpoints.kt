/*
 * Declares the Retrofit call that posts an order manifest form as the JSON body and returns the
 * raw send result wrapped in Tornerel.
 */
package net.tornerel.integrations.engine.ordermanifest.data

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.ordermanifest.domain.OrderManifestForm
import retrofit2.http.Body
import retrofit2.http.POST

interface OrderManifestEndpoints {
    @POST("/api/public/v3/order_manifests")
    suspend fun send(@Body form: OrderManifestForm): Tornerel<SendOrderManifestResultRaw>
}
