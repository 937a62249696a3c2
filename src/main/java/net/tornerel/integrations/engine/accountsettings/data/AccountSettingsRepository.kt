/*
 * Fetches account settings over HTTP and returns them as domain models. The Retrofit endpoint is
 * built on first use with a Gson that unwraps the account_settings array, then stored in the
 * inherited services map under a fixed key so later calls reuse it. Each call sends the given
 * params as query parameters, runs process on the wrapped response, and maps every raw item to
 * AccountSettings.
 */
package net.tornerel.integrations.engine.accountsettings.data

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.accountsettings.data.models.AccountSettingsRaw
import net.tornerel.integrations.engine.accountsettings.domain.AccountSettingsGateway
import net.tornerel.integrations.engine.accountsettings.domain.models.AccountSettings
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.CallAdapter
import retrofit2.converter.gson.GsonConverterFactory

class AccountSettingsRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption
): Repository(), AccountSettingsGateway {
    override suspend fun fetch(params: Map<String, String>): List<AccountSettings> {
        val service: AccountSettingsEndpoint = if (!this.services.containsKey("fetch_account_settings")) {
            val deserializers: CallAdapter.Factory = TornerelCallAdapterFactory()
            // The TypeToken must match the endpoint's List<AccountSettingsRaw> return type;
            // @JvmSuppressWildcards stops Kotlin from emitting a wildcard type that would not
            // match.
            val gson = GsonBuilder().registerTypeAdapter(
                object : TypeToken<List<@JvmSuppressWildcards AccountSettingsRaw>>() {}.type,
                AccountSettingsDeserializer()
            ).create()
            val retrofitService = RetrofitService(option)
                .addCallAdapter(deserializers)
                .addConverter(GsonConverterFactory.create(gson))
            val x = retrofitService.create(AccountSettingsEndpoint::class.java)
            this.services["fetch_account_settings"] = x
            x
        } else {
            // A stored null throws here, and a value of another type fails the cast.
            this.services["fetch_account_settings"] as AccountSettingsEndpoint? ?: throw IllegalStateException("Oops, service is null")
        }
        return service.get(params)
            .process()
            .map {
                it.toDomain()
            }
    }
}
