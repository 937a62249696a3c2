/*
 * Carries the four nullable photo strings that each Adflack holds.
 */
package net.tornerel.integrations.engine.adflack.domain.model

data class AdflackPhoto(
    val url: String?,
    val small: String?,
    val medium: String?,
    val large: String?
)
