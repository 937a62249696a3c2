/*
 * A recent-search entry that also carries the id of its category.
 */
package net.tornerel.integrations.engine.recentsearch.domain

class CategoryRecentSearch(key: String, seq: Long, val categoryId: Int) : RecentSearch(key, seq)
