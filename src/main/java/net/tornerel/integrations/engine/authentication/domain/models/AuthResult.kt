/*
 * Holds a signed-in customer together with the token issued for them.
 */
package net.tornerel.integrations.engine.authentication.domain.models

data class AuthResult(
    val authCustomer: AuthCustomer,
    val token: String
)
