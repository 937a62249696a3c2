/*
 * Retrofit interface for the ads request; each map entry is sent as a query parameter.
 */
package net.tornerel.integrations.engine.adflack.data

import net.tornerel.androidtoolbox.repository.Tornerel
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AdflackEndpoint {

    @GET("/api/v1/ads")
    suspend fun getAds(@QueryMap params: Map<String, String>) : Tornerel<List<AdflackRaw>>
}
