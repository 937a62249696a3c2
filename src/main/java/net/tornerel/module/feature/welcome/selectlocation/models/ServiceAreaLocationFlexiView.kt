/*
 * Base list item for a FlexibleAdapter that carries a mutable activation flag and shared helpers
 * for building a pressable background. Subclasses pass a view to prepareStateColors to read the
 * theme's accent and background colors, then hand the result to makeStateAwareButton, which
 * returns a ripple on API 21 and later or a pressed/default state list on older versions.
 */
package net.tornerel.module.feature.welcome.selectlocation.models

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Build
import android.util.TypedValue
import android.view.View

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.viewholders.FlexibleViewHolder

import net.tornerel.module.feature.welcome.selectlocation.R

abstract class ServiceAreaLocationFlexiView(
    var areaIsActivated: Boolean
) : AbstractFlexibleItem<ServiceAreaLocationFlexiView.ServiceAreaViewHolder>() {

    class ServiceAreaViewHolder(view: View, adapter: FlexibleAdapter<*>) :
        FlexibleViewHolder(view, adapter)
    protected data class ButtonColors(
        val activeColor: Int,
        val defaultColor: Int
    )

    protected fun prepareStateColors(view: View): ButtonColors {

        /**
         * Color indexes below follow the order of this attribute array; an attribute the theme
         * does not define reads as 0.
         */
        val typedArray = view.context.obtainStyledAttributes(
            TypedValue().data,
            intArrayOf(
                R.attr.colorAccent,
                R.attr.colorBackground
            )
        )
        val color1 = typedArray.getColor(0, 0)
        val color2 = typedArray.getColor(1, 0)
        /**
         * The typed array must not be read after recycle, so both colors are taken first.
         */
        typedArray.recycle()
        return ButtonColors(color1, color2)
    }
    /**
     * RippleDrawable exists only from API 21; its only caller reaches it inside the Lollipop
     * branch.
     */
    @SuppressLint("NewApi")
    private fun makeRippleButton(pressColor: Int, outlineDrawable: Drawable, maskDrawable: Drawable? = null): RippleDrawable =
        RippleDrawable(
            ColorStateList(arrayOf(intArrayOf()), intArrayOf(pressColor)),
            outlineDrawable,
            maskDrawable
        )

    private fun makeShape(color: Int): Drawable {
        val shape = RectShape()
        val drawable = ShapeDrawable(shape)
        drawable.paint.color = color
        return drawable
    }

    protected fun makeStateAwareButton(buttonColors: ButtonColors): Drawable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val drawable = makeShape(buttonColors.defaultColor)
        // The default-color rectangle serves as both content and mask, so the ripple in
        // activeColor stays inside its bounds.
        makeRippleButton(buttonColors.activeColor, drawable, drawable)
    } else {

        val statesList = arrayOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed),
            intArrayOf()
        )

        // StateListDrawable uses the first state set that matches, so the empty catch-all set must
        // be added after the pressed one; alpha 127 of 255 draws either shape at about half
        // opacity.
        StateListDrawable().apply {
            alpha = 127
            setExitFadeDuration(100)
            addState(statesList[0], makeShape(buttonColors.activeColor))
            addState(statesList[1], makeShape(buttonColors.defaultColor))
        }
    }
}
