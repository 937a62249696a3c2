/*
 * Gson fills these fields from the keys named in SerializedName; description is the only nullable
 * one, though Gson can still leave a non-null field null when its key is missing.
 */
package net.tornerel.integrations.engine.splash.data.api

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SplashScreenRaw(
    @SerializedName("id") val id: Int,
    @SerializedName("android") val android: SplashScreenUrl,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: String,
    @SerializedName("begin_on") val beginOn: Date,
    @SerializedName("end_on") val endOn: Date,
    @SerializedName("created_at") val createdAt: Date,
    @SerializedName("updated_at") val updatedAt: Date
) {
    /**
     * Matches the nested "android": {"url": ...} object of the payload.
     */
    class SplashScreenUrl(@SerializedName("url") val url: String)
}
