/*
 * Retrofit interface for the metadata request. Its response comes wrapped in Tornerel, which the
 * repository unwraps with process.
 */
package net.tornerel.integrations.engine.appmetadata.data.api

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.appmetadata.data.api.models.AppMetadataAndFeaturesRaw

import retrofit2.http.GET

internal interface AppMetadataEndpoint {
    @GET("/tornerel/api/metadata")
    suspend fun getMetadataAndFeatures(): Tornerel<AppMetadataAndFeaturesRaw>
}
