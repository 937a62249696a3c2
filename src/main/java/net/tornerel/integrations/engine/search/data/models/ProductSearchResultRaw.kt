/*
 * Gson target for one product search hit; each property reads the JSON key in its @SerializedName,
 * so renaming a property leaves the wire format unchanged.
 */
package net.tornerel.integrations.engine.search.data.models

import com.google.gson.annotations.SerializedName

data class ProductSearchResultRaw(
    @SerializedName("id")
    val id: Int,
    @SerializedName("account_id")
    val accountId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("retail_price")
    val retailPrice: Double,
    @SerializedName("status")
    val status: String,
    @SerializedName("out_of_stock")
    val isOutOfStock: Boolean,
    @SerializedName("thumbnail")
    val thumbnail: String?
)
