/*
 * Draws its shape twice: first filled with the drawable's own paint, then outlined with a stroke
 * of the given width and color. The outline is scaled inward so the stroke stays within the drawn
 * area.
 */
package net.tornerel.design.widget.kahongguhit.drawable

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape

class KahongguhitShapeDrawable(
    shape: Shape,
    private val width: Float,
    color: Int,
): ShapeDrawable(shape) {

    private val fillPaint by lazy {
        paint
    }

    /**
     * Copies the fill paint's settings at construction, then turns the copy into a stroke of the
     * given width and color.
     */
    private val strokePaint = Paint(fillPaint).apply {
        style = Paint.Style.STROKE
        strokeWidth = width
        this.color = color
    }

    override fun onDraw(shape: Shape, canvas: Canvas, paint: Paint) {
        // The paint parameter is ignored. The shape is sized to the right and bottom of the clip
        // bounds.
        shape.resize(canvas.clipBounds.right.toFloat(), canvas.clipBounds.bottom.toFloat())
        shape.draw(canvas, fillPaint)

        // Inset by half the stroke width so the stroke stays inside the bounds
        val matrix = Matrix().apply {
            // For example, with 100x50 bounds and a width of 4, the shape is mapped onto 2..98 by
            // 2..48, so half the stroke no longer falls outside.
            setRectToRect(
                RectF(0f, 0f, canvas.clipBounds.right.toFloat(), canvas.clipBounds.bottom.toFloat()),
                RectF(width / 2, width / 2, canvas.clipBounds.right - (width / 2), canvas.clipBounds.bottom - (width / 2)), Matrix.ScaleToFit.FILL
            )
        }

        // This is applied after the fill is drawn, so only the outline is scaled.
        canvas.concat(matrix)
        shape.draw(canvas, strokePaint)
    }
}
