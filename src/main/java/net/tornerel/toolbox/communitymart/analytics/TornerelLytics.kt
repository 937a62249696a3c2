/*
 * Contract for logging messages, recording throwables, and tracking or reporting analytics events.
 */
package net.tornerel.toolbox.communitymart.analytics

interface TornerelLytics {
    fun log(message: String)

    fun record(exception: Throwable)

    fun track(event: AnalyticsEvent)

    fun error(event: AnalyticsEvent)
}
