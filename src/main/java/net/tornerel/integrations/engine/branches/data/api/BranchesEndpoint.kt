/*
 * Declares the Retrofit calls for the public v3 branch list, branch count and branch settings;
 * each call suspends and sends the given map as query parameters.
 */
package net.tornerel.integrations.engine.branches.data.api

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.count.CountRaw

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface BranchesEndpoint {
    @GET("/api/public/v3/branches")
    suspend fun get(@QueryMap params: Map<String, String>): Tornerel<List<BranchRaw>>

    @GET("/api/public/v3/branches/count")
    suspend fun count(@QueryMap params: Map<String, String>): Tornerel<CountRaw>

    @GET("/api/public/v3/branch_settings")
    suspend fun getBranchSettings(@QueryMap params: Map<String, String>): Tornerel<List<BranchSettingRaw>>
}
