/*
 * Declares the two Retrofit calls for a password reset on the same path. A GET sends the username
 * as a query and returns a token. A form-encoded POST then sends that token, the code and the new
 * password.
 */
package net.tornerel.integrations.engine.forgotpassword.data

import net.tornerel.androidtoolbox.repository.Tornerel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ForgotPasswordEndpoint {
    @GET("/api/public/v3/passwords/reset")
    suspend fun getResetToken(
        @Query("username") username: String
    ): Tornerel<ResetPasswordTokenRaw>

    @POST("/api/public/v3/passwords/reset")
    @FormUrlEncoded
    suspend fun resetPassword(
        @Field("reset_password_token") resetPasswordToken: String,
        @Field("reset_password_code") resetPasswordCode: String,
        @Field("new_password") newPassword: String
    ): Tornerel<ResetPasswordResultRaw>
}
