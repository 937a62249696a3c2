/*
 * Declares the suspending source that the delivery-method use cases query; each call returns a
 * list of plain or detailed delivery methods, filtered by the ids given.
 */
package net.tornerel.integrations.engine.deliverymethod.domain

import net.tornerel.integrations.engine.deliverymethod.domain.models.DeliveryMethod
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod

interface DeliveryMethodGateway {
    suspend fun fetch(): List<DeliveryMethod>
    suspend fun fetchByAccountId(accountId: Int): List<DeliveryMethod>
    suspend fun fetchByBranchId(accountId: Int, branchId: Int): List<DeliveryMethod>
    /**
     * This is the only query keyed by an address, and the only one that returns the detailed
     * model.
     */
    suspend fun fetchDetailed(branchId: Int, addressId: Int): List<DetailedDeliveryMethod>
}
