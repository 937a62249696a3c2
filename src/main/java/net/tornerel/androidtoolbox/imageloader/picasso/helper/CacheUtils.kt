package net.tornerel.androidtoolbox.imageloader.picasso.helper

import android.content.Context
import java.io.File

object CacheUtils {
    private const val CACHE_DIR = "picasso-cache"

    /**
     * The image cache folder inside the app's cache dir, created when missing.
     */
    @JvmStatic
    fun createDefaultCacheDir(context: Context): File {
        return File(context.applicationContext.cacheDir, CACHE_DIR).apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }
}
