/*
 * Declares the delivery-method lookups: one list for an account, and a detailed list for a branch
 * and an address.
 */
package net.tornerel.integrations.services.deliverymethod

import net.tornerel.integrations.engine.deliverymethod.domain.models.DeliveryMethod
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod

interface DeliveryMethodService {

    suspend fun fetchDeliveryMethods(accountId: Int): List<DeliveryMethod>
    suspend fun fetchDetailedDeliveryMethods(branchId: Int, addressId: Int): List<DetailedDeliveryMethod>
}
