/*
 * Holds the single token that comes back when a token is reissued.
 */
package net.tornerel.integrations.engine.authentication.domain.models

data class ReissueTokenResult(
    val token: String
)
