/*
 * Declares one suspending Retrofit GET for classifications; the map entries are passed as query
 * parameters that are already URL-encoded.
 */
package net.tornerel.integrations.engine.account.data.api

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.account.data.models.ClassificationRaw
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ClassificationsEndpoint {
    @GET("/api/public/v3/classifications")
    suspend fun get(@QueryMap(encoded = true) params: Map<String, String>): Tornerel<List<ClassificationRaw>>
}
