/*
 * Declares an AppEvent type with no payload, marking a customer login.
 */
package net.tornerel.communitymart.feature.shared.events

import net.tornerel.toolbox.communitymart.bus.AppEvent

class CustomerLoginEvent: AppEvent()
