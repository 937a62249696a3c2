/*
 * Gson-mapped shape of one account's settings record, with each property bound to the snake_case
 * JSON key in its SerializedName annotation.
 */
package net.tornerel.integrations.engine.accountsettings.data.models

import com.google.gson.annotations.SerializedName

data class AccountSettingsRaw(
    @SerializedName("account_id")
    val accountId: Int,
    @SerializedName("sub_category_enabled")
    val subCategoryEnabled: Boolean,
    @SerializedName("payment_methods")
    val paymentMethods: PaymentMethodsRaw,
)
