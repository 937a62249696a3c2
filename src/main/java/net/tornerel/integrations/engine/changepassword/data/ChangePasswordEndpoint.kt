/*
 * Retrofit endpoint that sends the current and new passwords as form-encoded fields in a PATCH
 * request and expects a Tornerel-wrapped raw result carrying a token.
 */
package net.tornerel.integrations.engine.changepassword.data

import net.tornerel.androidtoolbox.repository.Tornerel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PATCH

interface ChangePasswordEndpoint {

    @FormUrlEncoded
    @PATCH("/api/public/v3/passwords/update")
    suspend fun changePassword(@Field("current_password") currentPassword: String,
                               @Field("new_password") newPassword: String): Tornerel<ChangePasswordResultRaw>
}
