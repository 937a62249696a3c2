/*
 * Holds the message string returned after a password reset request.
 */
package net.tornerel.integrations.engine.forgotpassword.domain.models

data class ResetPasswordResult(val message: String)
