/*
 * Defines three address change events, each exposing the affected Address through the address
 * property of the sealed base.
 */
package net.tornerel.communitymart.feature.shared.events

import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.toolbox.communitymart.bus.AppEvent

sealed class AddressEvent(val address: Address) : AppEvent() {
    class Created(newAddress: Address) : AddressEvent(newAddress)
    class Edited(editedAddress: Address) : AddressEvent(editedAddress)
    class Deleted(deletedAddress: Address) : AddressEvent(deletedAddress)
}
