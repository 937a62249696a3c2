/*
 * Declares two Retrofit calls to the same product search path that differ only in the fixed
 * suggest flag. With suggestions on, the call returns account IDs plus suggestions; with
 * suggestions off, it returns products grouped per account. SearchRepository unwraps each Tornerel
 * result with process.
 */
package net.tornerel.integrations.engine.search.data

import net.tornerel.androidtoolbox.repository.Tornerel
import net.tornerel.integrations.engine.search.data.models.AccountWithProductSearchResultsRaw
import net.tornerel.integrations.engine.search.data.models.AccountsAndSuggestionsRaw

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProductSearchEndpoint {
    @GET("/api/public/v3/product_searches?suggest=true")
    suspend fun searchInAccountAndSuggestions(
        @Query("keyword") keyword: String,
        @QueryMap(encoded = true) params: Map<String, String>
    ): Tornerel<AccountsAndSuggestionsRaw>


    /**
     * account_ids is marked encoded so the comma-joined value from SearchRepository, for example
     * "3,7", keeps its literal commas. The params map is also marked encoded, so callers must
     * encode those values themselves.
     */
    @GET("/api/public/v3/product_searches?suggest=false")
    suspend fun searchProductGroupedByAccount(
        @Query("keyword") keyword: String,
        @Query("account_ids", encoded = true) accountIds: String,
        @QueryMap(encoded = true) params: Map<String, String>
    ): Tornerel<List<AccountWithProductSearchResultsRaw>>
}
