/*
 * Asks the cart gateway to drop unavailable items, either across the whole cart or for one
 * account, and returns the message the gateway reports. The sealed Param picks the scope, run
 * turns it into request parameters and hands them to the gateway, and the generic result is then
 * narrowed to the removal variant so its message can be wrapped in the Response.
 */
package net.tornerel.integrations.engine.cart.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.cart.data.api.models.CartMessageResult
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway

class RemoveUnavailableItemsUseCase @Inject constructor(
    interactorHandler: InteractorHandler, private val gateway: CartGateway
) : Interactor<RemoveUnavailableItemsUseCase.Response, RemoveUnavailableItemsUseCase.Param>(interactorHandler) {
    
    sealed class Param {
        object All : Param()
        class Account(val accountId: Int) : Param()
    }
    
    data class Response(val message: String)
    
    override suspend fun run(params: Param): Response =
        gateway.removeUnavailableItems(
            params =
                RequestParameterHelper().apply {
                    /**
                     * Only Account adds a parameter, so All sends the request without account_id;
                     * for example, Account(42) adds account_id with the text "42".
                     */
                    if (params is Param.Account) {
                        addParam("account_id", "${params.accountId}")
                    }
                }.build()
        ).let {
            // If the gateway returns any other CartMessageResult variant, this cast throws
            // ClassCastException and no Response is built.
            it as CartMessageResult.RemoveUnavailableCartItemsResult
    
            Response(
                message = it.message
            )
        }
}
