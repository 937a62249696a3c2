/*
 * Provides the shared row for the product listing configuration sheet. Every option item extends
 * this class, inflates the same list-item layout and gets a ListingConfigItemVH, so subclasses
 * only implement binding and equality. Through FlexibleAdapter's ISectionable contract, each item
 * can be linked to a ListingConfigHeader. That header is kept in a mutable field that starts as
 * the constructor argument, null by default.
 */
package net.tornerel.communitymart.feature.shared.sheets.productlistingconfig

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable

import net.tornerel.communitymart.feature.shared.R
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

abstract class BaseListingConfigItem(
    private var header: ListingConfigHeader? = null
) : BaseFlexibleItem(), ISectionable<BaseFlexibleItem.BaseFlexibleViewHolder, ListingConfigHeader> {

    override fun getHeader(): ListingConfigHeader? = header

    override fun setHeader(header: ListingConfigHeader?) {
        this.header = header
    }

    override fun getLayoutRes(): Int = R.layout.productlistingconfig_bottomsheet_listitem

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleItem.BaseFlexibleViewHolder {
        return ListingConfigItemVH(view, adapter)
    }

    /**
     * Holds the four views of the shared row layout. Each lookup runs once, when the holder is
     * created, so the layout must contain views with these ids.
     */
    class ListingConfigItemVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isSticky: Boolean? = false
    ) : BaseFlexibleItem.BaseFlexibleViewHolder(view, adapter, isSticky) {
        var icon: ImageView = view.findViewById(R.id.ivIcon)
        var text: TextView = view.findViewById(R.id.tvName)
        var indicator: ImageView = view.findViewById(R.id.ivCheck)
        var divider: View = view.findViewById(R.id.dividerBottom)
    }
}
