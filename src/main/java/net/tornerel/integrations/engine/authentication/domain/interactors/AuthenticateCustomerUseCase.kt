/*
 * Signs a customer in with a username and password. It checks that both are non-empty, asks the
 * gateway for a token and customer record, writes an Authenticated session, saves the customer
 * through the gateway and returns the token and customer id. If a session already exists, the new
 * session keeps its location. Otherwise the location is looked up from the customer's province and
 * city codes, or left blank when either code is missing. The session is written before the
 * customer is saved, so a failed save still leaves the new session in place.
 */
package net.tornerel.integrations.engine.authentication.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.authentication.domain.gateways.AuthenticationGateway
import net.tornerel.integrations.engine.authentication.domain.models.AuthResult
import net.tornerel.integrations.engine.locations.domain.interactors.FetchCityUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.FetchProvinceUseCase
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase
import net.tornerel.integrations.engine.session.domain.SaveTapideeSessionUseCase
import net.tornerel.integrations.engine.session.domain.TapideeSession

class AuthenticateCustomerUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AuthenticationGateway,
    private val saveTapideeSessionUseCase: SaveTapideeSessionUseCase,
    private val getTapideeSessionUseCase: GetTapideeSessionUseCase,
    private val fetchProvinceUseCase: FetchProvinceUseCase,
    private val fetchCityUseCase: FetchCityUseCase
) :
    Interactor<AuthenticateCustomerUseCase.Response, AuthenticateCustomerUseCase.Param>(
        interactorHandler
    ) {
    /**
     * Only empty strings are rejected here, before any gateway or session work, so a value made
     * only of spaces still gets through.
     */
    override suspend fun run(params: Param): Response {
        if (params.username.isEmpty()) {
            throw IllegalArgumentException("Username can't be empty")
        } else if (params.password.isEmpty()) {
            throw IllegalArgumentException("Password can't be empty")
        }
        val authCustomer = gateway.fetchCustomerToken(
            params.username,
            params.password
        )
        // If saveSession throws, for example because a province or city lookup fails, the customer
        // is not saved and no response is returned.
        saveSession(authCustomer)
        gateway.save(authCustomer.authCustomer)
        return Response(
            authCustomer.token,
            authCustomer.authCustomer.id
        )
    }

    /**
     * The token always comes from the new sign-in result, but where the location comes from
     * depends on whether a session already exists.
     */
    private suspend fun saveSession(authCustomer: AuthResult) {
        val currentSession = getTapideeSessionUseCase.execute(Unit).session
        if (currentSession is TapideeSession.NONE) {
            // Both codes are needed: if only one is set, both are stored blank rather than mixing
            // a real location with an empty one.
            if (authCustomer.authCustomer.province == null || authCustomer.authCustomer.city == null) {
                // Customer has no saved location: store blank province and city
                saveTapideeSessionUseCase.execute(
                    SaveTapideeSessionUseCase.Param(
                        session = TapideeSession.Valid.Authenticated(
                            authCustomer.token,
                            net.tornerel.integrations.engine.tapidee.models.Province(
                                "",
                                ""
                            ),
                            net.tornerel.integrations.engine.tapidee.models.City("", "")
                        )
                    )
                )
            } else {
                // The stored codes are resolved through the location use cases, and only their
                // name and code are copied into the session's own Province and City types.
                val province =
                    fetchProvinceUseCase.execute(FetchProvinceUseCase.Param(authCustomer.authCustomer.province!!))
                        .province
                val city = fetchCityUseCase.execute(FetchCityUseCase.Param(authCustomer.authCustomer.city!!))
                    .city
                saveTapideeSessionUseCase.execute(
                    SaveTapideeSessionUseCase.Param(
                        session = TapideeSession.Valid.Authenticated(
                            authCustomer.token,
                            net.tornerel.integrations.engine.tapidee.models.Province(
                                province.name,
                                province.code
                            ),
                            net.tornerel.integrations.engine.tapidee.models.City(
                                city.name,
                                city.code
                            )
                        )
                    )
                )
            }
        } else {
            // Any session other than NONE is treated as Valid, so the token is replaced and the
            // existing province and city are kept. The cast throws ClassCastException for any
            // other subtype.
            currentSession as TapideeSession.Valid
            saveTapideeSessionUseCase.execute(
                SaveTapideeSessionUseCase.Param(
                    session = TapideeSession.Valid.Authenticated(
                        authCustomer.token,
                        currentSession.province,
                        currentSession.city,
                    )
                )
            )
        }
    }

    data class Param(val username: String, val password: String)

    /**
     * customerId is taken from the customer record the gateway returned, not from the session.
     */
    data class Response(val customerToken: String, val customerId: Int)
}
