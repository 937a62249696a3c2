/*
 * Base recent-search entry holding a key string and a seq number.
 */
package net.tornerel.integrations.engine.recentsearch.domain

open class RecentSearch(val key: String, val seq: Long)
