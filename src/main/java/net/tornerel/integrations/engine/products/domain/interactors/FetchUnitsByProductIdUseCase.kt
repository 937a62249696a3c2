/*
 * Fetches the active product units that belong to one product id. It builds a query from the
 * status and the product_id and returns the gateway's list directly.
 */
package net.tornerel.integrations.engine.products.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.ProductGateway

class FetchUnitsByProductIdUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val gateway: ProductGateway
) : Interactor<FetchUnitsByProductIdUseCase.Response, FetchUnitsByProductIdUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        val parameters = RequestParameterHelper().status("active")
                .addParam("product_id", params.id.toString())
                .build()
        // There is no empty check or exception handling here, so an empty list or any gateway
        // exception reaches the caller unchanged.
        val products = gateway.fetchUnits(parameters)
        return Response(products)
    }

    /**
     * The id is not validated, so 0 or negative values are sent as they are.
     */
    data class Param(val id: Int)
    data class Response(val products: List<Product>)
}
