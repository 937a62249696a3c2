/*
 * Four independent flags, one for each payment method an account accepts.
 */
package net.tornerel.integrations.engine.accountsettings.domain.models

data class PaymentMethods(
        val cashOnDelivery: Boolean,
        val gcash: Boolean,
        val paymaya: Boolean,
        val creditCard: Boolean
)
