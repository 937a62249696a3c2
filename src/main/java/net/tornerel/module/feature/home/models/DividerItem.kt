/*
 * Describes a list divider for a FlexibleAdapter. It supplies the divider layout and a view holder
 * with no bound views, and its equality rests only on tag.
 */
package net.tornerel.module.feature.home.models

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.home.R

class DividerItem(
    val tag: String
) : BaseFlexibleItem() {
    override fun getLayoutRes(): Int {
        return R.layout.listdivider_primary
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        return DividerVH(view, adapter)
    }

    /**
     * The layout has nothing to fill, so binding leaves the holder unchanged.
     */
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Do nothing
    }


    /**
     * Two dividers with the same tag are equal, so the adapter sees them as one item. Distinct
     * tags let several dividers share a list.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DividerItem

        if (tag != other.tag) return false

        return true
    }

    /**
     * Hashing the tag alone keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return tag.hashCode()
    }

    class DividerVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ): BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {

    }
}
