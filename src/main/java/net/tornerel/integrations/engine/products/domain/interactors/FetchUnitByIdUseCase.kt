/*
 * Looks up a single product by id through the gateway and wraps it in a Response. A null result
 * from the gateway is turned into TornerelDataNotAvailableException, so a missing product surfaces
 * as that exception rather than as a null.
 */
package net.tornerel.integrations.engine.products.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.ProductGateway

class FetchUnitByIdUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: ProductGateway
): Interactor<FetchUnitByIdUseCase.Response, FetchUnitByIdUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        return Response(
            gateway.fetchUnitById(params.id)
                ?: throw TornerelDataNotAvailableException("Product not found")
        )
    }

    /**
     * The id is not checked here, and any Int is forwarded to the gateway unchanged.
     */
    data class Param(val id: Int)
    data class Response(val product: Product)
}
