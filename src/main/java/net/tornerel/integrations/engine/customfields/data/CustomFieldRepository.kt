/*
 * Fetches custom fields and posts default values through Retrofit endpoints. Each endpoint is
 * built on first use and cached in the inherited services map, under one key per operation. Each
 * key gets its own Gson setup: fetch registers a deserializer that unwraps the list from its
 * envelope, and update registers a serializer that wraps the request. The two cached endpoints are
 * therefore not interchangeable. Fetched raw records are passed through process and then mapped to
 * domain models.
 */
package net.tornerel.integrations.engine.customfields.data

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.customfields.data.models.CustomFieldRaw
import net.tornerel.integrations.engine.customfields.domain.CustomFieldGateway
import net.tornerel.integrations.engine.customfields.domain.models.CustomField
import net.tornerel.integrations.engine.customfields.domain.models.UpdateValueRequest
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.converter.gson.GsonConverterFactory

class CustomFieldRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption
) : Repository(), CustomFieldGateway {

    override suspend fun fetch(params: Map<String, String>): List<CustomField> {
        val service = if (!services.containsKey("fetch_custom_fields")) {
            val retrofitService = RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(
                    GsonConverterFactory.create(
                        GsonBuilder()
                            .setPrettyPrinting()
                            .registerTypeAdapter(object : TypeToken<List<@JvmSuppressWildcards CustomFieldRaw>>() {}.type, CustomFieldsDeserializer())
                            .create()
                    )
                )
                .create(CustomFieldsEndpoint::class.java)
            services["fetch_custom_fields"] = retrofitService
            retrofitService
        } else {
            // This branch is reached only when the key exists but maps to null. The cast below
            // applies to whichever branch ran.
            services["fetch_custom_fields"] ?: throw IllegalStateException("Oops, service is null")
        } as CustomFieldsEndpoint

        return service.get(params)
            .process()
            .map { it.toDomain() }
    }

    override suspend fun update(updateValueRequest: UpdateValueRequest) {
        // A separate key from fetch gives this endpoint a Gson that carries the request serializer
        // instead of the list deserializer.
        val service = if (!services.containsKey("set_custom_field_value")) {
            val retrofitService = RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(
                    GsonConverterFactory.create(
                        GsonBuilder()
                            .registerTypeAdapter(UpdateValueRequest::class.java, UpdateValueRequestSerializer())
                            .create()
                    )
                )
                .create(CustomFieldsEndpoint::class.java)
            services["set_custom_field_value"] = retrofitService
            retrofitService
        } else {
            services["set_custom_field_value"] ?: throw IllegalStateException("Oops, service is null")
        } as CustomFieldsEndpoint

        // Nothing is returned; the request body is written by UpdateValueRequestSerializer.
        service.update(updateValueRequest)
    }

}
