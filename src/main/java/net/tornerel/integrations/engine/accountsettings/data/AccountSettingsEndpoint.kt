/*
 * Declares the Retrofit call that fetches account settings, with its result wrapped in Tornerel.
 */
package net.tornerel.integrations.engine.accountsettings.data

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.accountsettings.data.models.AccountSettingsRaw

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AccountSettingsEndpoint {
    @GET("/api/public/v3/account_settings")
    suspend fun get(
        @QueryMap params: Map<String, String>
    ): Tornerel<List<AccountSettingsRaw>>
}
