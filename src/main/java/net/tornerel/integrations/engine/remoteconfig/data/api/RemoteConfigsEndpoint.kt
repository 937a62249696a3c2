/*
 * Retrofit endpoint that loads the staging or production remote config set as a Tornerel-wrapped
 * RemoteConfigsRaw.
 */
package net.tornerel.integrations.engine.remoteconfig.data.api

import net.tornerel.androidtoolbox.repository.Tornerel

import retrofit2.http.GET

interface RemoteConfigsEndpoint {
    /**
     * %20 is an encoded space in the path segment.
     */
    @GET("/remoteConfigs/Android%20Staging")
    suspend fun getStaging(): Tornerel<RemoteConfigsRaw>
    @GET("/remoteConfigs/Android%20Production")
    suspend fun getProduction(): Tornerel<RemoteConfigsRaw>
}
