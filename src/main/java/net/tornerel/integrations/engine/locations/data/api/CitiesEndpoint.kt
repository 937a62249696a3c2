/*
 * Declares Retrofit suspend calls for cities, each result wrapped in Tornerel: list and count
 * calls that take a query map under the public v3 path, and a lookup by id.
 */
package net.tornerel.integrations.engine.locations.data.api

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.count.CountRaw
import net.tornerel.integrations.engine.locations.data.api.models.CityRaw

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface CitiesEndpoint {

    @GET("/api/public/v3/available_locations/cities")
    suspend fun fetchCities(
        @QueryMap params: Map<String, String>
    ): Tornerel<List<CityRaw>>

    /**
     * cityId fills the {id} path segment, which Retrofit URL-encodes by default.
     */
    @GET("/api/locations/cities/{id}")
    suspend fun fetchCity(
        @Path("id") cityId: String
    ): Tornerel<CityRaw>

    /**
     * Takes the same kind of query map as fetchCities, so one filter map can drive both calls.
     */
    @GET("/api/public/v3/available_locations/cities/count")
    suspend fun fetchCount(
        @QueryMap params: Map<String, String>
    ): Tornerel<CountRaw>
}
