/*
 * Converts raw reset responses into domain models field by field, copying the token and message or
 * only the message, without checking or changing them.
 */
package net.tornerel.integrations.engine.forgotpassword.data

import net.tornerel.integrations.engine.forgotpassword.domain.models.ResetPasswordResult
import net.tornerel.integrations.engine.forgotpassword.domain.models.ResetPasswordToken

fun ResetPasswordTokenRaw.toDomain(): ResetPasswordToken {
    return ResetPasswordToken(resetPasswordToken, message)
}

fun ResetPasswordResultRaw.toDomain() : ResetPasswordResult {
    return ResetPasswordResult(message)
}
