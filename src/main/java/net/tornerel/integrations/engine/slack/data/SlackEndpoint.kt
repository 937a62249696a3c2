/*
 * Retrofit interface whose three suspend methods each POST one recommendation model to its own
 * fixed path and return the response as Tornerel<String>.
 */
package net.tornerel.integrations.engine.slack.data

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.slack.domain.models.RecommendedEstablishment
import net.tornerel.integrations.engine.slack.domain.models.RecommendedLocation
import net.tornerel.integrations.engine.slack.domain.models.RecommendedProduct

import retrofit2.http.Body
import retrofit2.http.POST

interface SlackEndpoint {

    /**
     * The body is encoded by the Gson converter of the Retrofit instance that built this
     * interface, so in SlackRepository it becomes the text object from the matching serializer.
     */
    @POST("/services/YOUR_WORKSPACE_ID/YOUR_ESTABLISHMENT_HOOK_ID/YOUR_ESTABLISHMENT_HOOK_TOKEN")
    suspend fun postRecommendedEstablishment(
            @Body recommendedEstablishment: RecommendedEstablishment
    ): Tornerel<String>

    @POST("/services/YOUR_WORKSPACE_ID/YOUR_LOCATION_HOOK_ID/YOUR_LOCATION_HOOK_TOKEN")
    suspend fun postRecommendedLocation(
            @Body recommendedLocation: RecommendedLocation
    ): Tornerel<String>

    @POST("/services/YOUR_WORKSPACE_ID/YOUR_PRODUCT_HOOK_ID/YOUR_PRODUCT_HOOK_TOKEN")
    suspend fun postRecommendedProduct(
            @Body recommendedProduct: RecommendedProduct
    ): Tornerel<String>
}
