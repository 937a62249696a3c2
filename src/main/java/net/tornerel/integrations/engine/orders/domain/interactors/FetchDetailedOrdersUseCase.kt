/*
 * Fetches one page of detailed orders, sorted by creation time newest first, through the gateway.
 * The Param subtype chooses the filter: All adds none, Active asks for the active status, and
 * Statuses sends a comma-joined list. Param checks its page and statuses at construction, so a bad
 * request fails before any gateway call.
 */
package net.tornerel.integrations.engine.orders.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.orders.domain.OrderGateway
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrder

class FetchDetailedOrdersUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: OrderGateway
) : Interactor<FetchDetailedOrdersUseCase.Response, FetchDetailedOrdersUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response = gateway.fetchDetailedOrders(
        RequestParameterHelper()
            .addParam("sort_by_created_at", "desc")
            .addParam("blueprint", "detailed")
            .page(params.page)
            .apply {
                when (params) {
                    is Param.All -> Unit
                    is Param.Active -> {
                        addParam("status", "active")
                    }
                    is Param.Statuses -> {
                        // The statuses list ["a", "b"] becomes the single value "a,b".
                        addParam("statuses", params.statuses.joinToString(","))
                    }
                }
            }
            .build()
    ).let(FetchDetailedOrdersUseCase::Response)

    /**
     * The private constructor limits Param to the three nested subtypes. Page numbering starts at
     * 1.
     */
    sealed class Param private constructor(val page: Int) {
        init {
            if (page < 1) throw IllegalArgumentException("Invalid page : $page")
        }

        class All(page: Int) : Param(page)
        class Active(page: Int) : Param(page)
        class Statuses(page: Int, val statuses: List<String>) : Param(page) {
            init {
                if (statuses.isEmpty()) throw IllegalArgumentException("Statuses cannot be empty!")
                // Comparing the size with the distinct size finds duplicates. For example, [x, y,
                // x] has size 3 but only 2 distinct values, so it is rejected.
                if (statuses.size != statuses.distinct().size) throw IllegalArgumentException("Should not have a duplicate status")
            }
        }
    }

    data class Response(val orders: List<DetailedOrder>)
}
