/*
 * Section header that names a province above its city rows. It reuses BaseLocation's holder and
 * header layout, is neither selectable nor enabled, and shows the name in upper case.
 */
package net.tornerel.module.feature.address.bottomsheet.models

import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.address.R
import net.tornerel.module.feature.address.bottomsheet.ActivatedLocation
import java.util.Locale

open class ProvinceHeader(
    province: ActivatedLocation.Province
) : BaseLocation(province), IHeader<BaseFlexibleItem.BaseFlexibleViewHolder> {
    val province: ActivatedLocation.Province
        get() = activatedLocation as ActivatedLocation.Province


    override fun equals(other: Any?): Boolean {
        if (other !is ProvinceHeader) return false
        return super.equals(other)
    }

    /**
     * Both overrides return false, so tapping a header neither selects it nor counts as a row
     * action.
     */
    override fun isSelectable(): Boolean = false
    override fun isEnabled(): Boolean = false
    override fun getLayoutRes(): Int = R.layout.address_item_header_province

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleItem.BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is LocationViewHolder) {
            // Uppercasing depends on the device locale. For example, "north" becomes "NORTH" in
            // most locales, but in a Turkish locale a lowercase "i" becomes a dotted capital İ.
            holder.locationHeader.text = activatedLocation.name.uppercase(Locale.getDefault())
        }
    }
}
