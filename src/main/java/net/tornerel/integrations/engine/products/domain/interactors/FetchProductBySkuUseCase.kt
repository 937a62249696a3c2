/*
 * Fetches one product by account and SKU from the gateway. It checks both inputs before the call,
 * and turns a null gateway result into TornerelDataNotAvailableException so that callers always
 * get a product or an exception.
 */
package net.tornerel.integrations.engine.products.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.ProductGateway

class FetchProductBySkuUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: ProductGateway
) : Interactor<FetchProductBySkuUseCase.Response, FetchProductBySkuUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {

        // These checks run inside run, so bad input fails when the use case executes, not when
        // Param is constructed, and throws IllegalArgumentException.
        if (params.accountId < 1) {
            throw IllegalArgumentException("Account id is invalid")
        }

        // Only an empty string is rejected, so a blank SKU such as " " still reaches the gateway.
        if (params.sku.isEmpty()) {
            throw IllegalArgumentException("Sku cannot be empty")
        }

        val product = gateway.fetchBySku(params.accountId, params.sku)
            ?: throw TornerelDataNotAvailableException("Product not found")

        return Response(product)
    }

    data class Param(
        val accountId: Int,
        val sku: String
        )

    data class Response(val product: Product)
}
