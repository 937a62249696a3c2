/*
 * Retrofit endpoint that fetches subcategories with query parameters from the caller, wrapped in
 * Tornerel.
 */
package net.tornerel.integrations.engine.subcategory.data

import net.tornerel.androidtoolbox.repository.Tornerel

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SubcategoriesEndpoint {

    @GET("/api/public/v3/sub_categories")
    suspend fun get(@QueryMap params: @JvmSuppressWildcards Map<String, String>)
            : Tornerel<List<SubcategoryRaw>>
}
