/*
 * A placeholder list item that shows a shimmering product cell while real products load. The
 * layout is picked from the grid type, and binding sizes the item view to one grid cell by
 * dividing the RecyclerView's width and height by the grid's columns and rows, then starts the
 * shimmer animation. Equality and hash use only the tag, so the adapter sees placeholders with the
 * same tag as the same item.
 */
package net.tornerel.module.feature.categoryhome.models

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.enums.ProductGridType
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.categoryhome.R

class CHShimmerProductItem(private val tag: String,
                           private val gridType: ProductGridType): BaseFlexibleItem() {
    override fun getLayoutRes(): Int {
        return when (gridType) {
            ProductGridType.GRID_2X2 -> R.layout.category_home_shimmer_product
            ProductGridType.GRID_3X3 -> R.layout.category_home_shimmer_product_small
        }
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder = ShimmerProductVH(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        if (holder is ShimmerProductVH) {
            // Size the placeholder to one cell of the grid
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                // Integer division drops the remainder, so a 1000px-tall list with 3 rows gives
                // cells of 333px. If the RecyclerView reports zero size, the cell gets zero size
                // too.
                height = adapter.recyclerView.height / gridType.row
                width = adapter.recyclerView.width / gridType.col
            }

            // The animation starts on each bind, including when a recycled holder is bound again.
            holder.shimmer.startShimmer()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CHShimmerProductItem

        // The gridType is not compared, so two items with the same tag but different grids are
        // equal.
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }


    private class ShimmerProductVH(view: View,
                                   adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                                   isStickyHeader: Boolean? = null): BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {

        /**
         * Uses the root view when it is the shimmer layout itself; otherwise it looks up the child
         * with id shimmerParent.
         */
        val shimmer: ShimmerFrameLayout = if (view is ShimmerFrameLayout) view else view.findViewById<ShimmerFrameLayout>(R.id.shimmerParent)

    }
}
