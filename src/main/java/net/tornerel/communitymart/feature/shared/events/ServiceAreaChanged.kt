/*
 * Declares an AppEvent that records which source changed the service area.
 */
package net.tornerel.communitymart.feature.shared.events

import net.tornerel.toolbox.communitymart.bus.AppEvent

class ServiceAreaChanged(val source: SOURCE): AppEvent() {

    enum class SOURCE {
        ADDRESS
    }
}
