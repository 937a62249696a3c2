/*
 * Looks up a single product by numeric id through the gateway and wraps it in Response. The id is
 * forwarded exactly as given, with no range check here.
 */
package net.tornerel.integrations.engine.products.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.ProductGateway

class FetchProductByIdUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: ProductGateway
) : Interactor<FetchProductByIdUseCase.Response, FetchProductByIdUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        val response = gateway.fetchById(params.id)
        return Response(response)
    }

    data class Param(val id: Int)
    /**
     * Response is not a data class, so two instances compare by identity rather than by product.
     */
    class Response(val product: Product)
}
