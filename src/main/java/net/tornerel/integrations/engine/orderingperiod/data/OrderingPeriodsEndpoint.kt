/*
 * Retrofit service for ordering periods: get sends any query map, getNow filters by account and
 * branch; both suspend and return the list wrapped in Tornerel.
 */
package net.tornerel.integrations.engine.orderingperiod.data

import net.tornerel.androidtoolbox.repository.Tornerel

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface OrderingPeriodsEndpoint {
    @GET("/api/public/v3/ordering_periods")
    suspend fun get(@QueryMap params: Map<String, String>): Tornerel<List<OrderingPeriodRaw>>

    @GET("/api/public/v3/ordering_periods/now")
    suspend fun getNow(@Query("account_id") accountId: Int, @Query("branch_id") branch_id: Int): Tornerel<List<OrderingPeriodRaw>>
}
