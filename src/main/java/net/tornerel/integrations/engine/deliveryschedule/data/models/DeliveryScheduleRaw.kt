/*
 * Holds one delivery schedule entry as received, with snake_case JSON keys mapped to properties by
 * @SerializedName; days and times stay unparsed strings.
 */
package net.tornerel.integrations.engine.deliveryschedule.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this without calling the constructor, so an absent key leaves even a non-null
 * property null or zero; only cutoffMessage is declared nullable.
 */
data class DeliveryScheduleRaw (
    @SerializedName("id") val id: Int,
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("delivery_method_id") val deliveryMethodId: Int,
    @SerializedName("day") val day: String,
    @SerializedName("preparation_day") val preparationDay: String,
    @SerializedName("status") val status: String,
    @SerializedName("order_from") val orderFrom: String,
    @SerializedName("order_to") val orderTo: String,
    @SerializedName("delivery_from") val deliveryFrom: String,
    @SerializedName("delivery_to") val deliveryTo: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("cutoff_message") val cutoffMessage: String?
)
