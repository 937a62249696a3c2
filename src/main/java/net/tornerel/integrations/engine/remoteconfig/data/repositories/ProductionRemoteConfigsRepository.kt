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
 * Takes the Firebase-qualified ServiceOption, which configures the RetrofitService built in fetch.
 */
class ProductionRemoteConfigsRepository @Inject constructor(
    @Firebase private val option: ServiceOption
) : Repository(), RemoteConfigsGateway {

    companion object {
        /**
         * Cache key for the endpoint in services; the staging repository uses the same string.
         */
        private const val SERVICE_KEY = "key_remote_config"
    }

    /**
     * Loads the production config set. A TornerelDataNotAvailableException is replaced by one with a
     * fixed message; any other failure propagates unchanged.
     */
    override suspend fun fetch(): RemoteConfigs {
        try {
            val callFactory = TornerelCallAdapterFactory()
            // The first call builds and caches the endpoint; the cast after the if-else applies to
            // whichever branch produced the value.
            val service = if (!this.services.containsKey(SERVICE_KEY)) {
                val endpoint = RetrofitService(this.option)
                    .addCallAdapter(callFactory)
                    .addConverter(GsonConverterFactory.create(this.createGsonInstance()))
                    .create(RemoteConfigsEndpoint::class.java)
                this.services[SERVICE_KEY] = endpoint
                endpoint
            } else {
                // A key that is present but mapped to null throws IllegalStateException, which the
                // catch below does not intercept.
                this.services[SERVICE_KEY]
                    ?: throw IllegalStateException("Oops, service is null")
            } as RemoteConfigsEndpoint

            return service
                .getProduction()
                .process()
                .toDomain()

        } catch (dataException: TornerelDataNotAvailableException) {
            // Do nothing
        }

        // Reached only through the catch, since a successful fetch returns from inside the try.
        throw TornerelDataNotAvailableException("No remote config data")
    }

    /**
     * Registers the custom deserializer so the converter builds RemoteConfigsRaw through it.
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
