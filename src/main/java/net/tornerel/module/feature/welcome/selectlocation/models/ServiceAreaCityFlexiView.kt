/*
 * A list row for one city in a service-area picker, drawn by FlexibleAdapter. It can be selected
 * only when the city is activated, and an unactivated city shows a "coming soon" label instead.
 * Binding reads the adapter's selected positions to show the check mark, and looks at the
 * following item to decide whether to draw a divider. Equality ignores code and activation and
 * compares only the city name and the province name, so the adapter treats two rows with those
 * names as one item.
 */
package net.tornerel.module.feature.welcome.selectlocation.models

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import net.tornerel.integrations.capitalizeEachWord
import net.tornerel.module.feature.welcome.selectlocation.R
import net.tornerel.module.feature.welcome.selectlocation.databinding.SelectlocationItemAreaCityBinding

data class ServiceAreaCityFlexiView(
    val code: String,
    val isActivated: Boolean,
    val name: String,
    val province: ServiceAreaProvinceFlexiView
) : ServiceAreaLocationFlexiView(isActivated) {

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ServiceAreaLocationFlexiView.ServiceAreaViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val binding = SelectlocationItemAreaCityBinding.bind(holder.itemView)

        with(binding) {
            tvName.text = name.capitalizeEachWord()

            // Selection comes from the adapter's position set, not from the item, so the mark
            // follows whichever positions the adapter currently holds as selected.
            ivSelected.visibility = if (adapter.selectedPositions.contains(position)) {
                View.VISIBLE
            } else {
                View.GONE
            }

            ImageViewCompat.setImageTintList(ivSelected,
                ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)))

            tvComingSoon.visibility = if (!isActivated) View.VISIBLE else View.GONE

            // The divider shows only when the next row is also a city. For example, at position 3
            // of 5 items, a city at position 4 shows the line. The last row, or a row followed by
            // a non-city item, hides it.
            if (position + 1 < adapter.itemCount) {
                val nextItem = adapter.getItem(position + 1) as ServiceAreaLocationFlexiView
                line.visibility = if (nextItem is ServiceAreaCityFlexiView) View.VISIBLE else View.GONE
            } else {
                line.visibility = View.GONE
            }
        }
    }

    override fun isSelectable() = isActivated

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ServiceAreaLocationFlexiView.ServiceAreaViewHolder {
        // The state-aware background is set once, when the view holder is created, so rebinding
        // the recycled view keeps it.
        val stateColors = prepareStateColors(view)
        view.background = makeStateAwareButton(stateColors)

        return ServiceAreaLocationFlexiView.ServiceAreaViewHolder(view, adapter)
    }

    override fun getLayoutRes(): Int {
        return R.layout.selectlocation_item_area_city
    }

    // Cities are the same entry when they share a name within the same-named province
    override fun equals(other: Any?): Boolean {
        if (other !is ServiceAreaCityFlexiView) {
            return false
        }
        return province.name == other.province.name && name == other.name
    }

    /**
     * The hash combines the same two names that equals compares, so rows that are equal always
     * hash equally.
     */
    override fun hashCode(): Int {
        return 31 * province.name.hashCode() + name.hashCode()
    }
}
