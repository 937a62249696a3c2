/*
 * Contract for changing a password, given the old one and the new one.
 */
package net.tornerel.integrations.services.changepassword

interface ChangePasswordService {
    suspend fun changePassword(oldPassword: String, newPassword: String)
}
