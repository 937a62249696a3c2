/*
 * Declares the Retrofit calls for the v3 public delivery-schedules path, each suspending and
 * returning a Tornerel-wrapped list of raw models.
 */
package net.tornerel.integrations.engine.deliveryschedule.data

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.deliveryschedule.data.models.DeliveryScheduleRaw
import net.tornerel.integrations.engine.deliveryschedule.data.models.ExpectedDeliveryDateRaw
import net.tornerel.integrations.engine.deliveryschedule.domain.request.ExpectedDeliveryDateRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

// Endpoint interface for delivery schedule operations
interface DeliveryScheduleEndpoint {
    
    @GET("/api/public/v3/delivery_schedules")
    suspend fun get(@QueryMap params: Map<String, String>): Tornerel<List<DeliveryScheduleRaw>>
    
    /**
     * Shares the GET's path, so only the HTTP method and the JSON body tell the expected-date
     * lookup apart.
     */
    @POST("/api/public/v3/delivery_schedules")
    suspend fun findExpectedDeliveryDate(
        @Body request: ExpectedDeliveryDateRequest
    ): Tornerel<List<ExpectedDeliveryDateRaw>>
    
}
