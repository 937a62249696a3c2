package net.tornerel.integrations.engine.account.domain.models

/**
 * Plain value holder for three integer counts: topPicks, categories and favorites.
 */
data class AccountMetadata(
    val topPicks: Int,
    val categories: Int,
    val favorites: Int
)
