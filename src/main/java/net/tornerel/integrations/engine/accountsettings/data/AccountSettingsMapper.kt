/*
 * Converts raw account settings into domain models field by field, with the nested payment methods
 * going through their own converter.
 */
package net.tornerel.integrations.engine.accountsettings.data

import net.tornerel.integrations.engine.accountsettings.data.models.AccountSettingsRaw
import net.tornerel.integrations.engine.accountsettings.data.models.PaymentMethodsRaw
import net.tornerel.integrations.engine.accountsettings.domain.models.AccountSettings
import net.tornerel.integrations.engine.accountsettings.domain.models.PaymentMethods

/**
 * The repository applies this to each list element after the response has been processed.
 */
fun AccountSettingsRaw.toDomain(): AccountSettings {
    return AccountSettings(
        accountId = this.accountId,
        subCategoryEnabled = this.subCategoryEnabled,
        paymentMethods = this.paymentMethods.toDomain()
    )
}

/**
 * Copies the four payment flags unchanged, adding no defaults and no checks.
 */
fun PaymentMethodsRaw.toDomain(): PaymentMethods {
    return PaymentMethods(
        cashOnDelivery = this.cashOnDelivery,
        gcash = this.gcash,
        paymaya = this.paymaya,
        creditCard = this.creditCard
    )
}
