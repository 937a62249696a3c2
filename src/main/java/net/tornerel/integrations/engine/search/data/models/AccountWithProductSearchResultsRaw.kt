/*
 * Holds one account's product search hits as Gson maps them from JSON, using the key in each
 * @SerializedName.
 */
package net.tornerel.integrations.engine.search.data.models

import com.google.gson.annotations.SerializedName

data class AccountWithProductSearchResultsRaw(
    @SerializedName("account_id")
    val accountId: Int,
    @SerializedName("company")
    val company: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("products")
    val products: List<ProductSearchResultRaw>
)
