/*
 * A recent-search entry that also carries the id of its account.
 */
package net.tornerel.integrations.engine.recentsearch.domain

class AccountRecentSearch(key: String, seq: Long, val accountId: Int) : RecentSearch(key, seq)
