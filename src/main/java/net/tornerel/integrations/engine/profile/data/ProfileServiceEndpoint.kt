/*
 * Declares three suspend Retrofit calls, each wrapping its reply in Tornerel. updatePassword and
 * updateProfile share the same PATCH path, but one sends a JSON body and the other a multipart
 * form made of file parts plus named text parts.
 */
package net.tornerel.integrations.engine.profile.data

import java.util.HashMap
import net.tornerel.androidtoolbox.repository.Tornerel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ProfileServiceEndpoint {

    @GET("/api/public/v3/profile/details")
    suspend fun getProfile(): Tornerel<ProfileRaw>

    @PATCH("/api/public/v3/profile/update")
    suspend fun updatePassword(@Body updatePasswordRaw: UpdatePasswordRaw): Tornerel<ProfileRaw>

    @Multipart
    @PATCH("/api/public/v3/profile/update")
    suspend fun updateProfile(
        @Part pictures: List<MultipartBody.Part>,
        @PartMap params: HashMap<String, RequestBody>
    ): Tornerel<UpdateProfileResultRaw>
}
