/*
 * Fetches ads over HTTP and returns them as domain models. The first call builds an endpoint whose
 * Gson converter sends List<AdflackRaw> through AdflackDeserializer, then stores it in services
 * under a fixed tag. Later calls reuse the stored endpoint, and each response passes through
 * process before every raw ad is mapped.
 */
package net.tornerel.integrations.engine.adflack.data

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.adflack.domain.AdflackGateway
import net.tornerel.integrations.engine.adflack.domain.model.Adflack
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

class AdflackRepository(private val option: ServiceOption) : Repository(), AdflackGateway {
    override suspend fun fetch(params: Map<String, String>): List<Adflack> {
        val tag = "fetch_adflack"
        val factory = TornerelCallAdapterFactory()

        // Setup runs only while the tag has no entry, and anything stored under this tag is read
        // back as an AdflackEndpoint.
        val endpoint: AdflackEndpoint = if (!services.containsKey(tag)) {
            val service = RetrofitService(option).addCallAdapter(factory)
            val converterFactory: Converter.Factory = GsonConverterFactory.create(
                GsonBuilder()
                    .setPrettyPrinting()
                    .registerTypeAdapter(
                        object : TypeToken<List<@JvmSuppressWildcards AdflackRaw>>() {}.type,
                        AdflackDeserializer()
                    )
                    .create()
            )

            // Init and set endpoint
            val endpoint = service
                .addConverter(converterFactory)
                .create(AdflackEndpoint::class.java)

            services[tag] = endpoint

            endpoint
        } else {
            // The tag can be present but mapped to null, and containsKey alone does not rule that
            // out.
            if (services[tag] == null) {
                throw IllegalStateException("Oops, service is null")
            }

            services[tag] as AdflackEndpoint
        }

        return process(endpoint.getAds(params)).map { it.toDomain() }
    }
}
