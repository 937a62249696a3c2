/*
 * Fetches expected delivery dates by passing the caller's ExpectedDeliveryDateRequest straight to
 * the gateway and wrapping the resulting list in Response, with no checks or changes of its own.
 */
package net.tornerel.integrations.engine.deliveryschedule.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.deliveryschedule.domain.gateways.DeliveryScheduleGateway
import net.tornerel.integrations.engine.deliveryschedule.domain.models.ExpectedDeliveryDate
import net.tornerel.integrations.engine.deliveryschedule.domain.request.ExpectedDeliveryDateRequest

class GetExpectedDeliveryDatesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: DeliveryScheduleGateway
): Interactor<GetExpectedDeliveryDatesUseCase.Response, ExpectedDeliveryDateRequest>(interactorHandler) {

    data class Response(val expectedDeliveryDates: List<ExpectedDeliveryDate>)

    /**
     * The request reaches getExpectedDeliveryDate exactly as given, and any failure from that call
     * propagates to the caller.
     */
    override suspend fun run(params: ExpectedDeliveryDateRequest): Response {
        return Response(
            expectedDeliveryDates = gateway.getExpectedDeliveryDate(params)
        )
    }
}
