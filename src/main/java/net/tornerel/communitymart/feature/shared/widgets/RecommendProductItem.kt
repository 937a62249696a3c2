/*
 * Supplies one list row for a FlexibleAdapter list: the adapter asks it for the layout and the
 * view holder, and each bind attaches a click listener that runs the callback given at
 * construction.
 */
package net.tornerel.communitymart.feature.shared.widgets

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.R
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

class RecommendProductItem(
    private val onClicK: () -> Unit
) : BaseFlexibleItem() {
    override fun getLayoutRes(): Int {
        return R.layout.recommend_product_layout
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): RecommendStoreVH {
        return RecommendStoreVH(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleItem.BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Only holders of this item's own holder type get the listener, and each rebind replaces
        // the previous listener on the recycled view.
        if (holder is RecommendStoreVH) {
            holder.itemView.setOnClickListener {
                onClicK()
            }
        }
    }

    /**
     * Any two instances compare equal, whatever callback they hold, and hashCode agrees because it
     * depends only on the class.
     */
    override fun equals(other: Any?): Boolean {
        return other is RecommendProductItem
    }

    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }

    /**
     * A null sticky-header flag is passed on as false.
     */
    class RecommendStoreVH(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, isStickyHeader: Boolean? = null) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false)
}
