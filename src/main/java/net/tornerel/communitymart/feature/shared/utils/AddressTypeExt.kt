/*
 * Derives an address's AddressType from its name, passing an empty string when the name is null.
 */
package net.tornerel.communitymart.feature.shared.utils

import net.tornerel.communitymart.feature.shared.enums.AddressType
import net.tornerel.integrations.engine.address.domain.models.Address

fun Address.getAddressType(): AddressType {
    return AddressType.identify(this.name?:"")
}
