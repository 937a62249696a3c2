/*
 * Implements SplashScreenGateway over three stores: Retrofit endpoints for remote data, a DAO for
 * the splash screen record, and a SharedPreferences file for the active animation JSON. Endpoints
 * are built lazily on their first call and kept in the inherited services map under one key per
 * method, each with its own Gson deserializer. Raw API records and database rows become domain
 * SplashScreen objects through the mapper extensions. An animation is downloaded from a splash
 * screen's androidUrl and kept as JSON text paired with the splash id, and getAnimation only
 * succeeds after saveAnimation has written both keys.
 */
package net.tornerel.integrations.engine.splash.data

import android.content.SharedPreferences

import com.google.gson.GsonBuilder

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.exception.TornerelUnknownFailureException
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.splash.data.api.SplashScreenDeserializer
import net.tornerel.integrations.engine.splash.data.api.SplashScreenEndpoint
import net.tornerel.integrations.engine.splash.data.api.SplashScreensDeserializer
import net.tornerel.integrations.engine.splash.data.db.SplashScreenDao
import net.tornerel.integrations.engine.splash.domain.SplashAnimation
import net.tornerel.integrations.engine.splash.domain.SplashScreen
import net.tornerel.integrations.engine.splash.domain.SplashScreenGateway
import net.tornerel.integrations.qualifiers.CommunityMart
import net.tornerel.integrations.qualifiers.SplashScreenPrefs

import retrofit2.CallAdapter
import retrofit2.converter.gson.GsonConverterFactory

import java.net.URL

class SplashScreenRepository @Inject constructor(
    @CommunityMart option: ServiceOption,
    private val dao: SplashScreenDao,
    @SplashScreenPrefs private val sharedPreferences: SharedPreferences
): Repository(), SplashScreenGateway {

    /**
     * Copies the qualified constructor parameter into a property so the fetch methods can build
     * endpoints from it on later calls.
     */
    private val option: ServiceOption = option

    /**
     * A missing row becomes TornerelDataNotAvailableException, so callers never receive null.
     */
    override suspend fun get(): SplashScreen = dao.get()?.toDomain()
        ?: throw(TornerelDataNotAvailableException("No data available for splash screen"))

    /**
     * Registers the list deserializer, which differs from fetchToday, so the two endpoints are
     * cached under separate keys and never share a converter.
     */
    override suspend fun fetch(params: Map<String, String>): List<SplashScreen> {
        val adapterFactory: CallAdapter.Factory = TornerelCallAdapterFactory()
        // The endpoint is built once and cached under its service key
        val fetch = if (!this.services.containsKey("fetch_splash_screen")) {
            val fetchSplashScreen = RetrofitService(option)
                .addCallAdapter(adapterFactory)
                .addConverter(
                    GsonConverterFactory.create(
                        GsonBuilder()
                            .setPrettyPrinting()
                            .registerTypeAdapter(
                                SplashScreensDeserializer.getType(),
                                SplashScreensDeserializer()
                            )
                            .create()
                    )
                )
                .create(SplashScreenEndpoint::class.java)
            services["fetch_splash_screen"] = fetchSplashScreen
            fetchSplashScreen
        } else {
            // Covers a key that is present but mapped to null, which would otherwise make the cast
            // below fail.
            if (services["fetch_splash_screen"] == null) throw IllegalStateException("Oops, service is null")
            services["fetch_splash_screen"] as SplashScreenEndpoint
        }

        // Each raw record is mapped to the domain model after process() unwraps the response.
        val data = fetch.get(params).process().map { it.toDomain() }
        return data
    }

    /**
     * Same lazy caching as fetch, under its own key, using the single-object deserializer because
     * the response holds one splash screen.
     */
    override suspend fun fetchToday(): SplashScreen {
        try {
            val adapterFactory: CallAdapter.Factory = TornerelCallAdapterFactory()
            val fetch = if (!this.services.containsKey("fetch_today_splash_screen")) {
                val fetchSplashScreen = RetrofitService(option)
                    .addCallAdapter(adapterFactory)
                    .addConverter(
                        GsonConverterFactory.create(
                            GsonBuilder()
                                .setPrettyPrinting()
                                .registerTypeAdapter(
                                    SplashScreenDeserializer.getType(),
                                    SplashScreenDeserializer()
                                )
                                .create()
                        )
                    )
                    .create(SplashScreenEndpoint::class.java)
                services["fetch_today_splash_screen"] = fetchSplashScreen
                fetchSplashScreen
            } else {
                if (services["fetch_today_splash_screen"] == null) throw IllegalStateException("Oops, service is null")
                services["fetch_today_splash_screen"] as SplashScreenEndpoint
            }

            val data = fetch.get().process().toDomain()
            return data
        } catch (u: TornerelUnknownFailureException) {
            throw u.throwable
        }
    }

    override suspend fun save(splashScreen: SplashScreen) {
        // clear() runs first, so the new splash screen is not stored alongside what the DAO
        // already held.
        clear()
        dao.save(splashScreen.toDatabase())
    }

    override suspend fun delete(splashScreen: SplashScreen) = dao.delete(splashScreen.toDatabase())

    override suspend fun clear() = dao.clear()

    override suspend fun getAnimation(): SplashAnimation {
        // Both keys must exist; saveAnimation writes them together, so having only one of them is
        // treated as no data.
        if (sharedPreferences.contains("active_splash_screen_anim") &&
            sharedPreferences.contains("active_splash_screen_id")) {
            val animationJson = sharedPreferences.getString("active_splash_screen_anim", null)
                ?: throw TornerelDataNotAvailableException("No data for splash animation")
            // A missing id reads as 0, and 0 is treated as no animation; an id of 0 saved through
            // saveAnimation is therefore unreadable.
            val splashId = sharedPreferences.getInt("active_splash_screen_id", 0)
            if (splashId == 0) {
                throw TornerelDataNotAvailableException("No data for splash animation")
            }
            else {
                return SplashAnimation.Json(splashId, animationJson)
            }
        }
        else {
            throw TornerelDataNotAvailableException("No data for splash animation")
        }
    }

    /**
     * The download runs on Dispatchers.IO, and the body is decoded as UTF-8 text, which is stored
     * as the animation JSON unchanged.
     */
    override suspend fun fetchAnimation(splashScreen: SplashScreen): SplashAnimation = coroutineScope {
        try {
            val jsonString = async(Dispatchers.IO) {
                String(
                    URL(splashScreen.androidUrl).readBytes(),
                    Charsets.UTF_8
                )
            }
            // The id is taken from the splash screen passed in, so the animation stays tied to the
            // record it was downloaded for.
            SplashAnimation.Json(splashScreen.id, jsonString.await())
        }
        catch (e: Exception) {
            // Any download or URL failure is rethrown as TornerelException carrying only the message.
            throw TornerelException(e.message ?: "Unknown error")
        }
    }

    /**
     * Both keys are written in one edit, so getAnimation sees both or neither. apply() persists
     * asynchronously, so the write is not guaranteed to be on disk when this returns.
     */
    override suspend fun saveAnimation(splashAnimation: SplashAnimation.Json) {
        sharedPreferences.edit()
            .putString("active_splash_screen_anim", splashAnimation.animationJson)
            .putInt("active_splash_screen_id", splashAnimation.splashId)
            .apply()
    }

    /**
     * Removes the active animation keys regardless of the animation passed in.
     */
    override suspend fun deleteAnimation(splashAnimation: SplashAnimation.Json) {
        sharedPreferences.edit()
            .remove("active_splash_screen_id")
            .remove("active_splash_screen_anim")
            .apply()
    }

    /**
     * Clears every key in this SharedPreferences file, not only the two animation keys.
     */
    override suspend fun clearAnimations() {
        sharedPreferences.edit().clear().apply()
    }
}
