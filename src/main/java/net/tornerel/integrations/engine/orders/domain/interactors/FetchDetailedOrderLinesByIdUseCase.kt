/*
 * Collects the detailed lines of one order by asking the gateway for one page at a time until a
 * short or empty page comes back. It then keeps one line per identifier and fails when nothing is
 * left. Param rejects ids below 1 at construction, so run never sends such an id.
 */
package net.tornerel.integrations.engine.orders.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.orders.domain.OrderGateway
import net.tornerel.integrations.engine.orders.domain.model.DetailedOrderLine
import net.tornerel.integrations.engine.tapidee.TapideeEntity

class FetchDetailedOrderLinesByIdUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: OrderGateway
) : Interactor<FetchDetailedOrderLinesByIdUseCase.Response, FetchDetailedOrderLinesByIdUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        // The page counter is incremented before each request, so the first request asks for page
        // 1 and each pass asks for the next page.
        var page = 0
        val orderLines = mutableSetOf<DetailedOrderLine>()
        var fetchedOrderLines: List<DetailedOrderLine>
        // The loop repeats only after a full page of 20 lines. Pages of 20, 20 and 5 mean three
        // requests. A page of exactly 20 followed by an empty page also means three requests.
        do {
            fetchedOrderLines = try {
                gateway.fetchDetailedOrderLines(
                    RequestParameterHelper()
                        .addParam("order_id", params.id.toString())
                        .addParam("blueprint", "detailed")
                        .page(++page)
                        .build()
                )
            } catch (e: Exception) {
                // A not-available error on a page counts as an empty page, which ends the loop
                // without failing. Any other exception leaves run unchanged.
                if (e is TornerelDataNotAvailableException) emptyList()
                else throw e
            }
            orderLines.addAll(fetchedOrderLines)
        } while (fetchedOrderLines.isNotEmpty() && fetchedOrderLines.size == 20)
        // distinctBy keeps the first line seen for each identifier, so a line returned on two
        // pages appears only once.
        val result = orderLines.toList().distinctBy(TapideeEntity::identifier)
        // When no lines are found on any page, run throws the same not-available exception that
        // the loop swallowed for each page.
        if (result.isEmpty()) throw TornerelDataNotAvailableException("No data found for type ${DetailedOrderLine::class.java.simpleName}")
        return Response(result)
    }

    data class Param(val id: Int) {
        init {
            if (id < 1) throw IllegalArgumentException("Id can't be $id")
        }
    }

    data class Response(val detailedOrderLines: List<DetailedOrderLine>)
}
