/*
 * Fetches a review of the cart from the gateway, scoped either to every account or to one, and
 * returns it unchanged inside the Response. The parameter handling matches the removal use case,
 * but here the gateway already yields a CartReview, so no cast is needed.
 */
package net.tornerel.integrations.engine.cart.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway
import net.tornerel.integrations.engine.cart.domain.models.CartReview

class ReviewCartUseCase @Inject constructor(
    interactorHandler: InteractorHandler, private val gateway: CartGateway
) : Interactor<ReviewCartUseCase.Response, ReviewCartUseCase.Param>(interactorHandler) {
    
    /**
     * Because the hierarchy is sealed, the is-check below separates the two scopes: All adds
     * nothing, and Account adds its id.
     */
    sealed class Param {
        object All : Param()
        class Account(val accountId: Int) : Param()
    }
    
    data class Response(val cartReview: CartReview)
    
    override suspend fun run(params: Param): Response =
        gateway.review(
            params =
                RequestParameterHelper().apply {
                    /**
                     * For example, Account(7) sends account_id with the text "7", while All leaves
                     * account_id out, so the review covers the whole cart.
                     */
                    if (params is Param.Account) {
                        addParam("account_id", "${params.accountId}")
                    }
                }.build()
        ).let {
            Response(
                cartReview = it
            )
        }
}
