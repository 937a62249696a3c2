/*
 * Two-step password reset: fetch a token by username, then redeem it with a code.
 */
package net.tornerel.integrations.services.forgotpassword

interface ForgotPasswordService {

    suspend fun getResetToken(username: String): String

    suspend fun resetPassword(
        resetToken: String,
        resetCode: String,
        newPassword: String
    ): String
}
