/*
 * Fetches detailed delivery methods for one branch and address through the gateway and returns
 * them in a Response, passing the list through unchanged.
 */
package net.tornerel.integrations.engine.deliverymethod.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.deliverymethod.domain.DeliveryMethodGateway
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod

class FetchDetailedDeliveryMethodsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: DeliveryMethodGateway
) : Interactor<FetchDetailedDeliveryMethodsUseCase.Response, FetchDetailedDeliveryMethodsUseCase.Param>(interactorHandler) {

    /**
     * Both ids are always required; unlike the plain use case, there is no account-only or
     * unscoped variant.
     */
    data class Param(val branchId: Int, val addressId: Int)
    data class Response(val deliveryMethods: List<DetailedDeliveryMethod>)

    override suspend fun run(params: Param): Response {
        val list = gateway.fetchDetailed(params.branchId, params.addressId)
        return Response(list)
    }
}
