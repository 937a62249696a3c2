/*
 * Retrofit endpoint whose suspending fetch sends each map entry as a query parameter and returns
 * the response body wrapped in Tornerel.
 */
package net.tornerel.integrations.engine.additionalfees.data

import net.tornerel.androidtoolbox.repository.Tornerel

import retrofit2.http.GET
import retrofit2.http.QueryMap

internal interface AdditionalFeesEndpoint {
    @GET("/api/public/v3/additional_fees")
    suspend fun fetch(@QueryMap params: Map<String, String>): Tornerel<AdditionalFeeRaw>
}
