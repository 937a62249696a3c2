/*
 * Asks LocationsGateway how many provinces are activated, filtered by whatever ids the
 * CountRequest carries, and wraps that number in a Response. run turns each CountRequest case into
 * a query map built with RequestParameterHelper and makes exactly one gateway call.
 */
package net.tornerel.integrations.engine.locations.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway
import net.tornerel.integrations.engine.locations.domain.requests.CountRequest

class FetchActivatedProvincesCountUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: LocationsGateway
) : Interactor<
        FetchActivatedProvincesCountUseCase.Response,
        FetchActivatedProvincesCountUseCase.Param>(
    interactorHandler
) {
    override suspend fun run(params: Param): Response {
        // Each CountRequest case gives a different filter: AccountId sends only account_id,
        // BranchId sends only branch_id, and AccountIdBranchId sends both.
        val count = when (val countRequest = params.countRequest) {
            is CountRequest.AccountId -> {
                val map = RequestParameterHelper()
                    .addParam("account_id", countRequest.accountId.toString())
                    .build()
                gateway.fetchActivatedProvincesCount(map)
            }
            is CountRequest.BranchId -> {
                val map = RequestParameterHelper()
                    .addParam("branch_id", countRequest.branchId.toString())
                    .build()
                gateway.fetchActivatedProvincesCount(map)
            }
            is CountRequest.AccountIdBranchId -> {
                val map = RequestParameterHelper()
                    .addParam("branch_id", countRequest.branchId.toString())
                    .addParam("account_id", countRequest.accountId.toString())
                    .build()
                gateway.fetchActivatedProvincesCount(map)
            }
            is CountRequest.Default -> {
                // Default sends an empty map, so the count is taken with no account or branch
                // filter.
                gateway.fetchActivatedProvincesCount(mapOf())
            }
        }

        return Response(count)
    }

    data class Param(val countRequest: CountRequest)
    /**
     * Holds the count exactly as the gateway returned it, with no check on its value.
     */
    data class Response(val count: Int)
}
