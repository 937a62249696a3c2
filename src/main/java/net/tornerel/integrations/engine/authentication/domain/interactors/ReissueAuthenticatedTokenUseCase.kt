/*
 * Reissues a token for a province and city through the authentication gateway. It then saves an
 * authenticated session built from that token and location and returns the token to the caller.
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

class ReissueAuthenticatedTokenUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AuthenticationGateway,
    private val saveTapideeSessionUseCase: SaveTapideeSessionUseCase
) : Interactor<ReissueAuthenticatedTokenUseCase.Response, ReissueAuthenticatedTokenUseCase.Params>(interactorHandler) {

    override suspend fun run(params: Params): Response {
        // Only the codes go to the gateway, and the names are used solely for the saved session.
        val response = gateway.reissueToken(params.province.code, params.city.code)

        // New Province and City values are built copying just name and code, so the session holds
        // only those two fields from each param.
        val session = TapideeSession.Valid.Authenticated(
            token = response.token,
            province = Province(name = params.province.name, code = params.province.code),
            city = City(name = params.city.name, code = params.city.code)
        )
        // The save runs before the token is returned, so callers see the token only after the
        // session has been stored.
        saveTapideeSessionUseCase.execute(SaveTapideeSessionUseCase.Param(session))

        return Response(response.token)
    }

    data class Params(
        val province: Province,
        val city: City
    )

    data class Response(val token: String)
}
