/*
 * Use case that builds a query for product images and hands it to the gateway. Every query asks
 * for active images sorted ascending by seq, and a product_id filter is added only for
 * Param.Product. Param.Product rejects ids below 1 when it is constructed, so such ids never reach
 * the gateway.
 */
package net.tornerel.integrations.engine.productimages.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.productimages.domain.ProductImage
import net.tornerel.integrations.engine.productimages.domain.ProductImageGateway

class FetchProductImagesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: ProductImageGateway
) : Interactor<FetchProductImagesUseCase.Response, FetchProductImagesUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        val query = RequestParameterHelper()
            .addParam("status", "active")
            .addParam("sort_by_seq", "asc")

        // All leaves the base query unchanged, while Product(7) adds product_id=7.
        when (params) {
            is Param.All -> {}
            is Param.Product -> {
                query.addParam("product_id", params.productId.toString())
            }
        }

        @Suppress("UNCHECKED_CAST")
        val ps = gateway.fetch(query.build())
        return Response(ps)
    }

    sealed class Param {
        object All : Param()
        class Product(val productId: Int) : Param() {
            init {
                // Because the check runs in init, Product(0) throws IllegalStateException before
                // run is ever called.
                if (productId < 1) throw IllegalStateException("$productId is an invalid id!")
            }
        }
    }

    data class Response(val productImages: List<ProductImage>)
}
