/*
 * Base bottom sheet dialog that inflates a subclass layout, then gives the sheet container a
 * background in the theme's background colour with rounded top corners. Subclasses set up their
 * views in initializeLayout, which runs only after the view has been attached.
 */
package net.tornerel.communitymart.feature.shared.widgets

import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.tornerel.module.theme.R

abstract class BaseBottomsheetDialog : BottomSheetDialogFragment() {

    private var bgColor: Int = 0
    private var cornerRadius: Float = 8f

    abstract fun getLayoutRes(): Int
    abstract fun initializeLayout(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(getLayoutRes(), container, false)

        @Suppress("RemoveExplicitTypeArguments")
        val attrs = intArrayOf(R.attr.colorBackground)
        val value = TypedValue()
        // Index 0 of attrs is colorBackground; if it does not resolve, bgColor falls back to 0.
        requireContext().obtainStyledAttributes(value.data, attrs).apply {
            bgColor = getColor(0, 0)
            recycle()
        }

        // Posted because the view was inflated without a parent. By the time the runnable runs,
        // the view sits inside the sheet container, and that container's background is replaced.
        view.post {
            val bottomSheet = view.parent as View
            bottomSheet.background = makeShape(bgColor, cornerRadiusPx(), cornerRadiusPx())
            initializeLayout(view)
        }
        return view
    }

    protected fun cornerRadiusPx(): Float {
        val px = toPx(cornerRadius)
        return px
    }

    protected fun toPx(dp: Float): Float {
        // For example, 8 dp at a display density of 2.0 gives 16 px.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.resources.displayMetrics)
        return px
    }

    protected fun makeShape(color: Int, topLeftRadiusPx: Float, topRightRadiusPx: Float): Drawable {
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left; the
        // bottom pairs are zero, so only the top corners are rounded.
        val background = RoundRectShape(
            floatArrayOf(topLeftRadiusPx, topLeftRadiusPx, topRightRadiusPx, topRightRadiusPx, 0f, 0f, 0f, 0f)
            , null, null
        )
        return ShapeDrawable(background).apply {
            paint.color = color
        }
    }
}
