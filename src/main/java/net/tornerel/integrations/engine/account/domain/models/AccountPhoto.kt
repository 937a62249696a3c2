/*
 * Carries four photo URL strings, one default and three sized variants.
 */
package net.tornerel.integrations.engine.account.domain.models

data class AccountPhoto(
    val defaultUrl: String,
    val largeUrl: String,
    val mediumUrl: String,
    val smallUrl: String
)
