/*
 * Implements the authentication gateway by calling the remote auth service and storing the
 * signed-in customer locally. Each network method lazily builds a Retrofit endpoint under its own
 * key in the inherited services map, calls it, and unwraps the response with process. It then maps
 * the raw model to its domain type. save does not touch the network; it replaces the stored
 * customer and settings rows through the two DAOs.
 */
package net.tornerel.integrations.engine.authentication.data

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.authentication.domain.gateways.AuthenticationGateway
import net.tornerel.integrations.engine.authentication.domain.models.AmendPasswordResult
import net.tornerel.integrations.engine.authentication.domain.models.AuthCustomer
import net.tornerel.integrations.engine.authentication.domain.models.AuthResult
import net.tornerel.integrations.engine.authentication.domain.models.ReissueTokenResult
import net.tornerel.integrations.engine.customer.CustomerDao
import net.tornerel.integrations.engine.customer.CustomerSettingDao
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.converter.gson.GsonConverterFactory

/**
 * One instance is shared, so an endpoint cached in services on first use is reused by later calls
 * for as long as the singleton lives.
 */
@Singleton
class AuthenticationRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption,
    private val customerDao: CustomerDao,
    private val customerSettingDao: CustomerSettingDao
) : Repository(), AuthenticationGateway {
    override suspend fun amend(
        token: String,
        newPassword: String,
        cityCode: String,
        provinceCode: String
    ): AmendPasswordResult {
        // The endpoint is built only when this key is absent. Each method uses its own key, so
        // each method creates and keeps a separate endpoint, all built from the same option, call
        // adapter and Gson converter.
        val endpoint = "amend_password".let {
            if (services.containsKey(it).not()) {
                services[it] = RetrofitService(option)
                    .addCallAdapter(TornerelCallAdapterFactory())
                    .addConverter(GsonConverterFactory.create())
                    .create(AuthenticationServiceEndpoint::class.java)
            }
            // check throws IllegalStateException with this message if the stored entry is null.
            // The cast below then throws ClassCastException if the key holds some other type.
            check(services[it] != null) {
                "Oops, service is null"
            }
            services[it] as AuthenticationServiceEndpoint
        }
        // Named arguments keep the fields right even though amendPassword declares city before
        // province. process yields the raw model, and nothing here catches what it throws.
        val raw = endpoint.amendPassword(
            oldToken = token,
            newPassword = newPassword,
            cityCode = cityCode,
            provinceCode = provinceCode
        ).process()
        return raw.toDomain()
    }

    /**
     * The mobile number is sent as the login username. The result carries both the customer and
     * the token, and storing the customer is left to a separate save call.
     */
    override suspend fun fetchCustomerToken(mobileNumber: String, password: String): AuthResult {
        val endpoint = "fetch_customer_token".let {
            if (services.containsKey(it).not()) {
                services[it] = RetrofitService(option)
                    .addCallAdapter(TornerelCallAdapterFactory())
                    .addConverter(GsonConverterFactory.create())
                    .create(AuthenticationServiceEndpoint::class.java)
            }
            check(services[it] != null) {
                "Oops, service is null"
            }
            services[it] as AuthenticationServiceEndpoint
        }
        val raw = endpoint.getCustomerToken(
            username = mobileNumber,
            password = password
        ).process()
        return raw.toDomain()
    }

    override suspend fun fetchGuestToken(provinceCode: String, cityCode: String): String {
        val endpoint = "fetch_guest_token".let {
            if (services.containsKey(it).not()) {
                services[it] = RetrofitService(option)
                    .addCallAdapter(TornerelCallAdapterFactory())
                    .addConverter(GsonConverterFactory.create())
                    .create(AuthenticationServiceEndpoint::class.java)
            }
            check(services[it] != null) {
                "Oops, service is null"
            }
            services[it] as AuthenticationServiceEndpoint
        }
        val raw = endpoint.getGuestToken(
            provinceCode = provinceCode,
            cityCode = cityCode
        ).process()
        return raw.toDomain()
    }

    /**
     * Sends only the location codes; no existing token is passed in the form body.
     */
    override suspend fun reissueToken(provinceCode: String, cityCode: String): ReissueTokenResult {
        val endpoint = "reissue_token".let {
            if (services.containsKey(it).not()) {
                services[it] = RetrofitService(option)
                    .addCallAdapter(TornerelCallAdapterFactory())
                    .addConverter(GsonConverterFactory.create())
                    .create(AuthenticationServiceEndpoint::class.java)
            }
            check(services[it] != null) {
                "Oops, service is null"
            }
            services[it] as AuthenticationServiceEndpoint
        }
        val raw = endpoint.reissueToken(
            provinceCode = provinceCode,
            cityCode = cityCode
        ).process()
        return raw.toDomain()
    }

    /**
     * Both tables are cleared before anything is written, so the stored customer and settings are
     * replaced rather than added to. The settings row is keyed by the customer's id through
     * AuthCustomerSetting.toDB.
     */
    override suspend fun save(authCustomer: AuthCustomer) {
        customerDao.clear()
        customerSettingDao.clear()
        customerDao.save(authCustomer.toDB())
        customerSettingDao.save(
            authCustomer.setting.toDB(authCustomer.id)
        )
    }
}
