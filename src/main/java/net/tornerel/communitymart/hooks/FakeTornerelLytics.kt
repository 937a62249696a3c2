/*
 * Implements TornerelLytics by writing events, exceptions and messages to Timber at error level
 * instead of sending them anywhere.
 */
package net.tornerel.communitymart.hooks

import net.tornerel.toolbox.communitymart.analytics.AnalyticsEvent
import net.tornerel.toolbox.communitymart.analytics.TornerelLytics
import timber.log.Timber

class FakeTornerelLytics : TornerelLytics {
    override fun track(event: AnalyticsEvent) {
        Timber.e("${event.get()}")
    }

    override fun record(exception: Throwable) {
        Timber.e(exception)
    }

    override fun log(message: String) {
        Timber.e(message)
    }

    /**
     * Error events are dropped without any logging.
     */
    override fun error(event: AnalyticsEvent) {
    }
}
