/*
 * Forwards subscription calls to the shared EventBus, and unsubscribe needs the same tag that
 * subscribe used.
 */
package net.tornerel.toolbox.communitymart.bus

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventBusSubscriber @Inject constructor(private val eventBus: EventBus) {

    fun subscribe(
        tag: String,
        subscription: EventSubscription
    ) {
        eventBus.subscribe(tag, subscription)
    }

    fun unsubscribe(
        tag: String
    ) {
        eventBus.unsubscribe(tag)
    }
}
