/*
 * Implements the reset contract by wrapping each call's arguments in a use-case Param, running the
 * matching use case, and returning a single field of its result.
 */
package net.tornerel.integrations.services.forgotpassword

import javax.inject.Inject

import net.tornerel.integrations.engine.forgotpassword.domain.interactors.GetForgotPasswordResetTokenUseCase
import net.tornerel.integrations.engine.forgotpassword.domain.interactors.ResetPasswordUseCase

class TapideeForgotPasswordService @Inject constructor(
    private val getForgotPasswordResetTokenUseCase: GetForgotPasswordResetTokenUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase
) : ForgotPasswordService {

    /**
     * Discards everything in the use-case result except its token field.
     */
    override suspend fun getResetToken(username: String): String =
        getForgotPasswordResetTokenUseCase.execute(
            GetForgotPasswordResetTokenUseCase.Param(username)
        ).token

    /**
     * Maps arguments by name onto the Param fields and returns the result's message text rather
     * than a success flag.
     */
    override suspend fun resetPassword(
        resetToken: String,
        resetCode: String,
        newPassword: String
    ): String = resetPasswordUseCase.execute(
        ResetPasswordUseCase.Param(
            resetPasswordToken = resetToken,
            resetPasswordCode = resetCode,
            newPassword = newPassword
        )
    ).message
}
