/*
 * Looks up one product for an account by its SKU through the product gateway. It rejects bad input
 * before calling the gateway and turns a null gateway result into a data-not-available failure.
 */
package net.tornerel.integrations.engine.products.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.ProductGateway

class FetchUnitBySkuUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: ProductGateway
) : Interactor<FetchUnitBySkuUseCase.Response, FetchUnitBySkuUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        // The checks run in order, so an account id of 0 with an empty SKU reports the account
        // error. A SKU of only spaces is not empty and passes.
        if(params.accountId < 1)
            throw IllegalArgumentException("Account id is invalid")
        if(params.sku.isEmpty())
            throw IllegalArgumentException("Sku cannot be empty")
        return Response(
            gateway.fetchUnitBySdku(params.accountId, params.sku)
                ?: throw TornerelDataNotAvailableException("Product not found")
        )
    }

    data class Param(val accountId: Int, val sku: String)
    data class Response(val product: Product)
}
