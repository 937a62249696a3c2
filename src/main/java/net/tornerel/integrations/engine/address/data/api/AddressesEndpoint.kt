/*
 * Declares the Retrofit suspend calls for the v3 addresses resource: create, list with query
 * parameters, fetch by id, delete, update and set-default. Each call returns its payload wrapped
 * in Tornerel, either a single AddressRaw or a list of them, and must be called from a coroutine.
 */
package net.tornerel.integrations.engine.address.data.api

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.address.data.api.models.AddressRaw
import net.tornerel.integrations.engine.address.data.api.models.CreateAddressRequest
import net.tornerel.integrations.engine.address.data.api.models.SetDefaultAddressRequest
import net.tornerel.integrations.engine.address.data.api.models.UpdateAddressRequest

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface AddressesEndpoint {
    @POST("/api/public/v3/addresses")
    suspend fun post(
        @Body address: CreateAddressRequest
    ): Tornerel<AddressRaw>

    /**
     * Each map entry becomes one query parameter as given; an empty map sends the request with no
     * query string.
     */
    @GET("/api/public/v3/addresses")
    suspend fun get(
        @QueryMap params: Map<String, String>
    ): Tornerel<List<AddressRaw>>

    @GET("/api/public/v3/addresses/{id}")
    suspend fun get(
        @Path("id") id: Int
    ): Tornerel<AddressRaw>

    @DELETE("/api/public/v3/addresses/{id}")
    suspend fun delete(
        @Path("id") id: Int
    ): Tornerel<AddressRaw>

    @PATCH("/api/public/v3/addresses/{id}")
    suspend fun patch(
        @Path("id") id: Int,
        @Body address: UpdateAddressRequest
    ): Tornerel<AddressRaw>

    /**
     * Same PATCH route as patch; only the body type differs, so both calls hit one endpoint.
     */
    @PATCH("/api/public/v3/addresses/{id}")
    suspend fun setDefault(
        @Path("id") id: Int,
        @Body request: SetDefaultAddressRequest
    ): Tornerel<AddressRaw>
}
