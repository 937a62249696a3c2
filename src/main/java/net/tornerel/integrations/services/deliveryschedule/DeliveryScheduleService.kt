/*
 * Declares the lookup of expected delivery dates, which takes a whole request object and returns
 * the matching dates as a list.
 */
package net.tornerel.integrations.services.deliveryschedule

import net.tornerel.integrations.engine.deliveryschedule.domain.models.ExpectedDeliveryDate
import net.tornerel.integrations.engine.deliveryschedule.domain.request.ExpectedDeliveryDateRequest

interface DeliveryScheduleService {

    suspend fun getExpectedDeliveryDates(request: ExpectedDeliveryDateRequest): List<ExpectedDeliveryDate>
}
