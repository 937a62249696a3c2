/*
 * Extension helpers on ImageLoader that either load a URL with size, scale and placeholder specs
 * or fall back to a placeholder resource. A URL that is null, blank or contains "noassets" is
 * never requested. Every path goes through loadImageWithSpecs, which shows the placeholder when
 * loading throws.
 */
package net.tornerel.communitymart.feature.shared.utils

import androidx.appcompat.widget.AppCompatImageView
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.androidtoolbox.imageloader.ScaleStrategy

/**
 * These extensions are members of an object, so callers must import them from ImageLoaderHelper or
 * call them within its scope.
 */
object ImageLoaderHelper {

    /**
     * Shortcut for loadImageScaleStrategy with CENTER_CROP.
     */
    fun ImageLoader.loadImageCenterCrop(
        imageView: AppCompatImageView,
        url: String?,
        placeHolder: Int,
        height: Int,
        width: Int
    ) {
        loadImageScaleStrategy(
            imageView,
            url,
            placeHolder,
            height,
            width,
            ScaleStrategy.CENTER_CROP
        )
    }

    fun ImageLoader.loadImageScaleStrategy(
        imageView: AppCompatImageView,
        url: String?,
        placeHolder: Int,
        height: Int,
        width: Int,
        strategy: ScaleStrategy
    ) {
        // On this path the placeholder goes through ImageLoader's own loadImage, while loadThisURL
        // sets the resource directly on the view.
        if (url.isNullOrBlank() || url.contains("noassets")) {
            loadImage(imageView, placeHolder)
        } else {
            // The placeholder is reused as the error image, so a failed load shows the same
            // drawable as the loading state.
            val specs = ImageLoaderSpecs.Builder(imageView, url)
                .setScaleStategry(strategy)
                .setHeight(height)
                .setWidth(width)
                .setPlaceHolder(placeHolder)
                .setError(placeHolder)
                .build()
            loadImageWithSpecs(imageView, placeHolder, specs)
        }
    }

    /**
     * Leaves height and width unset, unlike the overload below.
     */
    fun ImageLoader.loadThisURL(
        imageView: AppCompatImageView,
        url: String?,
        placeHolder: Int
    ) {
        if (url.isNullOrBlank() || url.contains("noassets")) {
            loadThis(imageView, placeHolder)
        } else {
            val specs = ImageLoaderSpecs.Builder(imageView, url)
                .setPlaceHolder(placeHolder)
                .setError(placeHolder)
                .build()
            loadImageWithSpecs(imageView, placeHolder, specs)
        }
    }

    fun ImageLoader.loadThisURL(
        imageView: AppCompatImageView,
        url: String?,
        placeHolder: Int,
        height: Int,
        width: Int
    ) {
        if (url.isNullOrBlank() || url.contains("noassets")) {
            loadThis(imageView, placeHolder)
        } else {
            val specs = ImageLoaderSpecs.Builder(imageView, url)
                .setPlaceHolder(placeHolder)
                .setWidth(width)
                .setHeight(height)
                .setError(placeHolder)
                .build()
            loadImageWithSpecs(imageView, placeHolder, specs)
        }
    }

    /**
     * Only exceptions thrown synchronously by loadImage are caught here. In that case the
     * placeholder is set on the view directly.
     */
    fun ImageLoader.loadImageWithSpecs(
        imageView: AppCompatImageView,
        placeHolder: Int,
        specs: ImageLoaderSpecs
    ) {
        try {
            loadImage(specs)
        } catch (e: Exception) {
            loadThis(imageView, placeHolder)
        }
    }

    /**
     * Sets the placeholder without using any ImageLoader.
     */
    private fun loadThis(
        imageView: AppCompatImageView,
        placeHolder: Int
    ) {
        imageView.setImageResource(placeHolder)
    }
}
