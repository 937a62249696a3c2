/*
 * Pairs a reset token string with the message text returned alongside it.
 */
package net.tornerel.integrations.engine.forgotpassword.domain.models

data class ResetPasswordToken(
    val token: String,
    val message: String
)
