/*
 * Models the single on/off option for hiding sold-out products. It has a fixed icon and label,
 * plus a check mark shown when isSelected is true.
 */
package net.tornerel.communitymart.feature.shared.sheets.productlistingconfig

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.R
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

class ListingHideOutOfStockConfigItem: BaseListingConfigItem() {

    var isSelected = false

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleItem.BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is ListingConfigItemVH) {
            holder.icon.setImageResource(R.drawable.ic_hide_out_of_stock_24dp)
            holder.text.text = "Hide Sold Out Products"
            holder.indicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            // Divider only when the next item is another config item
            holder.divider.visibility = if ((adapter?.itemCount ?: 0) > position + 1 && adapter?.getItem(position + 1) is BaseListingConfigItem) View.VISIBLE else View.GONE
        }
    }

    /**
     * Every instance equals every other, so the option counts as one item however many are
     * created, and isSelected is ignored.
     */
    override fun equals(other: Any?): Boolean {
        return other is ListingHideOutOfStockConfigItem
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }
}
