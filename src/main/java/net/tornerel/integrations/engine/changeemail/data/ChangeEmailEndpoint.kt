/*
 * Declares the two form-encoded calls of an email verification flow: a PATCH that sends an email
 * address to request a code, and a POST that submits that code.
 */
package net.tornerel.integrations.engine.changeemail.data

import net.tornerel.androidtoolbox.repository.Tornerel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PATCH
import retrofit2.http.POST

interface ChangeEmailEndpoint {
    @PATCH("/api/public/v3/email_verification/generate_code")
    @FormUrlEncoded
    suspend fun generateCode(
        @Field("email") email: String
    ): Tornerel<String>

    @POST("/api/public/v3/email_verification/verify_code")
    @FormUrlEncoded
    suspend fun verifyCode(
        @Field("code") code: String
    ): Tornerel<String>
}
