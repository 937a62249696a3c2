/*
 * Models one grid layout choice in the configuration sheet. The icon and label come from its
 * ProductGridType, the check mark from isSelected, and an optional header links it to its section.
 */
package net.tornerel.communitymart.feature.shared.sheets.productlistingconfig

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.enums.ProductGridType
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

class ListingViewAsConfigItem(
    var config: ProductGridType,
    header: ListingConfigHeader? = null
) : BaseListingConfigItem(header) {

    var isSelected = false

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleItem.BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is ListingConfigItemVH) {
            holder.icon.setImageResource(config.iconResource)
            holder.text.text = config.value
            holder.indicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            // Divider only when the next item is another config item
            holder.divider.visibility = if ((adapter?.itemCount ?: 0) > position + 1 && adapter?.getItem(position + 1) is BaseListingConfigItem) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only config decides equality, matching hashCode, so two items for the same grid type are
     * equal whatever their selection or header.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListingViewAsConfigItem

        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int {
        return config.hashCode()
    }
}
