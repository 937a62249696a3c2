/*
 * Gson target for a keyword search reply carrying matching account ids and suggestion strings.
 */
package net.tornerel.integrations.engine.search.data.models

import com.google.gson.annotations.SerializedName

data class AccountsAndSuggestionsRaw(
    @SerializedName("account_ids")
    val accountIds: List<Int>,
    @SerializedName("suggestions")
    val suggestions: List<String>
)
