/*
 * Declares the suspending lookup of the additional fee for a delivery method and address pair.
 */
package net.tornerel.integrations.services.additionalfees

import net.tornerel.integrations.engine.additionalfees.domain.AdditionalFee

interface AdditionalFeesService {
    suspend fun fetchAdditionalFees(deliveryMethodId: Int, addressId: Int): AdditionalFee
}
