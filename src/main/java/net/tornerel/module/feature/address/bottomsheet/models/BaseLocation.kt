/*
 * Shared base for the location list rows. It wraps an ActivatedLocation, defines row equality and
 * hash by location code, and builds one view holder type for header and item layouts. On creation
 * each row view gets a pressed-state background made from two theme colours. On newer platforms
 * that background is a ripple; on older ones it is a state list.
 */
package net.tornerel.module.feature.address.bottomsheet.models

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.address.R
import net.tornerel.module.feature.address.bottomsheet.ActivatedLocation

abstract class BaseLocation(
    val activatedLocation: ActivatedLocation
) : BaseFlexibleItem() {

    /**
     * The background is built once per created holder, not on each bind, so all rows bound to that
     * holder share it.
     */
    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): LocationViewHolder {
        val colors = prepareStateColors(view)
        view.background = makeStateAwareButton(colors)
        return LocationViewHolder(view, adapter)
    }

    /**
     * Only the code is compared, so hashCode and equals agree. Subclasses add their own type check
     * before delegating here.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is BaseLocation) return false
        return activatedLocation.code == other.activatedLocation.code
    }

    override fun hashCode(): Int {
        return activatedLocation.code.hashCode()
    }

    protected data class ButtonColors(
        val activeColor: Int,
        val defaultColor: Int
    )

    /**
     * The index passed to getColor follows the order of attrs: 0 is the active colour and 1 is the
     * default. A missing attribute falls back to 0.
     */
    protected fun prepareStateColors(view: View): ButtonColors {
        val attrs = intArrayOf(R.attr.colorSecondaryVariant, R.attr.colorBackground)
        val typedValue = TypedValue()
        val a = view.context.obtainStyledAttributes(typedValue.data, attrs)
        val activeColor = a.getColor(0, 0)
        val defaultColor = a.getColor(1, 0)
        a.recycle()
        return ButtonColors(activeColor, defaultColor)
    }

    protected fun makeRippleButton(
        pressedColor: Int,
        drawable: Drawable,
        mask: Drawable? = null
    ): RippleDrawable {
        // A single empty state set matches every state, so the ripple always uses pressedColor.
        val colorStateList = ColorStateList(
            arrayOf(intArrayOf()),
            intArrayOf(pressedColor)
        )
        return RippleDrawable(
            colorStateList,
            drawable,
            mask
        )
    }

    private fun makeShape(color: Int): Drawable {
        val rect = RectShape()
        val shapeDrawable = ShapeDrawable(rect)
        shapeDrawable.paint.color = color
        return shapeDrawable
    }

    /**
     * On pre-Lollipop devices a view that is both enabled and pressed gets the active colour. Any
     * other state falls through to the empty set and gets the default colour. The state list is
     * drawn at alpha 127 of 255 and fades out over 100 ms.
     */
    private fun makeStateAwareButton(colors: ButtonColors): Drawable {
        // Ripples need Lollipop; older devices get a pressed-state list instead
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val stateSet = arrayOf(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed), intArrayOf())
            val stateListDrawable = StateListDrawable()
            stateListDrawable.alpha = 127
            stateListDrawable.setExitFadeDuration(100)
            stateListDrawable.addState(
                stateSet[0],
                makeShape(colors.activeColor)
            )
            stateListDrawable.addState(
                stateSet[1],
                makeShape(colors.defaultColor)
            )
            return stateListDrawable
        } else {
            // The same shape serves as content and mask, which keeps the ripple inside the row's
            // rectangle.
            val shape = makeShape(colors.defaultColor)
            return makeRippleButton(colors.activeColor, shape, shape)
        }
    }

    /**
     * One holder class serves both layouts, and only the fields found in the inflated view are
     * set. Reading an unset lateinit field throws, so header code must use only locationHeader and
     * item code only the other three fields.
     */
    inner class LocationViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {
        lateinit var locationHeader: TextView
        lateinit var location: TextView
        lateinit var isSelected: ImageView
        lateinit var divider: View

        /**
         * The presence of tvLocationHeader decides the layout type. Item layouts must therefore
         * not contain that id.
         */
        init {
            if (view.findViewById<View>(R.id.tvLocationHeader) != null) {
                locationHeader = view.findViewById(R.id.tvLocationHeader)
            } else {
                location = view.findViewById(R.id.tvLocation)
                isSelected = view.findViewById(R.id.ivSelected)
                divider = view.findViewById(R.id.divider)
            }
        }
    }
}
