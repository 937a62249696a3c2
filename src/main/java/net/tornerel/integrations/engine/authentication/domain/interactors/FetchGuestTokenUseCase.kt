/*
 * Gets a guest token for a chosen province and city, stores it as a Guest session with that same
 * location, and returns the token. The gateway is sent only the two codes, while the session keeps
 * the Province and City objects exactly as passed in.
 */
package net.tornerel.integrations.engine.authentication.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.authentication.domain.gateways.AuthenticationGateway
import net.tornerel.integrations.engine.session.domain.SaveTapideeSessionUseCase
import net.tornerel.integrations.engine.session.domain.TapideeSession
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

class FetchGuestTokenUseCase @Inject constructor(interactorHandler: InteractorHandler,
                                                 private val gateway: AuthenticationGateway,
                                                 private val saveTapideeSessionUseCase: SaveTapideeSessionUseCase
): Interactor<FetchGuestTokenUseCase.Response, FetchGuestTokenUseCase.Param>(interactorHandler) {
    data class Param(val  province: Province, val city: City)
    data class Response(val guestToken: String)

    /**
     * If the gateway call throws, no session is written. The token is saved before it is returned,
     * so it is already stored when the caller receives it.
     */
    override suspend fun run(params: Param): Response {
        val token = gateway.fetchGuestToken(params.province.code, params.city.code)
        saveSession(token, params.province, params.city)
        return Response(token)
    }

    /**
     * Unlike customer sign-in, this never reads the current session. Any existing session is
     * replaced outright, along with its location.
     */
    private suspend fun saveSession(token: String, province: Province, city: City) {
        saveTapideeSessionUseCase.execute(
            SaveTapideeSessionUseCase.Param(
                session = TapideeSession.Valid.Guest(
                    token,
                    province,
                    city
                )
            )
        )
    }
}
