/*
 * Sends a reorder request built from a ReorderCartForm through the cart gateway and returns the
 * message it reports. run converts the form with toRequest before the call, then narrows the
 * generic result to the reorder variant to read its message.
 */
package net.tornerel.integrations.engine.cart.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.cart.data.api.models.CartMessageResult
import net.tornerel.integrations.engine.cart.data.toRequest
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway
import net.tornerel.integrations.engine.cart.domain.models.ReorderCartForm

class ReorderItemsUseCase @Inject constructor(
    interactorHandler: InteractorHandler, private val gateway: CartGateway
) : Interactor<ReorderItemsUseCase.Response, ReorderItemsUseCase.Param>(interactorHandler) {
    
    data class Param(val form: ReorderCartForm)
    
    data class Response(val message: String)
    
    override suspend fun run(params: Param): Response =
        gateway.reorder(
            form = params.form.toRequest()
        ).let {
            /**
             * If the gateway returns any other CartMessageResult variant, this cast throws
             * ClassCastException and no Response is built.
             */
            it as CartMessageResult.ReorderResult
            
            Response(
                message = it.message
            )
        }
}
