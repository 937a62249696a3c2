package net.tornerel.integrations.engine.authentication.domain.models

/** User settings nested inside [AuthCustomer]. */
data class AuthCustomerSetting(val isNewPasswordRequired: Boolean)
