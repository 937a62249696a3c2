/*
 * A footer list item that marks the end of product search results. It inflates a fixed layout and
 * binds no data.
 */
package net.tornerel.module.feature.searchproducts

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

class EndOfSearchItem : BaseFlexibleItem() {

    override fun getLayoutRes(): Int = R.layout.searchproduct_listfooter_end_of_result

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder = EndOfSearchVH(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Do nothing.
    }

    /**
     * All instances are equal, and hashCode depends on the class alone to match. As a result, the
     * adapter treats any two footers as the same item.
     */
    override fun equals(other: Any?): Boolean {
        return other is EndOfSearchItem
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    /**
     * A null isStickyHeader is passed on as false.
     */
    class EndOfSearchVH(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, isStickyHeader: Boolean? = null) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {

    }

}
