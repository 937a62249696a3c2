/*
 * Provides the section title row of the configuration sheet. Option items point to an instance of
 * this class as their header, and FlexibleAdapter treats it as one through IHeader. It inflates
 * its own layout, builds a ListingConfigHeaderVH with the sticky flag set, and writes title into
 * that holder's text view on each bind.
 */
package net.tornerel.communitymart.feature.shared.sheets.productlistingconfig

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader

import net.tornerel.communitymart.feature.shared.R
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

class ListingConfigHeader(
    var title: String
) : BaseFlexibleItem(), IHeader<BaseFlexibleItem.BaseFlexibleViewHolder> {

    override fun getLayoutRes(): Int = R.layout.productlistingconfig_bottomsheet_listheader

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleItem.BaseFlexibleViewHolder {
        // The third argument is true here, while the option rows keep the default false.
        return ListingConfigHeaderVH(view, adapter, true)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleItem.BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Any other holder type is left untouched.
        if (holder is ListingConfigHeaderVH) {
            holder.header.text = title
        }
    }

    /**
     * Headers with the same title are equal and hash alike. Because title is a var, changing it
     * while the header sits in a hashed collection changes its hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListingConfigHeader

        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        return title.hashCode()
    }

    class ListingConfigHeaderVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isSticky: Boolean? = false
    ) : BaseFlexibleItem.BaseFlexibleViewHolder(view, adapter, isSticky) {
        /**
         * Looks up the id tvName, the same id the option rows use for their label.
         */
        var header: TextView = view.findViewById(R.id.tvName)
    }
}
