/*
 * Sends an email-change code and verifies it, each returning text.
 */
package net.tornerel.integrations.engine.changeemail.domain

interface ChangeEmailGateway {
    suspend fun sendCode(email: String): String
    suspend fun verify(code: String): String
}
