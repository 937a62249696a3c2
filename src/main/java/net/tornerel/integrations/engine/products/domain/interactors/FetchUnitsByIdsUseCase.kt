/*
 * Fetches active products for a list of ids by splitting the ids into groups of at most ten and
 * querying the gateway once per group, gathering every returned product into one list. A group
 * whose query throws data-not-available is skipped. The use case reports no data only when no
 * group returned any product.
 */
package net.tornerel.integrations.engine.products.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.ProductGateway

class FetchUnitsByIdsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: ProductGateway
) : Interactor<FetchUnitsByIdsUseCase.Response, FetchUnitsByIdsUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        // For 23 ids this gives groups of 10, 10 and 3, so three gateway calls are made.
        val splitIdLists: List<List<Int>> = params.ids.chunked(10)
        val fetchedUnits: MutableList<Product> = mutableListOf()
        for (idLists in splitIdLists) {
            val parameters = RequestParameterHelper()
                .status("active")
                .addParam("ids", idLists.joinToString(","))
                .build()
            try {
                val productList = gateway.fetchUnits(parameters)
                fetchedUnits.addAll(productList)
            } catch (ignored: TornerelDataNotAvailableException) {
                // Catch the exception and continue
            }
        }
        // The list is not deduplicated, so products come back in group order.
        if (fetchedUnits.isEmpty()) throw TornerelDataNotAvailableException("No Units found for given ids")
        return Response(fetchedUnits)
    }

    /**
     * Empty id lists are refused when the parameter is built, so run always has at least one group
     * to query.
     */
    data class Param(val ids: List<Int>) {
        init {
            if (ids.isEmpty())
                throw IllegalArgumentException("Ids cannot be empty")
        }
    }
    data class Response(val units: List<Product>)
}
