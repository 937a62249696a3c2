/*
 * Placeholder list item that runs a shimmer animation where an account row would appear. Instances
 * differ only by tag. Each one can belong to a ClassificationItem section header, which is stored
 * through setHeader and returned by getHeader.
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

class ShimmerAccountItem(val tag: String) : BaseFlexibleItem(), ISectionable<BaseFlexibleItem.BaseFlexibleViewHolder, ClassificationItem> {
    companion object {
        /**
         * Holds the same layout id as getLayoutRes, but can be read without an instance.
         */
        val layoutRes = R.layout.shimmer_account
    }

    override fun getLayoutRes(): Int =
        R.layout.shimmer_account

    private var classificationHeader: ClassificationItem? = null

    override fun setHeader(header: ClassificationItem?) {
        this.classificationHeader = header
    }

    override fun getHeader(): ClassificationItem? = classificationHeader

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder =
        ShimmerAccountVH(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is ShimmerAccountVH) {
            // Called on every bind, so a recycled holder animates again.
            holder.shimmer.startShimmer()
        }
    }

    /**
     * Two items are equal only when they share the same class and tag. hashCode uses tag alone,
     * which fits this rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (this.javaClass != other?.javaClass) return false

        other as ShimmerAccountItem

        if (this.tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        return this.tag.hashCode()
    }

    class ShimmerAccountVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {
        /**
         * The root view of the layout must be a ShimmerFrameLayout, because the cast throws
         * otherwise.
         */
        val shimmer = view as ShimmerFrameLayout
    }
}
