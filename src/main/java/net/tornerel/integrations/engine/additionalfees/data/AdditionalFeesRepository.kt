package net.tornerel.integrations.engine.additionalfees.data

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.additionalfees.domain.AdditionalFee
import net.tornerel.integrations.engine.additionalfees.domain.AdditionalFeesGateway
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.converter.gson.GsonConverterFactory

/**
 * The repository used by additional fees feature.
 *
 * Every method in this class are suspending functions so make sure you're
 * invoking this within a coroutine.
 *
 * @property option Service option used to build the endpoint
 */
@Singleton
internal class AdditionalFeesRepository @Inject constructor(@CommunityMart private val option: ServiceOption) : Repository(), AdditionalFeesGateway {
    /**
     * The endpoint is built on the first call, then reused from the shared services cache.
     */
    override suspend fun fetch(params: Map<String, String>): AdditionalFee {
        val service: AdditionalFeesEndpoint

        val callAdapterFactory = TornerelCallAdapterFactory()

        // The key must match the one stored below, or the endpoint is rebuilt on every call.
        if (!services.containsKey("fetch_additional_fees")) {
            val gson = GsonBuilder().registerTypeAdapter(object : TypeToken<List<@JvmSuppressWildcards AdditionalFeeRaw>>() {}.type, AdditionalFeesDeserializer()).create()
            val repoService = RetrofitService(option)
                    .addCallAdapter(callAdapterFactory)
                    .addConverter(GsonConverterFactory.create(gson))
                    .create(AdditionalFeesEndpoint::class.java)

            services["fetch_additional_fees"] = repoService
            service = repoService
        } else {
            // A null cached entry throws IllegalStateException; a different type stored under this
            // key fails the cast.
            service = services["fetch_additional_fees"] as AdditionalFeesEndpoint? ?: throw IllegalStateException("Oops, service is null")
        }

        val deferred = service.fetch(params)

        // process turns the Tornerel<AdditionalFeeRaw> into the raw fee, which is then mapped to
        // AdditionalFee.
        return process(deferred)
                .toDomain()
    }
}
