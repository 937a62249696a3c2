/*
 * Implements ChangePasswordService by forwarding both passwords into a single use case call.
 */
package net.tornerel.integrations.services.changepassword

import javax.inject.Inject

import net.tornerel.integrations.engine.changepassword.domain.ChangePasswordUseCase

class TapideeChangePasswordService @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
) : ChangePasswordService {
    override suspend fun changePassword(oldPassword: String, newPassword: String) {
        // Both values pass through unchanged, the result is discarded, and any exception from
        // execute reaches the caller.
        changePasswordUseCase.execute(
            params = ChangePasswordUseCase.Param(
                oldPassword = oldPassword,
                newPassword = newPassword,
            ),
        )
    }
}
