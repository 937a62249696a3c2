/*
 * Provides the section title row that groups DetailsFlexiItem rows in the details list. Binding
 * writes only sectionName into the header layout. Equality and hashCode rest on sectionName alone,
 * so separately created headers with the same name, like the one each DetailsFlexiItem builds in
 * its init block, compare equal and hash alike.
 */
package net.tornerel.module.feature.orderhistorydetails.models

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.orderhistory.R
import net.tornerel.module.feature.orderhistory.databinding.ListheaderDetailsHeaderBinding

class DetailsSectionFlexiHeader(val sectionName: String) : BaseFlexibleItem(), IHeader<BaseFlexibleItem.BaseFlexibleViewHolder> {

    override fun getLayoutRes(): Int =
            R.layout.listheader_details_header

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): BaseFlexibleViewHolder =
            OrderDetailSectionHeaderViewHolder(view, adapter)

    /**
     * The cast uses as?, so a null holder or one of another class leaves the view untouched
     * instead of throwing.
     */
    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?, holder: BaseFlexibleViewHolder?, position: Int, payloads: MutableList<Any?>?) {
        (holder as? OrderDetailSectionHeaderViewHolder)?.tvSection?.text = sectionName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DetailsSectionFlexiHeader

        if (sectionName != other.sectionName) return false

        return true
    }

    override fun hashCode(): Int {
        return sectionName.hashCode()
    }


    /**
     * A null isStickyHeader is passed to the base holder as false, so a header is non-sticky
     * unless it is set otherwise.
     */
    class OrderDetailSectionHeaderViewHolder(
            view: View,
            adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
            isStickyHeader: Boolean? = null) : BaseFlexibleViewHolder(view, adapter, isStickyHeader
            ?: false) {

        private val binding = ListheaderDetailsHeaderBinding.bind(view)
        val tvSection = binding.tvSection
    }
}
