/*
 * Analytics event assembled through its Builder, whose chained add() calls collect string pairs
 * that the built event exposes through get().
 */
package net.tornerel.toolbox.communitymart.analytics

import java.util.HashMap

class TrackableEvent
private constructor(eventTitle: String) : AnalyticsEvent(eventTitle) {

    private lateinit var map: HashMap<String, String>

    constructor(builder: Builder) : this(builder.eventTitle) {
        // The event keeps the builder's own map instance, so later add() calls on the same builder
        // also change events already built.
        this.map = builder.map
    }

    override fun get(): HashMap<String, String> {
        return map
    }

    class Builder(val eventTitle: String) {
        internal val map = HashMap<String, String>()
        fun add(key: String, value: String): Builder {
            // A repeated key overwrites the earlier value.
            map[key] = value
            return this
        }

        fun build() = TrackableEvent(this)
    }

}
