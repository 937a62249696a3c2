/*
 * Called by EventBus from a coroutine for each published event.
 */
package net.tornerel.toolbox.communitymart.bus

interface EventSubscription {

    fun onEvent(event: AppEvent)
}
