package net.tornerel.androidtoolbox.imageloader

/**
 * How an image is scaled into the requested size.
 */
enum class ScaleStrategy {
    CENTER_CROP,
    CENTER_INSIDE
}
