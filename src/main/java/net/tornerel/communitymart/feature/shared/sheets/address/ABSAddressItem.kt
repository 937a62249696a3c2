/*
 * Builds one row of a FlexibleAdapter list for a saved address. The item supplies the row layout,
 * creates a view holder whose background reacts to presses, and binds the label, full address,
 * landmark line and a type-colored icon into it. Equality and hashing use only addressId, so two
 * items with the same id count as the same row whatever their other fields hold. On API 21 and
 * later the press feedback is a ripple over a flat rectangle, and below that it is a state list
 * switching between two flat rectangles. The selection indicator reads the adapter's selected
 * positions at bind time, so a row must be rebound to reflect a selection change.
 */
package net.tornerel.communitymart.feature.shared.sheets.address

import android.annotation.TargetApi
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

import net.tornerel.communitymart.feature.shared.R
import net.tornerel.communitymart.feature.shared.enums.AddressType

class ABSAddressItem(
    val addressId: String,
    private val addressLabel: String,
    private val completeAddress: String,
    private val nearbyLandmark: String,
    private val addressType: AddressType
): AbstractFlexibleItem<ABSAddressItem.ABSAddressViewHolder>() {

    /**
     * Compares only addressId, so an updated copy of a row with the same id but different label,
     * text or type is treated as equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ABSAddressItem) this.addressId == other.addressId
        else false
    }

    /**
     * Derived from addressId alone to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return addressId.hashCode()
    }

    /**
     * Looks up the row's child views once per holder so each bind can reuse them.
     */
    inner class ABSAddressViewHolder(
        view: View,
        adapter: FlexibleAdapter<*>
    ): FlexibleViewHolder(view, adapter) {
        val icon: ImageView = view.findViewById(R.id.ivIcon)
        val label: TextView = view.findViewById(R.id.tvLabel)
        val completeAddress: TextView = view.findViewById(R.id.tvCompleteAddress)
        val landmark: TextView = view.findViewById(R.id.tvLandmark)
        val indicator: ImageView = view.findViewById(R.id.ivIndicator)
    }

    override fun getLayoutRes(): Int = R.layout.addressbottomsheet_listitem

    /**
     * Index 0 of the typed array is colorSecondaryVariant and index 1 is colorBackground,
     * following the order of attrs. A missing attribute falls back to 0.
     */
    @TargetApi(21)
    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ABSAddressViewHolder {
        val attrs = intArrayOf(R.attr.colorSecondaryVariant, R.attr.colorBackground)
        val value = TypedValue()
        val typedArray = view.context.obtainStyledAttributes(value.data, attrs)

        val pressedColor = typedArray.getColor(0, 0)
        val defaultColor = typedArray.getColor(1, 0)

        // The colors have already been copied out as ints, so the array can be returned before the
        // background is built.
        typedArray.recycle()

        view.background = makeStateAwareButton(pressedColor, defaultColor)

        return ABSAddressViewHolder(view, adapter)
    }

    /**
     * The color state list has a single entry with an empty state set, which matches every state,
     * so the ripple always uses pressedColor.
     */
    @TargetApi(21)
    private fun makeRippleButton(
        pressedColor: Int,
        drawable: Drawable,
        mask: Drawable? = null
    ): RippleDrawable =
        RippleDrawable(
            ColorStateList(
                arrayOf(intArrayOf()),
                intArrayOf(pressedColor)
            ),
            drawable,
            mask
        )

    private fun makeShape(color: Int): Drawable =
        ShapeDrawable(
            RectShape()
        ).apply {
            paint.color = color
        }

    /**
     * A StateListDrawable uses the first state set that matches. pressedState is added before the
     * empty set, which matches anything, so an enabled and pressed row shows pressedColor.
     * Swapping the two addState calls would hide the pressed look.
     */
    private fun makeStateAwareButton(pressedColor: Int, defaultColor: Int): Drawable =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            StateListDrawable().apply {
                val pressedState = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed)
                val defaultState = intArrayOf()

                alpha = 0x7f
                // The pressed shape fades out over 100 ms when the press ends.
                setExitFadeDuration(100)

                addState(pressedState, makeShape(pressedColor))
                addState(defaultState, makeShape(defaultColor))
            }
        else makeShape(defaultColor).let {
            // The same rectangle serves as both content and mask, so the ripple stays inside the
            // row's bounds.
            makeRippleButton(
                pressedColor,
                it, it
            )
        }

    /**
     * The indicator is shown only when this position is among the adapter's selected positions.
     * Otherwise it is INVISIBLE rather than GONE, so the row keeps its layout either way.
     */
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ABSAddressViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder.icon.run {
            setImageResource(addressType.icon)
            ImageViewCompat.setImageTintList(
                this,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        this@ABSAddressItem.addressType.palette.color
                    )
                ))
            background = ShapeDrawable(
                OvalShape()
            ).apply {
                paint.color = ContextCompat.getColor(
                    holder.itemView.context,
                    this@ABSAddressItem.addressType.palette.variant
                )
            }
        }

        holder.label.text = addressLabel
        holder.completeAddress.text = completeAddress
        // The prefix is always written, so an empty landmark still shows the label text.
        holder.landmark.text = "Nearby Landmark: $nearbyLandmark"

        holder.indicator.visibility = if (adapter.selectedPositions.contains(position)) View.VISIBLE
            else View.INVISIBLE
    }
}
