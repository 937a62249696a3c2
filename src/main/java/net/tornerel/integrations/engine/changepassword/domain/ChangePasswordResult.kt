/*
 * Holds the token the gateway returns after a successful password change.
 */
package net.tornerel.integrations.engine.changepassword.domain

data class ChangePasswordResult(
    val token: String
)
