/*
 * Wraps OrderGateway.fetchDetailedOrderById as an Interactor: it passes the Param id straight to
 * the gateway and boxes the returned order in a Response.
 */
package net.tornerel.integrations.engine.orders.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.orders.domain.OrderGateway
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrder

class FetchDetailedOrderByIdUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: OrderGateway
) : Interactor<FetchDetailedOrderByIdUseCase.Response, FetchDetailedOrderByIdUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        val order = gateway.fetchDetailedOrderById(params.id)
        return Response(order)
    }

    data class Response(
        val detailedOrder: DetailedOrder
    )

    data class Param(val id: Int) {
        init {
            // Runs when Param is built, so an id such as 0 or -3 fails with
            // IllegalArgumentException before run or any gateway call happens.
            if (id < 1) throw IllegalArgumentException("Id can't be $id")
        }
    }
}
