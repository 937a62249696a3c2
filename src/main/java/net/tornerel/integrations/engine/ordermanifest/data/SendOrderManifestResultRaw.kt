/*
 * Holds the manifest response as parsed by Gson: the manifest id and its orders, each reduced to
 * its id.
 */
package net.tornerel.integrations.engine.ordermanifest.data

import com.google.gson.annotations.SerializedName

class SendOrderManifestResultRaw(
    @SerializedName("id") val manifestId: Int,
    @SerializedName("orders") val orders: List<Order>
) {
    data class Order(
        @SerializedName("id")
        val id: Int
    )
}
