/*
 * Holds one delivery method as Gson reads it from JSON, mapping snake_case keys to Kotlin
 * properties.
 */
package net.tornerel.integrations.engine.deliverymethod.data.models

import com.google.gson.annotations.SerializedName

/**
 * Fee, type, status and timestamps stay as raw strings, and description is the only field that may
 * be null.
 */
data class DeliveryMethodRaw(
    @SerializedName("id")
    val id: Int,
    @SerializedName("account_id")
    val accountId: Int,
    @SerializedName("branch_id")
    val branchId: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("delivery_fee")
    val deliveryFee: String,
    @SerializedName("delivery_type")
    val deliveryType: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
)
