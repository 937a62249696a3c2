/*
 * Keeps one subscriber per tag and delivers each published event to all of them inside a launched
 * coroutine, so publish returns before delivery runs.
 */
package net.tornerel.toolbox.communitymart.bus

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.launch

import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

@Singleton
class EventBus @Inject constructor(private val scopeProvider: CoroutineScopeProvider) {

    private val subscribers = HashMap<String, EventSubscription>()

    fun publish(event: AppEvent) {
        scopeProvider.provide().launch {
            // Copying under the lock lets subscribe or unsubscribe run during delivery without
            // disturbing the loop.
            val snapshot = synchronized(subscribers) { subscribers.values.toList() }
            for (value in snapshot) {
                value.onEvent(event)
            }
        }
    }

    fun subscribe(tag: String, subscriber: EventSubscription) {
        // Subscribing again with the same tag replaces the earlier subscriber.
        synchronized(subscribers) { subscribers[tag] = subscriber }
    }

    fun unsubscribe(tag: String) {
        synchronized(subscribers) { subscribers.remove(tag) }
    }
}
