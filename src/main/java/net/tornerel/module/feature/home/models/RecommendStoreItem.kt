/*
 * Footer list item that shows the recommend-store layout and passes any tap on its whole row to
 * the onClicK callback from the caller.
 */
package net.tornerel.module.feature.home.models

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.home.R

class RecommendStoreItem(private val onClicK: () -> Unit) : BaseFlexibleItem() {

    override fun getLayoutRes(): Int =
        R.layout.listfooter_recommend

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): RecommendStoreVH =
        RecommendStoreVH(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is RecommendStoreVH) {
            // The listener is set again on every bind, so a recycled holder always calls this
            // item's callback.
            holder.itemView.setOnClickListener {
                onClicK.invoke()
            }
        }
    }

    /**
     * Every RecommendStoreItem equals every other one, and hashCode uses only the class, so the
     * two agree and the adapter treats all instances as one footer.
     */
    override fun equals(other: Any?): Boolean {
        return other is RecommendStoreItem
    }

    override fun hashCode(): Int {
        return this.javaClass.hashCode()
    }

    class RecommendStoreVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {

    }
}
