package net.tornerel.integrations.engine.remoteconfig.data.repositories

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.remoteconfig.data.api.RemoteConfigsDeserializer
import net.tornerel.integrations.engine.remoteconfig.data.api.RemoteConfigsEndpoint
import net.tornerel.integrations.engine.remoteconfig.data.api.RemoteConfigsRaw
import net.tornerel.integrations.engine.remoteconfig.data.toDomain
import net.tornerel.integrations.engine.remoteconfig.domain.RemoteConfigsGateway
import net.tornerel.integrations.engine.remoteconfig.domain.models.RemoteConfigs
import net.tornerel.integrations.qualifiers.Firebase

import retrofit2.converter.gson.GsonConverterFactory

/**
 * Takes the Firebase-qualified ServiceOption, used to configure the RetrofitService built in
 * fetch.
 */
class StagingRemoteConfigsRepository @Inject constructor(
    @Firebase private val option: ServiceOption
) : Repository(), RemoteConfigsGateway {

    companion object {
        /**
         * Cache key for the endpoint in services; the production repository uses the identical
         * string.
         */
        private const val SERVICE_KEY = "key_remote_config"
    }

    /**
     * Loads the staging config set. Missing data becomes a TornerelDataNotAvailableException with a
     * fixed message; other exceptions pass through.
     */
    override suspend fun fetch(): RemoteConfigs {
        try {
            val callFactory = TornerelCallAdapterFactory()
            // The endpoint is built only when the key is absent; the cast after the if-else covers
            // both branches.
            val service = if (!this.services.containsKey(SERVICE_KEY)) {
                val endpoint = RetrofitService(this.option)
                    .addCallAdapter(callFactory)
                    .addConverter(GsonConverterFactory.create(this.createGsonInstance()))
                    .create(RemoteConfigsEndpoint::class.java)
                this.services[SERVICE_KEY] = endpoint
                endpoint
            } else {
                // A present key with a null value throws IllegalStateException, which is not
                // caught by the handler below.
                this.services[SERVICE_KEY]
                    ?: throw IllegalStateException("Oops, service is null")
            } as RemoteConfigsEndpoint

            return service
                .getStaging()
                .process()
                .toDomain()

        } catch (dataException: TornerelDataNotAvailableException) {
            // Do nothing
        }

        // Reached only after the catch swallows the exception, because success returns inside the
        // try.
        throw TornerelDataNotAvailableException("No remote config data")
    }

    /**
     * The converter uses this Gson so that RemoteConfigsRaw is built by RemoteConfigsDeserializer.
     */
    private fun createGsonInstance(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(
                RemoteConfigsRaw::class.java,
                RemoteConfigsDeserializer()
            )
            .create()
    }

}
