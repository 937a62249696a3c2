/*
 * Carries one value: a corner radius in pixels.
 */
package net.tornerel.androidtoolbox.imageloader

data class ImageLoaderRoundedTransformation(
    val radiusInPx: Float
)
