/*
 * Passes events straight to the shared EventBus, which delivers them asynchronously.
 */
package net.tornerel.toolbox.communitymart.bus

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventBusPublisher @Inject constructor(private val bus: EventBus) {

    fun publish(event: AppEvent) {
        bus.publish(event)
    }
}
