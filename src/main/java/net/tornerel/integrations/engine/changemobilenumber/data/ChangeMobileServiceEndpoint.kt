/*
 * Declares the Retrofit calls for changing a mobile number: a form-encoded PATCH sends the new
 * number, and a POST to the same path sends the verification code, each returning
 * Tornerel<String>.
 */
package net.tornerel.integrations.engine.changemobilenumber.data

import net.tornerel.androidtoolbox.repository.Tornerel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PATCH
import retrofit2.http.POST

interface ChangeMobileServiceEndpoint {
    @FormUrlEncoded
    @PATCH("/api/public/v3/profile/update_mobile")
    suspend fun generateCode(
        @Field("mobile_phone") mobilePhone: String
    ): Tornerel<String>

    @FormUrlEncoded
    @POST("/api/public/v3/profile/update_mobile")
    suspend fun verifyCode(
        @Field("code") code: String
    ): Tornerel<String>
}
