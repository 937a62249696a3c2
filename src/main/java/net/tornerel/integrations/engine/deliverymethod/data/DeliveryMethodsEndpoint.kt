package net.tornerel.integrations.engine.deliverymethod.data

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.deliverymethod.data.models.DeliveryMethodRaw
import net.tornerel.integrations.engine.deliverymethod.data.models.DetailedDeliveryMethodRaw

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DeliveryMethodsEndpoint {
    /**
     * Each map entry is sent as one query parameter: status, page and the optional account_id and
     * branch_id filters.
     */
    @GET("/api/public/v3/delivery_methods")
    suspend fun get(@QueryMap params: Map<String, String>): Tornerel<List<DeliveryMethodRaw>>

    /**
     * The methods a branch offers for one delivery address, each with its next schedule and the
     * fees for that address.
     */
    @GET("/api/public/v3/delivery_methods/detailed")
    suspend fun getDetailed(
        @Query("branch_id") branchId: Int,
        @Query("delivery_address_id") addressId: Int
    ): Tornerel<List<DetailedDeliveryMethodRaw>>
}
