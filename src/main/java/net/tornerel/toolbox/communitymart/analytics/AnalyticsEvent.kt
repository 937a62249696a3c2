/*
 * Base for analytics events: a title plus the key-value pairs returned by get().
 */
package net.tornerel.toolbox.communitymart.analytics

import java.util.HashMap

abstract class AnalyticsEvent(val eventTitle: String) {
    abstract fun get(): HashMap<String, String>
}
