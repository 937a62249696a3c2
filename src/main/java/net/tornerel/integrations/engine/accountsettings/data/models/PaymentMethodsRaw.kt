/*
 * Gson-mapped payment-method flags nested under payment_methods in an account settings record,
 * with one Boolean per JSON key.
 */
package net.tornerel.integrations.engine.accountsettings.data.models

import com.google.gson.annotations.SerializedName

data class PaymentMethodsRaw(
    @SerializedName("cod")
    val cashOnDelivery: Boolean,
    @SerializedName("gcash")
    val gcash: Boolean,
    @SerializedName("paymaya")
    val paymaya: Boolean,
    @SerializedName("credit_card")
    val creditCard: Boolean,
)
