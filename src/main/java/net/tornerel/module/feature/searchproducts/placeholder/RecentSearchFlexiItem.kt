/*
 * Shows one recent search term as a list row in a FlexibleAdapter and passes taps on the row or
 * its close icon to a listener, with the term. bindViewHolder expects the holder that
 * createViewHolder builds for this item's layout. Equality and the hash code use only the name, so
 * two items with the same text are equal.
 */
package net.tornerel.module.feature.searchproducts.placeholder

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.searchproducts.R

class RecentSearchFlexiItem constructor(
    val name: String,
    private val onRecentSearchItemClickListener: OnRecentSearchItemClickListener,
) : BaseFlexibleItem() {

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        // Any other holder type means the layout and holder do not match, so it throws instead of
        // binding views it cannot find.
        if (holder !is RecentSearchFlexiItemHolder) throw IllegalStateException("Sorry! Invalid View Holder!")
        holder.tvName.text = name

        // Listeners are set on every bind and replace those of an earlier item when the holder is
        // reused, so clicks report this item's name.
        holder.itemView.setOnClickListener {
            onRecentSearchItemClickListener.onRecentSearchItemClickListener(name)
        }

        holder.ivClose.setOnClickListener {
            onRecentSearchItemClickListener.onRecentSearchItemDelete(name)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is RecentSearchFlexiItem) return false
        return other.name.contentEquals(name)
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder = RecentSearchFlexiItemHolder(view, adapter)

    override fun getLayoutRes(): Int = R.layout.searchproduct_listitem_recent
    override fun hashCode(): Int = this.name.hashCode()

    class RecentSearchFlexiItemHolder constructor(view: View, adapter: FlexibleAdapter<*>) :
        BaseFlexibleViewHolder(view, adapter) {
        // Both views are looked up once per holder, from the ids in the recent-search layout.
        val tvName: AppCompatTextView = itemView.findViewById(R.id.tvRecentSearch)
        val ivClose: ShapeableImageView = itemView.findViewById(R.id.ivClose)
    }

    interface OnRecentSearchItemClickListener {
        fun onRecentSearchItemClickListener(name: String)
        fun onRecentSearchItemDelete(name: String)
    }
}
