/*
 * Contract the use case calls to change a password and receive a token.
 */
package net.tornerel.integrations.engine.changepassword.domain

interface ChangePasswordGateway {
    suspend fun changePassword(oldPassword: String, newPassword: String): ChangePasswordResult
}
