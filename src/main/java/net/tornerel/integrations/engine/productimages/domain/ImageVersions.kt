/*
 * Holds the URL of an image in its default size and three resized variants.
 */
package net.tornerel.integrations.engine.productimages.domain

data class ImageVersions(
    val defaultUrl: String,
    val largeUrl: String,
    val mediumUrl: String,
    val smallUrl: String
)
