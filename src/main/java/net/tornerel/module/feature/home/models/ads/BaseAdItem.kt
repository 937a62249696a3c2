/*
 * Base class for advertisement list items, with two loadImage overloads that differ only in
 * placeholder type. Each overload builds one sized ImageLoaderSpecs request, using the same
 * placeholder while loading and on error, and hands it to the injected ImageLoader. Equality and
 * hashing use uuid alone.
 */
package net.tornerel.module.feature.home.models.ads

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import net.tornerel.androidtoolbox.imageloader.ImageLoader
import net.tornerel.androidtoolbox.imageloader.ImageLoaderSpecs
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.home.R

/**
 * Base item for advertisement entries, identified by [uuid],
 * with helpers for loading the advertisement image
 */
abstract class BaseAdItem(val uuid: String, val imageLoader: ImageLoader) : BaseFlexibleItem() {
    /**
     * The placeholder is a drawable resource id and defaults to the home advertisement
     * placeholder. Width and height go into the request unchanged.
     */
    open fun loadImage(
        imageView: ImageView, imageUrl: String,
        width: Int, height: Int, @DrawableRes
        imagePlaceholder: Int = R.drawable.home_advertisement_placeholder) {

        val imageLoaderSpecs = ImageLoaderSpecs.Builder(imageView, imageUrl)
            .setError(imagePlaceholder)
            .setPlaceHolder(imagePlaceholder)
            .setWidth(width)
            .setHeight(height)
            .build()

        imageLoader.loadImage(imageLoaderSpecs)
    }

    /**
     * This overload builds the same request as the resource-id one, for a placeholder already held
     * as a Drawable.
     */
    open fun loadImage(
        imageView: ImageView, imageUrl: String,
        width: Int, height: Int, imagePlaceholder: Drawable) {

        val imageLoaderSpecs = ImageLoaderSpecs.Builder(imageView, imageUrl)
            .setError(imagePlaceholder)
            .setPlaceHolder(imagePlaceholder)
            .setWidth(width)
            .setHeight(height)
            .build()

        imageLoader.loadImage(imageLoaderSpecs)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseAdItem) return false

        // Items of different BaseAdItem subclasses are still equal when their uuids match, which
        // stays consistent with hashCode.
        return uuid == other.uuid
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }

}
