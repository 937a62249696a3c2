/*
 * These tests check EventBus delivery through its publisher and subscriber wrappers. A published
 * event should reach each listener registered under a key. A key that is unsubscribed, or
 * subscribed again with another listener, should stop delivery to the earlier listener. Recorder
 * keeps each event it hears so the assertions can compare the events and their payload.
 */
package net.tornerel.toolbox.communitymart.bus

import kotlinx.coroutines.Dispatchers
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EventBusTest {

    private class CartChanged(val accountId: Int) : AppEvent()

    private class Recorder : EventSubscription {
        val received = mutableListOf<AppEvent>()
        override fun onEvent(event: AppEvent) {
            received += event
        }
    }

    /** Unconfined runs the launched delivery at once, so it is over when publish returns. */
    private val bus = EventBus(CoroutineScopeProvider(Dispatchers.Unconfined))
    private val publisher = EventBusPublisher(bus)
    private val subscriber = EventBusSubscriber(bus)

    @Test
    fun `a published event reaches every subscriber`() {
        val cart = Recorder()
        val home = Recorder()
        subscriber.subscribe("cart", cart)
        subscriber.subscribe("home", home)

        val event = CartChanged(accountId = 7)
        publisher.publish(event)

        assertEquals(listOf<AppEvent>(event), cart.received)
        assertEquals(listOf<AppEvent>(event), home.received)
        assertEquals(7, (cart.received.single() as CartChanged).accountId)
    }

    @Test
    fun `an unsubscribed or replaced subscriber hears nothing more`() {
        val left = Recorder()
        val replaced = Recorder()
        val current = Recorder()
        subscriber.subscribe("left", left)
        subscriber.subscribe("screen", replaced)
        subscriber.unsubscribe("left")
        // Subscribing again under "screen" should put current in place of replaced, so the single
        // publish is expected to give current one event and replaced none.
        subscriber.subscribe("screen", current)

        publisher.publish(CartChanged(accountId = 1))

        assertTrue(left.received.isEmpty())
        assertTrue(replaced.received.isEmpty())
        assertEquals(1, current.received.size)
    }
}
