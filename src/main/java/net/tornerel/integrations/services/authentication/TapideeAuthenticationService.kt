/*
 * Signs a customer in by reading the stored session, sending the credentials, and saving a new
 * authenticated session built from the returned token plus the current session's province and
 * city. The session check comes first, so no credentials are sent while the session is NONE.
 */
package net.tornerel.integrations.services.authentication

import javax.inject.Inject

import net.tornerel.integrations.engine.authentication.domain.interactors.AuthenticateCustomerUseCase
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase
import net.tornerel.integrations.engine.session.domain.SaveTapideeSessionUseCase
import net.tornerel.integrations.engine.session.domain.TapideeSession

class TapideeAuthenticationService @Inject constructor(
    private val authenticateCustomerUseCase: AuthenticateCustomerUseCase,
    private val saveTapideeSessionUseCase: SaveTapideeSessionUseCase,
    private val getTapideeSessionUseCase: GetTapideeSessionUseCase,
) : AuthenticationService {

    override suspend fun authenticate(username: String, password: String) {
        val session = getTapideeSessionUseCase.execute(Unit).session
        // A NONE session stops the flow here, before any credential request is made.
        if (session is TapideeSession.NONE) {
            throw IllegalStateException("You should be at least a guest to authenticate")
        }
        val validSession = session as TapideeSession.Valid
        val response = authenticateCustomerUseCase.execute(
            AuthenticateCustomerUseCase.Param(
                username, password
            )
        )
        // Only the token changes; province and city carry over from the current session.
        val authenticatedSession = TapideeSession.Valid.Authenticated(
            response.customerToken,
            validSession.province,
            validSession.city
        )
        saveTapideeSessionUseCase.execute(SaveTapideeSessionUseCase.Param(authenticatedSession))
    }
}
