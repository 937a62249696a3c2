/*
 * JSON body carrying a single order_id, which Gson serializes for a reorder call.
 */
package net.tornerel.integrations.engine.cart.data.api.models

import com.google.gson.annotations.SerializedName

data class ReorderRequest(
    @SerializedName("order_id") val orderId: Int,
)
