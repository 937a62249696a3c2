/*
 * Models one arrangement choice in the configuration sheet. Its icon and label come from its
 * ProductArrangement, and a check mark is driven by the mutable isSelected flag.
 */
package net.tornerel.communitymart.feature.shared.sheets.productlistingconfig

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.enums.ProductArrangement
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

class ListingArrangeByConfigItem(
    var config: ProductArrangement,
    header: ListingConfigHeader? = null
) : BaseListingConfigItem(header) {

    /**
     * Read only during binding, so a change shows on screen only after the row is bound again.
     */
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
            // INVISIBLE rather than GONE keeps the indicator's space, so the row keeps the same
            // layout whether selected or not.
            holder.indicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            // No divider below the last item
            holder.divider.visibility = if ((adapter?.itemCount ?: 0) > position + 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * Equality uses config alone, so isSelected and the header do not make two items differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListingArrangeByConfigItem

        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int {
        return config.hashCode()
    }
}
