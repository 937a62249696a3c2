/*
 * Rounds a bitmap's corners for Picasso by painting a full-size rounded rectangle, filled through
 * a shader of the source, onto a new blank bitmap of equal size.
 */
package net.tornerel.androidtoolbox.imageloader.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

class RoundCornersTransform(private val radiusInPx: Float): com.squareup.picasso.Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val bitmap = Bitmap.createBitmap(source.width, source.height, source.config)

        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        canvas.drawRoundRect(android.graphics.RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radiusInPx, radiusInPx, paint)

        // The source is recycled, so nothing may use it after transform returns.
        source.recycle()
        return bitmap
    }

    /**
     * The radius is part of the key, so copies with different radii are cached apart.
     */
    override fun key(): String {
        return "round_corners(radius=$radiusInPx)"
    }
}
