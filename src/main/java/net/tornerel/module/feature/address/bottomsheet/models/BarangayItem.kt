/*
 * Shows one barangay as a selectable list row. The row has its name, a tinted check icon that is
 * visible only while the adapter marks this position selected, and a divider that appears only
 * between consecutive barangay rows.
 */
package net.tornerel.module.feature.address.bottomsheet.models

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.address.R
import net.tornerel.module.feature.address.bottomsheet.ActivatedLocation

open class BarangayItem(barangay: ActivatedLocation.Barangay) : BaseLocation(barangay) {
    /**
     * The cast holds because the constructor only accepts an ActivatedLocation.Barangay and hands
     * it to BaseLocation.
     */
    val barangay: ActivatedLocation.Barangay
        get() = activatedLocation as ActivatedLocation.Barangay

    /**
     * Requires both sides to be BarangayItem, so a city or header with the same code is never
     * equal to this row. The code comparison itself comes from BaseLocation.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is BarangayItem) return false
        return super.equals(other)
    }

    override fun getLayoutRes(): Int = R.layout.address_item_barangay

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleItem.BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is LocationViewHolder) {
            holder.location.text = activatedLocation.name
            ImageViewCompat.setImageTintList(
                holder.isSelected,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.colorPrimary
                    )
                )
            )
            // Recycled holders keep the state of their last row, so the marker is hidden first and
            // shown again only for selected positions. INVISIBLE keeps the icon's space, so the
            // row layout does not shift.
            holder.isSelected.visibility = View.INVISIBLE
            if (adapter.getSelectedPositions().contains(position)) {
                holder.isSelected.visibility = View.VISIBLE
            }

            // Only show the divider when the next row is another barangay
            holder.divider.visibility = when {
                (position + 1) >= adapter.itemCount -> View.GONE
                // For example, with 5 items the row at position 4 gets GONE from the bounds check,
                // and the row at position 2 shows its divider only if item 3 is also a barangay.
                adapter.getItem(position + 1) is BarangayItem -> View.VISIBLE
                else -> View.GONE
            }

        }
    }
}
