/*
 * Gson model of one payment method record; each @SerializedName binds a property to its snake_case
 * JSON key, so renaming properties leaves parsing unchanged.
 */
package net.tornerel.integrations.engine.paymentmethod.data

import com.google.gson.annotations.SerializedName

data class PaymentMethodRaw(
    @SerializedName("id")
    val id: Int,
    @SerializedName("account_id")
    val accountId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
