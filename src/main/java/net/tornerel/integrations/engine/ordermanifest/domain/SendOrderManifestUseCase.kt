/*
 * Declares an interactor whose Param carries an account id, branch id, delivery, payment, delivery
 * fee, optional custom field values and optional remarks, and whose Response carries a single
 * order id. The injected InteractorHandler goes to the Interactor base, while the account,
 * reference, customer profile and reference update use cases and the OrderManifestGateway are kept
 * as private fields for run.
 */
package net.tornerel.integrations.engine.ordermanifest.domain

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountUseCase
import net.tornerel.integrations.engine.profile.domain.interactors.GetCustomerProfileUseCase
import net.tornerel.integrations.engine.reference.domain.interactors.LoadReferenceUseCase
import net.tornerel.integrations.engine.reference.domain.interactors.UpdateReferenceUseCase

class SendOrderManifestUseCase @Inject
constructor(interactorHandler: InteractorHandler,
            private val fetchAccountUseCase: FetchAccountUseCase,
            private val loadReferenceUseCase: LoadReferenceUseCase,
            private val getCustomerProfileUseCase: GetCustomerProfileUseCase,
            private val updateReferenceUseCase: UpdateReferenceUseCase,
            private val gateway: OrderManifestGateway)
    : Interactor<SendOrderManifestUseCase.Response, SendOrderManifestUseCase.Param>(handler = interactorHandler) {
    // Input for one run; customFieldValues and remarks may be null, and every other field must be
    // supplied.
    data class Param(
            val accountId: Int,
            val branchId: Int,
            val delivery: Delivery,
            val payment: Payment,
            val deliveryFee: Double,
            val customFieldValues: List<OrderManifestForm.CustomFieldValueAttribute>?,
            val remarks: String?
    )

    // Result of one run, identifying the order only by its integer id.
    data class Response(
            val orderId: Int
    )

    override suspend fun run(params: Param): Response {
        TODO()
    }
}
