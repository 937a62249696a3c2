/*
 * Provides the category header row placed above groups of order lines, showing its section name in
 * the listheader_category layout. Its view holder exposes just the header text view. Headers are
 * equal when their section names match, which lets headers created separately for the same
 * category be treated as one.
 */
package net.tornerel.module.feature.orderhistorydetails.models

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.orderhistory.R
import net.tornerel.module.feature.orderhistory.databinding.ListheaderCategoryBinding

class OrderLineFlexiHeader(private val sectionName: String) : BaseFlexibleItem(), IHeader<BaseFlexibleItem.BaseFlexibleViewHolder> {
    override fun getLayoutRes(): Int = R.layout.listheader_category

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): BaseFlexibleViewHolder =
            OrderLineCategoryVH(view, adapter)

    /**
     * This cast is unchecked, so it expects the holder made by createViewHolder and throws on null
     * or any other holder class.
     */
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: BaseFlexibleViewHolder?, position: Int, payloads: MutableList<Any?>?) {
        (holder as OrderLineCategoryVH).run {
            title.text = sectionName
        }
    }

    /**
     * Only sectionName counts, and hashCode uses the same field so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrderLineFlexiHeader

        if (sectionName != other.sectionName) return false

        return true
    }

    override fun hashCode(): Int {
        return sectionName.hashCode()
    }


    /**
     * A null isStickyHeader becomes false before it reaches the base holder.
     */
    class OrderLineCategoryVH(view: View,
                              adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                              isStickyHeader: Boolean? = null) :
            BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {
        private val binding = ListheaderCategoryBinding.bind(view)
        val title = binding.tvHeader
    }
}
