/*
 * Sends each of the three recommendation models through SlackEndpoint, building a separate
 * endpoint per model type on first use and caching it in the services map under a per-type key.
 * Each endpoint's Gson registers only that type's serializer, so the request body is the single
 * text object. Every post method follows the same path: look up or build the endpoint, call its
 * matching method, and return the String that process() yields.
 */
package net.tornerel.integrations.engine.slack.data

import com.google.gson.GsonBuilder

import javax.inject.Inject

import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.slack.domain.SlackGateway
import net.tornerel.integrations.engine.slack.domain.models.RecommendedEstablishment
import net.tornerel.integrations.engine.slack.domain.models.RecommendedLocation
import net.tornerel.integrations.engine.slack.domain.models.RecommendedProduct
import net.tornerel.integrations.qualifiers.Slack

import retrofit2.converter.gson.GsonConverterFactory

class SlackRepository @Inject constructor(
        @Slack private val serviceOption: ServiceOption) : Repository(), SlackGateway {
    /**
     * On the first call the key is absent, so an endpoint is built, stored and used. Later calls
     * find the key and reuse the stored instance.
     */
    override suspend fun post(recommendedEstablishment: RecommendedEstablishment): String {
        val factory = TornerelCallAdapterFactory()

        // Build the endpoint on first use, then reuse the cached one
        val service: SlackEndpoint = if (!services.containsKey("post_recommended_establishment")) {
            // setLenient lets Gson accept a response body that is not strict JSON, such as a bare
            // word, when it produces the String result.
            val endpoint = RetrofitService(serviceOption)
                    .addCallAdapter(factory)
                    .addConverter(GsonConverterFactory.create(GsonBuilder()
                            .setLenient()
                            .registerTypeAdapter(RecommendedEstablishment::class.java, RecommendedEstablishmentSerializer())
                            .create()))
                    .create(SlackEndpoint::class.java)

            // Storing the endpoint under this key is what lets the else branch find it on the next
            // call.
            services["post_recommended_establishment"] = endpoint
            endpoint

        } else {
            // This branch runs only when the key exists; the throw fires only if null was stored
            // under it.
            val endpoint = services["post_recommended_establishment"]
                    ?: throw IllegalStateException("Oops, service is null")
            endpoint as SlackEndpoint
        }


        // process() turns the returned Tornerel<String> into the plain String that this method
        // returns.
        return service.postRecommendedEstablishment(recommendedEstablishment).process()

    }

    override suspend fun post(recommendedLocation: RecommendedLocation): String {
        val factory = TornerelCallAdapterFactory()

        // This key and instance are kept apart from the establishment ones. A shared endpoint
        // would send this model through a Gson without its serializer, so Gson would write it by
        // reflection instead of as the text object.
        val service: SlackEndpoint = if (!services.containsKey("post_recommended_location")) {
            val endpoint = RetrofitService(serviceOption)
                    .addCallAdapter(factory)
                    .addConverter(GsonConverterFactory.create(GsonBuilder()
                            .setLenient()
                            .registerTypeAdapter(RecommendedLocation::class.java, RecommendedLocationSerializer())
                            .create()))
                    .create(SlackEndpoint::class.java)

            services["post_recommended_location"] = endpoint
            endpoint

        } else {
            val endpoint = services["post_recommended_location"]
                    ?: throw IllegalStateException("Oops, service is null")
            endpoint as SlackEndpoint
        }


        return service.postRecommendedLocation(recommendedLocation).process()

    }

    override suspend fun post(recommendedProduct: RecommendedProduct): String {
        val factory = TornerelCallAdapterFactory()

        // The same build-or-reuse steps, keyed on the product; this Gson knows only
        // RecommendedProductSerializer.
        val service: SlackEndpoint = if (!services.containsKey("post_recommended_product")) {
            val endpoint = RetrofitService(serviceOption)
                    .addCallAdapter(factory)
                    .addConverter(GsonConverterFactory.create(GsonBuilder()
                            .setLenient()
                            .registerTypeAdapter(RecommendedProduct::class.java, RecommendedProductSerializer())
                            .create()))
                    .create(SlackEndpoint::class.java)

            services["post_recommended_product"] = endpoint
            endpoint

        } else {
            val endpoint = services["post_recommended_product"]
                    ?: throw IllegalStateException("Oops, service is null")
            endpoint as SlackEndpoint
        }


        return service.postRecommendedProduct(recommendedProduct).process()

    }

}
