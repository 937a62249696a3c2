/*
 * Implements the delivery-schedule gateway by calling the endpoint over Retrofit and mapping
 * results to domain models. Each operation builds its endpoint on first use, with a Gson converter
 * that holds only the deserializer for its own list type, and caches it in the inherited services
 * map under its own key. The two keys keep two differently configured instances of the same
 * interface apart.
 */
package net.tornerel.integrations.engine.deliveryschedule.data

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.deliveryschedule.data.deserializers.DeliveryScheduleDeserializer
import net.tornerel.integrations.engine.deliveryschedule.data.deserializers.ExpectedDeliveryDateDeserializer
import net.tornerel.integrations.engine.deliveryschedule.data.models.DeliveryScheduleRaw
import net.tornerel.integrations.engine.deliveryschedule.data.models.ExpectedDeliveryDateRaw
import net.tornerel.integrations.engine.deliveryschedule.domain.gateways.DeliveryScheduleGateway
import net.tornerel.integrations.engine.deliveryschedule.domain.models.DeliverySchedule
import net.tornerel.integrations.engine.deliveryschedule.domain.models.ExpectedDeliveryDate
import net.tornerel.integrations.engine.deliveryschedule.domain.request.ExpectedDeliveryDateRequest
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.converter.gson.GsonConverterFactory

@Singleton
internal class DeliveryScheduleRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption
): Repository(), DeliveryScheduleGateway {

    override suspend fun fetch(params: Map<String, String>): List<DeliverySchedule> {
        // A key present with a null value throws IllegalStateException instead of rebuilding; only
        // an absent key leads to construction.
        val endpoint = if (services.keys.contains("fetch_delivery_schedule")) {
            if (services["fetch_delivery_schedule"] == null) throw IllegalStateException("Oops, service is null")
            services["fetch_delivery_schedule"] as DeliveryScheduleEndpoint
        } else {
            val service = RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())

            // The TypeToken carries the full generic list type, and @JvmSuppressWildcards keeps it
            // matching the type Retrofit asks Gson to convert, so the custom deserializer handles
            // the response body.
            val gsonConfig = GsonBuilder()
                .registerTypeAdapter(
                    object: TypeToken<List<@JvmSuppressWildcards DeliveryScheduleRaw>>() {}.type,
                    DeliveryScheduleDeserializer()
                )
                .create()

            service.addConverter(GsonConverterFactory.create(gsonConfig))
                .create(DeliveryScheduleEndpoint::class.java).apply {
                    // The endpoint is cached only after create returns, so if building throws, the
                    // key stays absent and the next call tries again.
                    services["fetch_delivery_schedule"] = this
                }
        }
        
        return process(
            endpoint.get(params)
        ).map { it.toDomain() }
    }

    override suspend fun getExpectedDeliveryDate(request: ExpectedDeliveryDateRequest): List<ExpectedDeliveryDate> {
        val endpoint = if (services.keys.contains("fetch_expected_delivery_date")) {
            if (services["fetch_expected_delivery_date"] == null) throw IllegalStateException("Oops, service is null")
            services["fetch_expected_delivery_date"] as DeliveryScheduleEndpoint
        } else {
            val service = RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())

            // Mirrors fetch, but registers the deserializer for ExpectedDeliveryDateRaw lists and
            // caches under a separate key, so this endpoint never shares a converter with the
            // schedule one.
            val gsonConfig = GsonBuilder()
                .registerTypeAdapter(
                    object: TypeToken<List<@JvmSuppressWildcards ExpectedDeliveryDateRaw>>() {}.type,
                    ExpectedDeliveryDateDeserializer()
                )
                .create()

            service.addConverter(GsonConverterFactory.create(gsonConfig))
                .create(DeliveryScheduleEndpoint::class.java).apply {
                    services["fetch_expected_delivery_date"] = this
                }
        }
        
        return process(
            endpoint.findExpectedDeliveryDate(request)
        ).map { it.toDomain() }
    }

}
