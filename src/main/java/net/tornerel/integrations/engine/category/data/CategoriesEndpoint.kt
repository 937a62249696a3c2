/*
 * Retrofit calls for the public categories API: a suspending listing call and a suspending count
 * call, each taking a map of query parameters.
 */
package net.tornerel.integrations.engine.category.data

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.count.CountRaw

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface CategoriesEndpoint {
    /**
     * encoded = true sends the map values as given, so callers must encode them first.
     */
    @GET("/api/public/v3/categories")
    suspend fun get(
        @QueryMap(encoded = true)
        params: Map<String, String>
    ): Tornerel<List<CategoryRaw>>

    @GET("/api/public/v3/categories/count")
    suspend fun count(
        @QueryMap
        params: Map<String, String>
    ): Tornerel<CountRaw>
}
