/*
 * A grid cell that belongs to one account's section in the search results and is linked to a
 * StoreHeaderItem through ISectionable's header property. When bound, it sizes itself to one grid
 * slot by dividing the RecyclerView's current size by the row and column counts of its
 * ProductGridType. Items match on accountId only, so the adapter treats cells with the same
 * account as the same item, whatever their grid type.
 */
package net.tornerel.module.feature.searchglobal.models

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable

import net.tornerel.communitymart.feature.shared.enums.ProductGridType
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.searchglobal.R

class SeeMoreItem(
    val accountId: Int,
    private val gridType: ProductGridType,
) : BaseFlexibleItem(), ISectionable<BaseFlexibleItem.BaseFlexibleViewHolder, StoreHeaderItem> {

    /**
     * Assigned through setHeader and null until then.
     */
    private var header: StoreHeaderItem? = null

    override fun getLayoutRes(): Int {
        return R.layout.searchglobal_listitem_see_more
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        return SeeMoreVH(view, adapter, true)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is SeeMoreVH) {

            val layoutParams = holder.itemView.layoutParams
            // Uses integer division, so remainders are dropped. For example, a 900px-high list
            // with 3 rows gives each cell 300px, and 1000px with 3 rows gives 333px. If the
            // RecyclerView has not been laid out yet, its size is 0, and so is the cell's.
            layoutParams.height = adapter.recyclerView.height / gridType.row
            layoutParams.width = adapter.recyclerView.width / gridType.col

            // Reassigning the params makes the view lay out again with the new size.
            holder.itemView.layoutParams = layoutParams

        }
    }

    override fun getHeader(): StoreHeaderItem? {
        return header
    }

    override fun setHeader(header: StoreHeaderItem?) {
        this.header = header
    }

    /**
     * Only accountId is compared, and gridType plays no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SeeMoreItem

        return accountId == other.accountId
    }

    /**
     * Returns the id itself, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return accountId
    }

    inner class SeeMoreVH(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, isStickyHeader: Boolean? = null) :
        BaseFlexibleViewHolder(view,  adapter, isStickyHeader ?: false)

}
