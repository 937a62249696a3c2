/*
 * Asks the gateway for a count of cart lines, optionally narrowed to one account by an account_id
 * query parameter. The count is returned unchanged in the Response.
 */
package net.tornerel.integrations.engine.cart.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway

class CountCartLineUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: CartGateway
) : Interactor<CountCartLineUseCase.Response, CountCartLineUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        val requestHelper = RequestParameterHelper()

        // All adds nothing, so the built parameters carry no account filter. For example,
        // Account(7) sends account_id "7".
        when (params) {
            is Param.Account -> {
                requestHelper.addParam("account_id", params.accountId.toString())
            }
            is Param.All -> {}
        }

        val count = gateway.count(requestHelper.build())

        return Response(count)
    }

    sealed class Param {
        object All : Param()
        class Account(val accountId: Int) : Param()
    }

    data class Response(val count: Int)
}
