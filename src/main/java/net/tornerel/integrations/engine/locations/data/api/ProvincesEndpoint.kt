/*
 * Declares Retrofit suspend calls for provinces: count and list calls under the public v3
 * available-locations path, and a single lookup by id under the locations path.
 */
package net.tornerel.integrations.engine.locations.data.api

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.count.CountRaw
import net.tornerel.integrations.engine.locations.data.api.models.ProvinceRaw

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Every response comes wrapped in Tornerel rather than as the raw model.
 */
interface ProvincesEndpoint {

    /**
     * Each map entry becomes one query parameter, and an empty map sends none.
     */
    @GET("/api/public/v3/available_locations/provinces/count")
    suspend fun fetchCount(
        @QueryMap params: Map<String, String>
    ): Tornerel<CountRaw>

    /**
     * provinceId fills the {id} path segment, which Retrofit URL-encodes by default.
     */
    @GET("/api/locations/provinces/{id}")
    suspend fun fetchProvince(
        @Path("id") provinceId: String
    ): Tornerel<ProvinceRaw>

    /**
     * Takes the same kind of query map as fetchCount, so one filter map can drive both calls.
     */
    @GET("/api/public/v3/available_locations/provinces")
    suspend fun fetchProvinces(
        @QueryMap params: Map<String, String>
    ): Tornerel<List<ProvinceRaw>>
}
