/*
 * Shows one city or municipality as a selectable row in the same style as barangay rows. It also
 * acts as a sectionable item that can be grouped under a ProvinceHeader. Binding sets the name,
 * the tinted selection marker for selected positions and a divider that is visible only when the
 * next row is also a city. The header link is plain mutable state read and written through
 * getHeader and setHeader.
 */
package net.tornerel.module.feature.address.bottomsheet.models

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.address.R
import net.tornerel.module.feature.address.bottomsheet.ActivatedLocation

/**
 * ISectionable lets the adapter attach this row to a ProvinceHeader and group the rows by
 * province.
 */
open class CityItem(city: ActivatedLocation.City) : BaseLocation(city), ISectionable<BaseFlexibleItem.BaseFlexibleViewHolder, ProvinceHeader> {
    val city: ActivatedLocation.City
        get() = activatedLocation as ActivatedLocation.City

    override fun equals(other: Any?): Boolean {
        if (other !is CityItem) return false
        return super.equals(other)
    }

    override fun getLayoutRes(): Int = R.layout.address_item_citymunicipality

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleItem.BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Holders of any other type are skipped, so nothing is bound for them.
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
            // The marker is reset before the selection check, because a recycled holder may still
            // show it from a row that was selected earlier.
            holder.isSelected.visibility = View.INVISIBLE
            if (adapter.getSelectedPositions().contains(position)) {
                holder.isSelected.visibility = View.VISIBLE
            }

            // Only show the divider when the next row is another city
            holder.divider.visibility = when {
                (position + 1) >= adapter.itemCount -> View.GONE
                // For example, with 6 items a city at position 2 followed by a ProvinceHeader at 3
                // gets GONE. This ends the divider run at each section break.
                adapter.getItem(position + 1) is CityItem -> View.VISIBLE
                else -> View.GONE
            }

        }
    }

    /**
     * Stays null until setHeader is called, and getHeader returns null for an unsectioned row.
     */
    private var header: ProvinceHeader? = null

    override fun getHeader(): ProvinceHeader? = header

    override fun setHeader(header: ProvinceHeader?) {
        this.header = header
    }
}
