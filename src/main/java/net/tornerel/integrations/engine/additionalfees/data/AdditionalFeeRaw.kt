/*
 * Gson fills totalDeliveryFee from the JSON field total_delivery_fee in the response.
 */
package net.tornerel.integrations.engine.additionalfees.data

import com.google.gson.annotations.SerializedName

data class AdditionalFeeRaw(
        @SerializedName("total_delivery_fee")
        val totalDeliveryFee: Double
)
