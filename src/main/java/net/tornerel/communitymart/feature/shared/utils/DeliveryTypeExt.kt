/*
 * Maps both the summary and the detailed delivery method models to the shared DeliveryType enum by
 * passing their deliveryType value to DeliveryType.identify.
 */
package net.tornerel.communitymart.feature.shared.utils

import net.tornerel.communitymart.feature.shared.enums.DeliveryType
import net.tornerel.integrations.engine.deliverymethod.domain.models.DeliveryMethod
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod

fun DeliveryMethod.getDeliveryType(): DeliveryType {
    return DeliveryType.identify(this.deliveryType)
}

fun DetailedDeliveryMethod.getDeliveryType(): DeliveryType {
    return DeliveryType.identify(this.deliveryType)
}
