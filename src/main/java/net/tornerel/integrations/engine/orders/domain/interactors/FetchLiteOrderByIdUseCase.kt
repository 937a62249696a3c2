/*
 * Fetches the lite form of one order by its id from the gateway and wraps it in Response. Param
 * rejects ids below 1 before run is reached.
 */
package net.tornerel.integrations.engine.orders.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.orders.domain.OrderGateway
import net.tornerel.integrations.engine.orders.domain.model.LiteOrder

class FetchLiteOrderByIdUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: OrderGateway
) : Interactor<FetchLiteOrderByIdUseCase.Response, FetchLiteOrderByIdUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        return Response(gateway.fetchLiteOrderById(params.id))
    }

    data class Param(val id: Int) {
        init {
            // Zero and negative ids fail here. For example, Param(0) throws
            // IllegalArgumentException.
            if (id < 1) throw IllegalArgumentException("Id can't be $id")
        }
    }

    data class Response(val liteOrder: LiteOrder)
}
