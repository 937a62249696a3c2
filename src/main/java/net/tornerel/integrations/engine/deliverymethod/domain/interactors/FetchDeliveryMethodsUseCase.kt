/*
 * Lets callers fetch delivery methods through the interactor framework by passing a Param: run
 * picks the matching gateway query for that Param and wraps the list it gets back in a Response,
 * unchanged.
 */
package net.tornerel.integrations.engine.deliverymethod.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.deliverymethod.domain.DeliveryMethodGateway
import net.tornerel.integrations.engine.deliverymethod.domain.models.DeliveryMethod

class FetchDeliveryMethodsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: DeliveryMethodGateway
) : Interactor<FetchDeliveryMethodsUseCase.Response, FetchDeliveryMethodsUseCase.Param>(interactorHandler) {

    /**
     * Because Param is sealed, the when in run must cover every subclass, so adding a case fails
     * to compile until run handles it.
     */
    sealed class Param {
        data class Account(val accountId: Int): Param()
        data class Branch(val accountId: Int, val branchId: Int): Param()
        /**
         * All carries no ids and maps to the unscoped gateway fetch.
         */
        object All: Param()
    }
    data class Response(val deliveryMethods: List<DeliveryMethod>)

    override suspend fun run(params: Param): Response {
        val list = when(params) {
            is Param.Account -> gateway.fetchByAccountId(params.accountId)
            is Param.Branch -> gateway.fetchByBranchId(params.accountId, params.branchId)
            is Param.All -> gateway.fetch()
        }

        return Response(list)
    }
}
