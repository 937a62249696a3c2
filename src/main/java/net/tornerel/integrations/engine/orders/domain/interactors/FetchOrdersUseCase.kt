/*
 * Builds a paged, newest-first query for full orders and passes it to the gateway's fetch,
 * wrapping the list in a Response. The query matches the lite-order use case, but it has no
 * blueprint parameter. The Param subclass selects no filter, the active status, or a comma-joined
 * status list.
 */
package net.tornerel.integrations.engine.orders.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.orders.domain.OrderGateway
import net.tornerel.integrations.engine.orders.domain.model.Order

class FetchOrdersUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: OrderGateway
) : Interactor<FetchOrdersUseCase.Response, FetchOrdersUseCase.Param>(interactorHandler) {

    /**
     * Any page below 1 throws IllegalArgumentException before run can be called.
     */
    sealed class Param(val page: Int) {
        init {
            require(page >= 1) { "Invalid page : $page" }
        }

        class All(page: Int): Param(page)
        class Active(page: Int): Param(page)
        class Statuses(page: Int, val statuses: List<String>): Param(page) {
            init {
                require(statuses.isNotEmpty()) { "Statuses cannot be empty!" }
                // Duplicates are detected by size against distinct size, so listOf("a","a")
                // throws.
                require(statuses.size == statuses.distinct().size) { "Should not have a duplicate status" }
            }
        }
    }

    class Response(val orders: List<Order>)

    override suspend fun run(params: Param): Response {
        /**
         * The sort and page parameters are always sent, and apply then adds the filter for the
         * chosen subclass.
         */
        val map = RequestParameterHelper()
            .addParam("sort_by_created_at", "desc")
            .page(params.page)
            .apply {
                when (params) {
                    is Param.All -> {
                        // Do nothing
                    }
                    is Param.Active -> {
                        addParam("status", "active")
                    }
                    is Param.Statuses -> {
                        // The statuses are joined with commas in the order given; for example,
                        // listOf("open","closed") becomes open,closed.
                        addParam("statuses", params.statuses.joinToString(","))
                    }
                }
            }.build()
        return Response(gateway.fetch(map))
    }
}
