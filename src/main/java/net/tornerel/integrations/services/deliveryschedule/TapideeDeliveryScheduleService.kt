/*
 * Implements the expected-delivery-date lookup by handing the request object to its use case
 * unchanged and returning only the dates list from the response.
 */
package net.tornerel.integrations.services.deliveryschedule

import javax.inject.Inject

import net.tornerel.integrations.engine.deliveryschedule.domain.interactors.GetExpectedDeliveryDatesUseCase
import net.tornerel.integrations.engine.deliveryschedule.domain.models.ExpectedDeliveryDate
import net.tornerel.integrations.engine.deliveryschedule.domain.request.ExpectedDeliveryDateRequest

class TapideeDeliveryScheduleService @Inject constructor(
    private val getExpectedDeliveryDatesUseCase: GetExpectedDeliveryDatesUseCase,
) : DeliveryScheduleService {

    override suspend fun getExpectedDeliveryDates(request: ExpectedDeliveryDateRequest): List<ExpectedDeliveryDate> {
        // Exceptions from the use case are not caught and reach the caller.
        val response = getExpectedDeliveryDatesUseCase.execute(request)
        return response.expectedDeliveryDates
    }

}
