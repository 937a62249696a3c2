/*
 * Changes the password through a Retrofit endpoint that is built on first use and cached in the
 * inherited services map under a fixed key. The call result is then processed and mapped to the
 * domain type. The first call builds the endpoint with the Tornerel call adapter and the Gson
 * converter, and later calls reuse the cached instance.
 */
package net.tornerel.integrations.engine.changepassword.data

import javax.inject.Inject

import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.changepassword.domain.ChangePasswordGateway
import net.tornerel.integrations.engine.changepassword.domain.ChangePasswordResult
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.converter.gson.GsonConverterFactory

open class ChangePasswordRepository @Inject constructor(

        @CommunityMart
        private val config: ServiceOption

): Repository(), ChangePasswordGateway {

    override suspend fun changePassword(oldPassword: String, newPassword: String): ChangePasswordResult {

        val serviceName = "change_password"
        val endpoint: ChangePasswordEndpoint
        // A missing key means this is the first use, so the endpoint is built and stored and later
        // calls skip construction.
        if (!services.containsKey(serviceName)) {
            endpoint = RetrofitService(config)
                    .addCallAdapter(TornerelCallAdapterFactory())
                    .addConverter(GsonConverterFactory.create())
                    .create(ChangePasswordEndpoint::class.java)
            services[serviceName] = endpoint as Any
        } else {
            // A key present with a null value is treated as an error rather than rebuilding the
            // endpoint.
            if (services[serviceName] == null) throw IllegalStateException("Oops, service is null")
            endpoint =  services[serviceName] as ChangePasswordEndpoint
        }

        return endpoint
                .changePassword(oldPassword, newPassword)
                .process()
                .toDomain()
    }
}
