/*
 * Declares Retrofit suspend calls for barangays: a single lookup by id under the locations path,
 * plus list and count calls under the public v3 available-locations path.
 */
package net.tornerel.integrations.engine.locations.data.api

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.count.CountRaw
import net.tornerel.integrations.engine.locations.data.api.models.BarangayRaw

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Every response comes wrapped in Tornerel rather than as the raw model.
 */
interface BarangaysEndpoint {

    /**
     * barangayId fills the {id} path segment, which Retrofit URL-encodes by default.
     */
    @GET("/api/locations/barangays/{id}")
    suspend fun fetchBarangay(
        @Path("id") barangayId: String
    ): Tornerel<BarangayRaw>

    /**
     * Each map entry becomes one query parameter, and an empty map sends none.
     */
    @GET("/api/public/v3/available_locations/barangays")
    suspend fun fetchBarangays(
        @QueryMap params: Map<String, String>
    ): Tornerel<List<BarangayRaw>>

    /**
     * Takes the same kind of query map as fetchBarangays, so one filter map can drive both calls.
     */
    @GET("/api/public/v3/available_locations/barangays/count")
    suspend fun fetchCount(
        @QueryMap params: Map<String, String>
    ): Tornerel<CountRaw>
}
