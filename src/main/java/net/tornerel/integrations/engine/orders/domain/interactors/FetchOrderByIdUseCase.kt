/*
 * Loads a single order by its numeric id from the gateway and wraps it in a Response. No query map
 * is built here, because the id is passed straight to the gateway.
 */
package net.tornerel.integrations.engine.orders.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.orders.domain.OrderGateway
import net.tornerel.integrations.engine.orders.domain.model.Order

class FetchOrderByIdUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: OrderGateway
) : Interactor<FetchOrderByIdUseCase.Response, FetchOrderByIdUseCase.Param>(interactorHandler) {

    /**
     * Ids below 1 throw IllegalArgumentException at construction, so run never sees them.
     */
    data class Param(val id: Int) {
        init {
            require(id >= 1) { "Order id cannot be $id" }
        }
    }

    data class Response(val order: Order)

    override suspend fun run(params: Param): Response {
        return Response(gateway.fetchById(params.id))
    }
}
