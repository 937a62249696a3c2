/*
 * Data-layer implementation of PaymentMethodGateway built on the shared Repository base, with its
 * ServiceOption supplied by constructor injection.
 */
package net.tornerel.integrations.engine.paymentmethod.data

import javax.inject.Inject

import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.paymentmethod.domain.PaymentMethod
import net.tornerel.integrations.engine.paymentmethod.domain.PaymentMethodGateway
import net.tornerel.integrations.qualifiers.CommunityMart

class PaymentMethodRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption
): Repository(), PaymentMethodGateway
{
    // Params arrive as a string map, the same shape the endpoint's @QueryMap takes.
    override suspend fun fetch(params: Map<String, String>): List<PaymentMethod> {
        TODO("Not yet implemented")
    }

}
