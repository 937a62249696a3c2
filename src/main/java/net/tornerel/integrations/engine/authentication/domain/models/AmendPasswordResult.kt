/*
 * Carries the replacement token that comes back after a password change.
 */
package net.tornerel.integrations.engine.authentication.domain.models

data class AmendPasswordResult(val newToken: String)
