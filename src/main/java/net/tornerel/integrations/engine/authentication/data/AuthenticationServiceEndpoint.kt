/*
 * Declares the Retrofit endpoints of the public authentication API; each one sends form-encoded
 * fields and returns its raw model wrapped in Tornerel.
 */
package net.tornerel.integrations.engine.authentication.data

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.authentication.data.models.AmendPasswordResultRaw
import net.tornerel.integrations.engine.authentication.data.models.AuthResultRaw
import net.tornerel.integrations.engine.authentication.data.models.GuestTokenRaw
import net.tornerel.integrations.engine.authentication.data.models.ReissueTokenResultRaw

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PATCH
import retrofit2.http.POST

interface AuthenticationServiceEndpoint {
    /**
     * This is the only call that uses PATCH and the v2 path. The old token goes in the token field
     * alongside the new password.
     */
    @FormUrlEncoded
    @PATCH("/api/public/v2/password/amend")
    suspend fun amendPassword(
        @Field("token") oldToken: String,
        @Field("new_password") newPassword: String,
        @Field("city_code") cityCode: String,
        @Field("province_code") provinceCode: String,
    ): Tornerel<AmendPasswordResultRaw>

    @FormUrlEncoded
    @POST("/api/public/v3/tokens/user/reissue")
    suspend fun reissueToken(
        @Field("province_code") provinceCode: String,
        @Field("city_code") cityCode: String
    ): Tornerel<ReissueTokenResultRaw>

    /**
     * Logs in with the form fields username and password; the repository passes the mobile number
     * as the username.
     */
    @FormUrlEncoded
    @POST("/api/public/v3/login")
    suspend fun getCustomerToken(
        @Field("username") username: String,
        @Field("password") password: String
    ): Tornerel<AuthResultRaw>

    /**
     * Requests a guest token for a province and city, using the same two fields as reissueToken.
     */
    @FormUrlEncoded
    @POST("/api/public/v3/tokens/guest")
    suspend fun getGuestToken(
        @Field("province_code") provinceCode: String,
        @Field("city_code") cityCode: String
    ): Tornerel<GuestTokenRaw>
}
