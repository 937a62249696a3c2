/*
 * Asks the gateway for a count of orders, using a query limited to the active status, and wraps
 * the number in a Response. The parameter type is Unit, so callers can't change the filter or
 * choose a page.
 */
package net.tornerel.integrations.engine.orders.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.orders.domain.OrderGateway

class FetchTotalOrderCountUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: OrderGateway
) : Interactor<FetchTotalOrderCountUseCase.Response, Unit>(interactorHandler) {

    data class Response(val count: Int)

    override suspend fun run(params: Unit): Response {
        /**
         * Unlike the list queries, this map sets no page or sort order.
         */
        val map = RequestParameterHelper().status("active").build()
        return Response(gateway.fetchCount(map))
    }
}
