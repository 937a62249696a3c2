/*
 * Asks LocationsGateway how many activated cities a province has, optionally narrowed by account,
 * branch or both. run builds a RequestParameterHelper query from province_code and the ids carried
 * by the CountRequest case. It then makes one gateway call and wraps the returned Int in Response.
 */
package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway
import net.tornerel.integrations.engine.locations.domain.requests.CountRequest

class FetchActivatedCitiesCountUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: LocationsGateway
): Interactor<FetchActivatedCitiesCountUseCase.Response, FetchActivatedCitiesCountUseCase.Params>(interactorHandler) {

    override suspend fun run(params: Params): Response {

        // The when is used as a value, so it must cover every CountRequest case; a new case will
        // not compile until it gets a branch here.
        val count = when(val req = params.countRequest) {

            is CountRequest.Default -> {
                // Default sends only province_code, so the count is not filtered by account or
                // branch.
                val requestParameterHelper = RequestParameterHelper()
                    .addParam("province_code", params.provinceCode)
                    .build()
                gateway.fetchActivatedCitiesCount(requestParameterHelper)
            }

            is CountRequest.AccountId -> {
                val requestParamterHelper = RequestParameterHelper()
                    .addParam("province_code", params.provinceCode)
                    .addParam("account_id", req.accountId.toString())
                    .build()
                gateway.fetchActivatedCitiesCount(requestParamterHelper)
            }

            is CountRequest.BranchId -> {
                val requestParameterHelper = RequestParameterHelper()
                    .addParam("province_code", params.provinceCode)
                    .addParam("branch_id", req.branchId.toString())
                    .build()
                gateway.fetchActivatedCitiesCount(requestParameterHelper)
            }

            is CountRequest.AccountIdBranchId -> {
                // Both ids are added, branch_id before account_id, so the count is narrowed by the
                // two filters together.
                val requestParameterHelper = RequestParameterHelper()
                    .addParam("province_code", params.provinceCode)
                    .addParam("branch_id", req.branchId.toString())
                    .addParam("account_id", req.accountId.toString())
                    .build()
                gateway.fetchActivatedCitiesCount(requestParameterHelper)
            }

        }

        return Response(count)
    }

    /**
     * Every case sends provinceCode as province_code; countRequest alone decides which extra
     * filters go with it.
     */
    data class Params(val provinceCode: String, val countRequest: CountRequest)

    data class Response(val count: Int)
}
