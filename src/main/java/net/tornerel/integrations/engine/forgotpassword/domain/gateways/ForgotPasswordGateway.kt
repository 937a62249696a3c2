/*
 * Declares the suspending backend calls of the password reset flow; both use cases call it only
 * after rejecting empty input strings.
 */
package net.tornerel.integrations.engine.forgotpassword.domain.gateways

import net.tornerel.integrations.engine.forgotpassword.domain.models.ResetPasswordResult
import net.tornerel.integrations.engine.forgotpassword.domain.models.ResetPasswordToken

interface ForgotPasswordGateway {

    @Throws
    suspend fun getResetToken(username: String): ResetPasswordToken

    @Throws
    suspend fun resetPassword(
        resetPasswordToken: String,
        resetPasswordCode: String,
        newPassword: String
    ): ResetPasswordResult
}
