/*
 * Gets app metadata and feature flags from the remote endpoint and keeps the latest result in the
 * shared in-memory holder. fetch calls the endpoint, unwraps the response with process, maps it to
 * domain types and stores it. get only reads that holder. It throws until a fetch has succeeded,
 * so fetch must run first.
 */
package net.tornerel.integrations.engine.appmetadata.data

import com.google.gson.GsonBuilder

import javax.inject.Inject

import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.integrations.engine.appmetadata.data.api.AppMetadataEndpoint
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadataAndFeatures
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadataGateway
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.converter.gson.GsonConverterFactory

internal class AppMetadataRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption,
    private val cached: InMemoryAppMetadataAndFeatures
): Repository(), AppMetadataGateway {
    override suspend fun fetch(): AppMetadataAndFeatures {
        // Endpoint is created once and reused under this key
        return getService<AppMetadataEndpoint>(
            "fetch_app_metadata",
            option,
            TornerelCallAdapterFactory()
        ) {
            // Pretty printing only changes JSON that Gson writes, so it has no effect on reading
            // the response.
            GsonConverterFactory.create(
                GsonBuilder()
                    .setPrettyPrinting()
                    .create()
            )
        }
            .getMetadataAndFeatures().process().toDomain().let {
                // This runs only after the call, process and mapping have all returned. If any of
                // them throws, the cache keeps its earlier value.
                cached.update(it)
                it
            }
    }

    /**
     * Makes no network call. It returns whatever the last successful fetch stored.
     */
    override suspend fun get(): AppMetadataAndFeatures {
        return cached.get()
    }
}
