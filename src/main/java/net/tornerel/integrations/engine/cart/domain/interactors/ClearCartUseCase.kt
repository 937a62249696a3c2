/*
 * Clears cart data in one of three scopes chosen by the sealed Param: local data only, one
 * account, or every account. The two remote scopes call the gateway with built query parameters
 * and cast the result to read its message. They then clear the matching local data.
 */
package net.tornerel.integrations.engine.cart.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.cart.data.api.models.CartMessageResult
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway

class ClearCartUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: CartGateway
) : Interactor<ClearCartUseCase.Response, ClearCartUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        val requestHelper = RequestParameterHelper()

        // AllLocal returns from run inside this branch. So `clear` is only assigned by the remote
        // branches, and the second when never receives AllLocal.
        val clear = when (params) {
            is Param.AllLocal -> {
                gateway.destroyLocal()

                return Response("Local cart data cleared")
            }
            is Param.Account -> {
                requestHelper
                    .addParam("account_id", params.accountId.toString())

                // The cast throws ClassCastException if the gateway returns any other
                // CartMessageResult subtype.
                gateway.clear(requestHelper.build()) as CartMessageResult.ClearCartResult
            }
            is Param.All -> {
                // No account_id parameter is added, so the remote clear is not limited to one
                // account.
                gateway.clear(requestHelper.build()) as CartMessageResult.ClearCartResult
            }
        }

        val response = Response(clear.message)

        // Local data is cleared only after the remote call succeeds. If that call throws, local
        // cart data is kept.
        when (params) {
            is Param.All -> {
                gateway.clear()
            }
            is Param.Account -> {
                gateway.clear(params.accountId)
            }
            else -> {}
        }

        return response
    }

    sealed class Param {
        object All : Param()
        object AllLocal : Param()
        class Account(val accountId: Int) : Param()
    }

    data class Response(val message: String)
}
