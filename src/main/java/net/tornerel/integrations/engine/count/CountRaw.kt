/*
 * Gson model mapping a JSON object's "count" field to an Int.
 */
package net.tornerel.integrations.engine.count

import com.google.gson.annotations.SerializedName

data class CountRaw(
    @SerializedName("count")
    val count: Int
)
