/*
 * Holds one account's settings: a subcategory flag plus its accepted payment methods.
 */
package net.tornerel.integrations.engine.accountsettings.domain.models

data class AccountSettings(
        val accountId: Int,
        val subCategoryEnabled: Boolean,
        val paymentMethods: PaymentMethods
)
