/*
 * Pairs a delivery method with its expected delivery date and is marked deprecated. Equality and
 * hashCode use only deliveryMethod.id. Two bundles with the same method but different dates, or
 * different additionalFee values, are therefore equal and collapse to one in sets or map keys.
 */
package net.tornerel.module.feature.checkout

import net.tornerel.communitymart.feature.shared.utils.getDeliveryType
import net.tornerel.integrations.engine.additionalfees.domain.AdditionalFee
import net.tornerel.integrations.engine.deliverymethod.domain.models.DeliveryMethod
import net.tornerel.integrations.engine.deliveryschedule.domain.models.ExpectedDeliveryDate

@Deprecated(message = "use detailed delivery method")
data class DeliveryMethodBundle(
    val deliveryMethod: DeliveryMethod,
    val expectedDeliveryDate: ExpectedDeliveryDate
){

    /**
     * This value is computed once from deliveryMethod when the bundle is constructed.
     */
    val deliveryType = deliveryMethod.getDeliveryType()

    var additionalFee: AdditionalFee? = null

    override fun equals(other: Any?): Boolean {
        if(other !is DeliveryMethodBundle) return false
        return deliveryMethod.id == other.deliveryMethod.id
    }

    override fun hashCode(): Int {
        return deliveryMethod.id.hashCode()
    }

}
