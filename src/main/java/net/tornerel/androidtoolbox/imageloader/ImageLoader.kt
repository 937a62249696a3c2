/*
 * Declares an image-loading contract: load into an ImageView from a resource id, file, URL or spec
 * object; cancel by view or by tag; prefetch or check a URL; clear by URL or all. Results come
 * back through separate callback interfaces, each with a success method and a failure method that
 * receives the exception.
 */
package net.tornerel.androidtoolbox.imageloader

import android.widget.ImageView
import java.io.File

interface ImageLoader
{
    fun loadImage(imageView: ImageView, resource: Int)

    fun loadImage(imageView: ImageView, file: File)

    fun loadImage(imageView: ImageView, url: String, callback: LoadImageCallback? = null)

    fun loadImage(specs: ImageLoaderSpecs, callback: LoadImageCallback? = null)

    fun cancel(imageView: ImageView)

    fun cancel(tag: String)

    fun prefetch(url: String)

    fun prefetch(url: String, callback: PrefetchCallback)

    fun isExist(url: String, callback: CheckExistenceCallback)

    fun clearAll()

    fun clear(url: String)

    interface LoadImageCallback
    {
        fun onSuccess()

        fun onFailed(exception: Exception)
    }

    interface PrefetchCallback
    {
        fun onSuccess()

        fun onFailed(exception: Exception)
    }

    interface CheckExistenceCallback
    {
        fun onSuccess()

        fun onFailed(exception: Exception)
    }

    interface ImageLoaderLogger
    {
        fun log(message: String)
    }
}
