/*
 * Maps the raw password-change response to the domain result, carrying over only the token.
 */
package net.tornerel.integrations.engine.changepassword.data

import net.tornerel.integrations.engine.changepassword.domain.ChangePasswordResult

fun ChangePasswordResultRaw.toDomain(): ChangePasswordResult {
    return ChangePasswordResult(token = token)
}
