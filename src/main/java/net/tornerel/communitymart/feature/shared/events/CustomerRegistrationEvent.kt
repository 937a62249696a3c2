/*
 * Models two registration steps, Verified and Registered, as singleton AppEvent subtypes with no
 * payload.
 */
package net.tornerel.communitymart.feature.shared.events

import net.tornerel.toolbox.communitymart.bus.AppEvent

sealed class CustomerRegistrationEvent : AppEvent() {
    object Verified: CustomerRegistrationEvent()
    object Registered: CustomerRegistrationEvent()

}
