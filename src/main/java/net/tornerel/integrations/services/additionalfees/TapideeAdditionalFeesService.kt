/*
 * Implements the additional fee lookup by packing both ids into the use case's Params, executing
 * the use case once per call and returning only the fee from its response.
 */
package net.tornerel.integrations.services.additionalfees

import javax.inject.Inject

import net.tornerel.integrations.engine.additionalfees.domain.AdditionalFee
import net.tornerel.integrations.engine.additionalfees.domain.interactors.FetchAdditionalFeesUseCase

class TapideeAdditionalFeesService @Inject constructor(
    private val fetchAdditionalFeesUseCase: FetchAdditionalFeesUseCase
) : AdditionalFeesService {
    override suspend fun fetchAdditionalFees(deliveryMethodId: Int, addressId: Int): AdditionalFee {
        // The arguments are positional, so the delivery method id must come before the address id.
        val params = FetchAdditionalFeesUseCase.Params(deliveryMethodId, addressId)
        val response = fetchAdditionalFeesUseCase.execute(params)

        return response.additionalFee
    }
}
