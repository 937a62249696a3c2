/*
 * Declares the Retrofit calls for registering a customer and for requesting and checking a
 * verification code; each call returns its payload wrapped in Tornerel.
 */
package net.tornerel.integrations.engine.registration.data

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.registration.data.models.MessageRaw
import net.tornerel.integrations.engine.registration.data.models.RegistrationResultRaw
import net.tornerel.integrations.engine.registration.data.models.UsernameVerificationResultRaw
import net.tornerel.integrations.engine.registration.domain.models.RegistrationForm

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RegistrationServiceEndpoint {
    /**
     * The header fixes the body as JSON, matching the converter the repository builds for this
     * call.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/public/v3/register")
    suspend fun register(@Body form: RegistrationForm): Tornerel<RegistrationResultRaw>

    /**
     * Retrofit leaves out a null query value, so a null username sends the request with no
     * username parameter.
     */
    @GET("/api/public/v3/register/generate_verification_code")
    suspend fun generateVerificationCode(@Query("username") username: String?): Tornerel<MessageRaw>

    /**
     * Sent as a form-encoded body with a single code field.
     */
    @FormUrlEncoded
    @POST("/api/public/v3/register/verify_verification_code")
    suspend fun validateVerificationCode(@Field("code") code: String): Tornerel<UsernameVerificationResultRaw>
}
