/*
 * Groups one image's default, large, medium and small URLs; none may be null.
 */
package net.tornerel.integrations.engine.cart.domain.models

data class ThumbnailVersions(
    val defaultUrl: String,
    val largeUrl: String,
    val mediumUrl: String,
    val smallUrl: String,
)
