/*
 * Returns the account ids that the gateway reports for the stored cart, wrapped in a Response. It
 * takes no input and does no fetching or clearing of its own.
 */
package net.tornerel.integrations.engine.cart.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway

class GetAccountIdsInCartUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: CartGateway
) : Interactor<GetAccountIdsInCartUseCase.Response, Unit>(interactorHandler) {
    data class Response(
        val accountIds: List<Int>
    )
    override suspend fun run(params: Unit): Response {
        val accountIds = gateway.getAccountIds()
        return Response(accountIds = accountIds)
    }
}
