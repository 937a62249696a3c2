/*
 * Clips what the image view draws to a rounded rectangle the size of the view, with each corner's
 * radius chosen by a bit mask. Both setters trigger a redraw. onDraw rebuilds the path on every
 * draw, so the clip follows size changes, and it draws unclipped when nothing would be rounded.
 */
package net.tornerel.design.widget.bilugangimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView whose content is clipped to rounded corners. biv_cornerRadius sets the radius and
 * biv_roundedCorners picks the corners (all of them by default).
 */
class BilugangImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatImageView(context, attrs, defStyleAttr) {

    private val path = Path()
    private val rect = RectF()

    var cornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var roundedCorners: Int = CORNER_ALL
        set(value) {
            field = value
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BilugangImageView, defStyleAttr, 0)
        cornerRadius = a.getDimension(R.styleable.BilugangImageView_biv_cornerRadius, 0f)
        roundedCorners = a.getInt(R.styleable.BilugangImageView_biv_roundedCorners, CORNER_ALL)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // A radius of zero or less, or an empty mask, draws the plain image.
        if (cornerRadius <= 0f || roundedCorners == 0) {
            super.onDraw(canvas)
            return
        }
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radii(), Path.Direction.CW)
        // save and restoreToCount keep the clip from affecting anything drawn after this view's
        // content.
        val count = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }

    private fun radii(): FloatArray {
        val topLeft = radiusFor(CORNER_TOP_LEFT)
        val topRight = radiusFor(CORNER_TOP_RIGHT)
        val bottomRight = radiusFor(CORNER_BOTTOM_RIGHT)
        val bottomLeft = radiusFor(CORNER_BOTTOM_LEFT)
        // Path expects an x and a y radius per corner, clockwise from top-left. The mask bits for
        // the bottom corners run bottom-left 4, bottom-right 8, so the pairs are read in a
        // different order from the constants.
        return floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
    }

    /**
     * Example: mask 5 (top-left 1 plus bottom-left 4) with radius 12 gives 12 on those two corners
     * and 0 on the other two.
     */
    private fun radiusFor(corner: Int) = if (roundedCorners and corner != 0) cornerRadius else 0f

    companion object {
        const val CORNER_TOP_LEFT = 1
        const val CORNER_TOP_RIGHT = 2
        const val CORNER_BOTTOM_LEFT = 4
        const val CORNER_BOTTOM_RIGHT = 8
        const val CORNER_ALL = 15
    }
}
