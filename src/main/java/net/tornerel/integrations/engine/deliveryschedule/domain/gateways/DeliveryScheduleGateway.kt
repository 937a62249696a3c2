/*
 * Declares the suspending operations the delivery schedule use cases call: a schedule lookup
 * driven by a flat string key-value query, and an expected delivery date lookup that takes a
 * request object.
 */
package net.tornerel.integrations.engine.deliveryschedule.domain.gateways

import net.tornerel.integrations.engine.deliveryschedule.domain.models.DeliverySchedule
import net.tornerel.integrations.engine.deliveryschedule.domain.models.ExpectedDeliveryDate
import net.tornerel.integrations.engine.deliveryschedule.domain.request.ExpectedDeliveryDateRequest

interface DeliveryScheduleGateway {
    suspend fun fetch(params: Map<String, String>): List<DeliverySchedule>

    suspend fun getExpectedDeliveryDate(request: ExpectedDeliveryDateRequest): List<ExpectedDeliveryDate>
}
