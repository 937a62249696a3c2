/*
 * Declares the suspending Retrofit calls for accounts: a list query whose map entries are sent as
 * already-encoded query parameters, and a metadata fetch whose account id fills the path segment.
 */
package net.tornerel.integrations.engine.account.data.api

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.account.data.models.AccountMetadataRaw
import net.tornerel.integrations.engine.account.data.models.AccountRaw
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface AccountsEndpoint {
    @GET("/api/public/v3/accounts")
    suspend fun get(@QueryMap(encoded = true) params: Map<String, String>): Tornerel<List<AccountRaw>>

    @GET("/api/public/v3/accounts/{account_id}/metadata")
    suspend fun getMetadata(@Path("account_id") accountId: Int): Tornerel<AccountMetadataRaw?>
}
