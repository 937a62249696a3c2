/*
 * Pairs a customer id with whether a new password is required.
 */
package net.tornerel.integrations.engine.registration.domain.models

class CustomerSetting(
        val customerId: Int,
        val isNewPasswordRequired: Boolean
)
