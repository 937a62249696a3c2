/*
 * Retrofit declarations for listing custom fields by query parameters and posting a field default.
 * Bodies are read and written by whichever Gson the endpoint was built with.
 */
package net.tornerel.integrations.engine.customfields.data

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.customfields.data.models.CustomFieldRaw
import net.tornerel.integrations.engine.customfields.domain.models.UpdateValueRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CustomFieldsEndpoint {

    /**
     * The leading slash resolves the path from the host root and ignores any path in the base URL.
     */
    @GET("/api/public/v3/custom_fields")
    suspend fun get(
        @QueryMap params: Map<String, String>
    ) : Tornerel<List<CustomFieldRaw>>

    @POST("/api/public/v3/custom_field_defaults")
    suspend fun update(
        @Body request: UpdateValueRequest
    )

}
