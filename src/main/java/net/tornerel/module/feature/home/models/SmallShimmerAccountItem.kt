/*
 * Displays an animated shimmer placeholder using the compact account layout. The holder's root
 * view is the shimmer layout, and binding only starts its animation; no account data is involved.
 * Placeholders are told apart solely by their tag string. Distinct tags let several of them
 * coexist in one adapter. Like the real account item, each one can be placed under a
 * ClassificationItem header.
 */
package net.tornerel.module.feature.home.models

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable

import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.home.R

class SmallShimmerAccountItem(val tag: String) : BaseFlexibleItem(),
    ISectionable<BaseFlexibleItem.BaseFlexibleViewHolder, ClassificationItem> {

    companion object {
        val layoutRes = R.layout.shimmer_account_compact
    }

    override fun getLayoutRes(): Int = Companion.layoutRes

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        return SmallShimmerAccountVH(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: List<Any>?
    ) {
        // The animation starts on every bind, so a recycled holder shimmers again as well.
        if (holder is SmallShimmerAccountVH) {
            holder.shimmer.startShimmer()
        }
    }

    private var header: ClassificationItem? = null

    override fun getHeader(): ClassificationItem? {
        return header
    }

    override fun setHeader(header: ClassificationItem?) {
        this.header = header
    }

    /**
     * Equality rests on tag alone. Two placeholders created with the same tag count as one entry,
     * and different tags keep them apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SmallShimmerAccountItem

        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        // Derived from tag so the hash stays consistent with equals.
        return tag.hashCode()
    }

    /**
     * A null isStickyHeader becomes false for the base holder.
     */
    class SmallShimmerAccountVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {

        // The item's root view is the shimmer layout itself
        val shimmer: ShimmerFrameLayout = view as ShimmerFrameLayout

    }
}
