package net.tornerel.androidtoolbox.imageloader

/**
 * FIT resizes the image to the bounds of its ImageView.
 */
enum class FitStrategy {
    FIT
}
