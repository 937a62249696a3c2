/*
 * Implements the delivery-method lookups by wrapping each call's arguments in its use case's
 * parameter type, running that use case, and returning only the deliveryMethods list from the
 * response. Neither method catches errors, so any exception from a use case reaches the caller.
 */
package net.tornerel.integrations.services.deliverymethod

import javax.inject.Inject

import net.tornerel.integrations.engine.deliverymethod.domain.interactors.FetchDeliveryMethodsUseCase
import net.tornerel.integrations.engine.deliverymethod.domain.interactors.FetchDetailedDeliveryMethodsUseCase
import net.tornerel.integrations.engine.deliverymethod.domain.models.DeliveryMethod
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod

class TapideeDeliveryMethodService @Inject constructor(
    private val fetchDeliveryMethodsUseCase: FetchDeliveryMethodsUseCase,
    private val fetchDetailedDeliveryMethodsUseCase: FetchDetailedDeliveryMethodsUseCase,
) : DeliveryMethodService {

    override suspend fun fetchDeliveryMethods(accountId: Int): List<DeliveryMethod> {
        val response = fetchDeliveryMethodsUseCase.execute(
            FetchDeliveryMethodsUseCase.Param.Account(accountId)
        )
        return response.deliveryMethods
    }

    override suspend fun fetchDetailedDeliveryMethods(
        branchId: Int,
        addressId: Int
    ): List<DetailedDeliveryMethod> {
        val response = fetchDetailedDeliveryMethodsUseCase.execute(
            FetchDetailedDeliveryMethodsUseCase.Param(
                branchId,
                addressId
            )
        )
        return response.deliveryMethods
    }

}
