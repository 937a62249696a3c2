package net.tornerel.integrations.engine.forgotpassword.data

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.forgotpassword.domain.gateways.ForgotPasswordGateway
import net.tornerel.integrations.engine.forgotpassword.domain.models.ResetPasswordResult
import net.tornerel.integrations.engine.forgotpassword.domain.models.ResetPasswordToken
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class ForgotPasswordRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption
) : Repository(), ForgotPasswordGateway {

    /**
     * Cache key in services for the proxy used by getResetToken.
     */
    private val endpoint = "get_reset_token"
    private val getResetTokenService: ForgotPasswordEndpoint
        get() {
            // On first access this builds a proxy with the Tornerel call adapter and the Gson
            // converter, then stores it under the key through apply. Later accesses reuse the
            // stored instance.
            return if (!services.containsKey(endpoint)) {
                RetrofitService(option).addCallAdapter(TornerelCallAdapterFactory())
                    .addConverter(GsonConverterFactory.create())
                        .create(ForgotPasswordEndpoint::class.java).apply {
                        services[endpoint] = this
                }
            } else {
                // A key that is present but maps to null throws IllegalStateException rather than
                // casting null.
                if (services[endpoint] == null) throw IllegalStateException(
                    "Oops, service is null"
                )
                // The cast assumes only a ForgotPasswordEndpoint is stored under this key. Any
                // other type under the key would throw ClassCastException.
                services[endpoint] as ForgotPasswordEndpoint
            }
        }

    /**
     * A separate key, so resetPassword gets its own proxy even though it uses the same interface.
     */
    private val resetPassword = "reset_password"
    private val resetPasswordService: ForgotPasswordEndpoint
        get() {
            return if (!services.containsKey(resetPassword)) {
                RetrofitService(option).addCallAdapter(TornerelCallAdapterFactory())
                    .addConverter(GsonConverterFactory.create())
                    .create(ForgotPasswordEndpoint::class.java).apply {
                        services[resetPassword] = this
                    }
            } else {
                if (services[resetPassword] == null) throw IllegalStateException(
                    "Oops, service is null"
                )
                services[resetPassword] as ForgotPasswordEndpoint
            }
        }

    override suspend fun getResetToken(username: String): ResetPasswordToken {
        // The username is passed unchanged as the query parameter.
        return process(getResetTokenService.getResetToken(username)).toDomain()
    }

    override suspend fun resetPassword(
        resetPasswordToken: String,
        resetPasswordCode: String,
        newPassword: String
    ): ResetPasswordResult {
        // The arguments are forwarded in the order the endpoint declares its form fields.
        return process(resetPasswordService.resetPassword(
            resetPasswordToken,
            resetPasswordCode,
            newPassword
        )).toDomain()
    }
}
