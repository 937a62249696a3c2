/*
 * Implements ChangeEmailService by wrapping each call's arguments in the matching use case's Param
 * and awaiting its execute. The class keeps no state, so the two methods share only their injected
 * use cases.
 */
package net.tornerel.integrations.services.changeemail

import javax.inject.Inject

import net.tornerel.integrations.engine.changeemail.domain.ChangeEmailUseCase
import net.tornerel.integrations.engine.changeemail.domain.RequestToChangeEmailUseCase

class TapideeChangeEmailService @Inject constructor(
    private val requestToChangeEmailUseCase: RequestToChangeEmailUseCase,
    private val changeEmailUseCase: ChangeEmailUseCase,
) : ChangeEmailService {
    override suspend fun requestToChangeEmail(email: String): String {
        // The email goes in as the param. Only the result's message reaches the caller; its other
        // fields are dropped.
        return requestToChangeEmailUseCase.execute(
            params = RequestToChangeEmailUseCase.Param(
                email = email,
            ),
        ).message
    }

    override suspend fun changeEmail(code: String, email: String) {
        // The execute result is discarded, and nothing is caught here, so a failure reaches the
        // caller of this suspend function.
        changeEmailUseCase.execute(
            params = ChangeEmailUseCase.Param(
                code = code,
                email = email,
            ),
        )
    }
}
