/*
 * Retrofit suspend calls for splash screens: the first forwards any query map and returns a list;
 * the second takes no arguments and returns one record.
 */
package net.tornerel.integrations.engine.splash.data.api

import net.tornerel.androidtoolbox.repository.Tornerel
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SplashScreenEndpoint {
    @GET("/tornerel/api/splash_screens")
    suspend fun get(@QueryMap params: Map<String, String>): Tornerel<List<SplashScreenRaw>>

    @GET("/tornerel/api/splash_screens/today")
    suspend fun get(): Tornerel<SplashScreenRaw>
}
