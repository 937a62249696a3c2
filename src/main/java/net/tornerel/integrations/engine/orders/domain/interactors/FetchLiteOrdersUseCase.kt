/*
 * Builds a query map for a paged, newest-first order history request and hands it to the gateway's
 * lite-order fetch, wrapping the returned list in a Response. The Param subclass chooses the
 * filter: none for All, a single status of active for Active, or a comma-joined list for Statuses.
 * Bad input fails in the Param constructors with IllegalArgumentException, so run only receives a
 * valid page and status list.
 */
package net.tornerel.integrations.engine.orders.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.orders.domain.OrderGateway
import net.tornerel.integrations.engine.orders.domain.model.LiteOrder

class FetchLiteOrdersUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: OrderGateway
) : Interactor<FetchLiteOrdersUseCase.Response, FetchLiteOrdersUseCase.Param>(interactorHandler) {

    class Response(val orders: List<LiteOrder>)

    /**
     * Pages start at 1, so a page of 0 or below throws when any subclass is constructed.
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
                // Duplicates are found by comparing the list size with its distinct size; for
                // example, ["open","open"] gives 2 against 1 and throws.
                require(statuses.size == statuses.distinct().size) { "Should not have a duplicate status" }
            }
        }
    }

    override suspend fun run(params: Param): Response {
        // The sort, blueprint and page parameters go in first, then apply adds the filter for the
        // chosen subclass.
        val map = RequestParameterHelper()
            .addParam("sort_by_created_at", "desc")
            .addParam("blueprint", "order_history")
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
                        // Statuses keep the order given, so Statuses(2, listOf("open","closed"))
                        // sends statuses=open,closed.
                        addParam("statuses", params.statuses.joinToString(","))
                    }
                }
            }.build()
        return Response(gateway.fetchLiteOrders(map))
    }
}
