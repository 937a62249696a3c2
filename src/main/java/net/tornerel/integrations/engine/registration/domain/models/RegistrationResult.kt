/*
 * Groups a customer, its setting and a token string in one value.
 */
package net.tornerel.integrations.engine.registration.domain.models

data class RegistrationResult(
        val customer: Customer,
        val customerSetting: CustomerSetting,
        val token: String
)
