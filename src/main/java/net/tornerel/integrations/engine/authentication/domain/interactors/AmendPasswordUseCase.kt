/*
 * Changes a user's password through the authentication gateway, then stores an authenticated
 * session holding the new token and the user's province and city. When the request carries both
 * location codes, those codes are used. Otherwise the location is read from the customer profile,
 * and no session is saved if the profile has none either. In both cases province and city details
 * are fetched by code through their own interactors, and the session is saved only after both
 * fetches finish.
 */
package net.tornerel.integrations.engine.authentication.domain.interactors

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.authentication.domain.gateways.AuthenticationGateway
import net.tornerel.integrations.engine.authentication.domain.models.AmendPasswordResult
import net.tornerel.integrations.engine.locations.domain.interactors.FetchCityUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.FetchProvinceUseCase
import net.tornerel.integrations.engine.profile.domain.interactors.FetchCustomerProfileUseCase
import net.tornerel.integrations.engine.session.domain.SaveTapideeSessionUseCase
import net.tornerel.integrations.engine.session.domain.TapideeSession
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

class AmendPasswordUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AuthenticationGateway,
    private val fetchProvinceUseCase: FetchProvinceUseCase,
    private val fetchCityUseCase: FetchCityUseCase,
    private val saveTapideeSessionUseCase: SaveTapideeSessionUseCase,
    private val fetchCustomerProfileUseCase: FetchCustomerProfileUseCase
) :
    Interactor<AmendPasswordUseCase.Response, AmendPasswordUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        // Missing codes are sent to the gateway as empty strings. The gateway call runs before any
        // session work, so if it throws, no lookup or save happens.
        val amendPasswordResult = gateway.amend(
            params.oldToken,
            params.newPassword,
            params.cityCode.orEmpty(),
            params.provinceCode.orEmpty()
        )
        saveSession(params,amendPasswordResult)
        // Because this comes after saveSession, any failure in the lookups or the save surfaces to
        // the caller instead of the new token.
        return Response(amendPasswordResult.newToken)
    }

    private suspend fun saveSession(param: Param, result: AmendPasswordResult) {
        // hasLocation needs both codes, so a request with only one code set takes the profile
        // path.
        if(param.hasLocation()) {
            createSessionForUsersWithValidLocation(param,result)
        }else {
            createSessionForUsersWithNoLocation(result)
        }
    }

    private suspend fun createSessionForUsersWithNoLocation(result: AmendPasswordResult){
        // A second fetch is made here only because the request itself lacked a complete location.
        val profileResponse = fetchCustomerProfileUseCase.execute(Unit)
        val profile = profileResponse.profile
        if(!profile.hasLocation()){
            // Profile has no location yet, so no session is saved
            return
        }else{
            // Here province and city are fetched one after the other, unlike the concurrent
            // fetches on the request-code path.
            val provinceResponse = fetchProvinceUseCase.execute(
                FetchProvinceUseCase.Param(
                    profile.provinceCode!!
                )
            )

            val province = provinceResponse.province

            val cityResponse = fetchCityUseCase.execute(
                FetchCityUseCase.Param(
                    profile.cityCode!!
                )
            )

            val city = cityResponse.city

            // Only name and code from each lookup result are copied into the session models.
            val provinceToSave = Province(province.name,province.code)
            val cityToSave = City(city.name,city.code)

            val session = TapideeSession.Valid.Authenticated(
                token = result.newToken,
                province = provinceToSave,
                city = cityToSave
            )

            saveTapideeSessionUseCase.execute(SaveTapideeSessionUseCase.Param(session))
        }
    }

    private suspend fun createSessionForUsersWithValidLocation(param: Param, result: AmendPasswordResult) {
        // Both lookups start concurrently. If either fails, its await rethrows, which ends the
        // scope before the session is saved.
        supervisorScope {
            val provinceResponse = async {
                fetchProvinceUseCase.execute(
                    FetchProvinceUseCase.Param(
                        param.provinceCode!!
                    )
                )
            }

            val cityResponse = async {
                fetchCityUseCase.execute(
                    FetchCityUseCase.Param(
                        param.cityCode!!
                    )
                )
            }

            val province = provinceResponse.await().province
            val city = cityResponse.await().city


            saveTapideeSessionUseCase.execute(
                SaveTapideeSessionUseCase.Param(
                    TapideeSession.Valid.Authenticated(
                        token = result.newToken,
                        province = Province(province.name, province.code),
                        city = City(city.name, city.code)
                    )
                )
            )
        }
    }

    data class Param(
        val oldToken: String,
        val newPassword: String,
        val cityCode: String?,
        val provinceCode: String?
    ) {
        /**
         * Only null counts as missing, so empty strings still pass as a location.
         */
        fun hasLocation() = provinceCode != null && cityCode != null
    }

    data class Response(val newToken: String)
}
