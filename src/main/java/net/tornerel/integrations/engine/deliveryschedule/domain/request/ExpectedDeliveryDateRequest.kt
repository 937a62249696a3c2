/*
 * Gson request body naming an account and its delivery method ids, with an optional datetime that
 * defaults to null.
 */
package net.tornerel.integrations.engine.deliveryschedule.domain.request

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ExpectedDeliveryDateRequest(
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("delivery_method_ids") val deliveryMethodIds: Collection<Int>,
    @SerializedName("datetime") val datetime: Date? = null
)
