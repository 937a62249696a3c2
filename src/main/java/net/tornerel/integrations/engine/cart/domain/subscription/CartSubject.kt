/*
 * Registration contract keyed by tag; unsubscribing needs only the tag.
 */
package net.tornerel.integrations.engine.cart.domain.subscription

interface CartSubject {
    fun subscribe(tag: String, observer: CartObserver)
    fun unsubscribe(tag: String)
}
