/*
 * Counts a city's activated barangays, optionally narrowed to an account, a branch or both. run
 * turns the CountRequest variant into a string parameter map, passes it to the gateway's barangay
 * count call and wraps the number in Response, while the interactorHandler goes only to the
 * Interactor base class.
 */
package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway
import net.tornerel.integrations.engine.locations.domain.requests.CountRequest

class FetchActivatedBarangaysCountUseCase @Inject constructor(interactorHandler: InteractorHandler,
                                                               private val gateway: LocationsGateway) :
    Interactor<FetchActivatedBarangaysCountUseCase.Response, FetchActivatedBarangaysCountUseCase.Params>(
    interactorHandler) {

    data class Response(val count: Int)
    data class Params(val cityCode: String, val countRequest: CountRequest)

    override suspend fun run(params: Params): Response {
        /**
         * Every branch sets city_code and adds only the ids its variant carries. For example,
         * AccountIdBranchId with accountId 7 and branchId 3 yields city_code, account_id "7" and
         * branch_id "3". With no else branch, this when compiles only because the four cases cover
         * CountRequest, so a new variant needs its own branch here.
         */
        val _params: Map<String, String> = when (params.countRequest) {
            is CountRequest.Default -> RequestParameterHelper()
                .addParam("city_code", params.cityCode)
                .build()
            is CountRequest.AccountId -> {
                RequestParameterHelper()
                    .addParam("city_code", params.cityCode)
                    .addParam("account_id", params.countRequest.accountId.toString())
                    .build()
            }
            is CountRequest.BranchId -> {
                RequestParameterHelper()
                    .addParam("city_code", params.cityCode)
                    .addParam("branch_id", params.countRequest.branchId.toString())
                    .build()
            }
            is CountRequest.AccountIdBranchId -> {
                RequestParameterHelper()
                    .addParam("city_code", params.cityCode)
                    .addParam("account_id", params.countRequest.accountId.toString())
                    .addParam("branch_id", params.countRequest.branchId.toString())
                    .build()
            }
        }

        /**
         * The gateway's count is passed through unchanged, and anything it throws propagates out
         * of run.
         */
        val result = gateway.fetchActivatedBarangaysCount(_params)

        return Response(result)
    }
}
