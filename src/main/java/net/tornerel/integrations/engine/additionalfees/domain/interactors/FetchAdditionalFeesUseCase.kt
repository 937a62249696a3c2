/*
 * Fetches the total delivery fee for a chosen delivery method and delivery address through
 * AdditionalFeesGateway. run overrides the Interactor base class, which is built with the injected
 * InteractorHandler. It turns the typed Params into the string map the gateway expects and wraps
 * the returned AdditionalFee in Response.
 */
package net.tornerel.integrations.engine.additionalfees.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.additionalfees.domain.AdditionalFee
import net.tornerel.integrations.engine.additionalfees.domain.AdditionalFeesGateway

class FetchAdditionalFeesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AdditionalFeesGateway
) : Interactor<
        FetchAdditionalFeesUseCase.Response,
        FetchAdditionalFeesUseCase.Params
        >(interactorHandler) {

    data class Response(
        val additionalFee: AdditionalFee
    )

    data class Params(
        val deliveryMethodId: Int,
        val deliveryAddressId: Int
    )

    override suspend fun run(params: Params): Response {
        /**
         * The keys are the parameter names sent to the gateway, and the ids become decimal
         * strings; for example, deliveryMethodId 3 becomes "3".
         */
        val paramsMap = mapOf(
            "delivery_method_id" to params.deliveryMethodId.toString(),
            "delivery_address_id" to params.deliveryAddressId.toString()
        )

        /**
         * Any exception thrown by the gateway propagates unchanged, because nothing here catches
         * it.
         */
        return gateway.fetch(paramsMap)
            .let { Response(it) }
    }
}
