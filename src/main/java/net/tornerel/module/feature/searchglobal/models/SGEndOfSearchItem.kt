/*
 * Footer row marking the end of global search results, inflated from a static layout with no data
 * to bind. Every instance is equal to every other and they share one hash code, so the adapter
 * treats any two footers as the same item.
 */
package net.tornerel.module.feature.searchglobal.models

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.searchglobal.R

class SGEndOfSearchItem : BaseFlexibleItem() {
    /**
     * There are no fields to compare, so only the type decides equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SGEndOfSearchItem) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        return SGEndOfSearchItem::class.java.hashCode()
    }

    /**
     * A null sticky-header flag becomes false before reaching the base holder.
     */
    class EndOfSearchVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false)

    override fun getLayoutRes(): Int {
        return R.layout.searchglobal_listfooter_end_of_result
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        return EndOfSearchVH(view, adapter)
    }

    /**
     * There is nothing to bind because the footer layout shows fixed content.
     */
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {}
}
