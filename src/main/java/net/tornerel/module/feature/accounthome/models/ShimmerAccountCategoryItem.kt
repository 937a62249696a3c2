/*
 * Places a data-free row in a sectioned FlexibleAdapter list: it inflates a fixed layout and binds
 * nothing to it. Its identity comes only from its tag, so several of these rows in one list need
 * distinct tags for equals to tell them apart. The header works like AccountCategoryItem's but has
 * no fallback, so getHeader returns null until setHeader is called.
 */
package net.tornerel.module.feature.accounthome.models

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.accounthome.R

class ShimmerAccountCategoryItem(
    val tag: String
): BaseFlexibleItem(), ISectionable<BaseFlexibleItem.BaseFlexibleViewHolder, AccountCategoryHeader> {

    companion object {
        /**
         * Kept in the companion so the layout id can be read without an instance, and getLayoutRes
         * returns this same value.
         */
        val layoutRes = R.layout.account_home_shimmer_category
    }

    inner class ShimmerAccountCategoryVH(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, isSticky: Boolean? = false): BaseFlexibleViewHolder(
        view, adapter, isSticky
    ) {
    }

    private var header: AccountCategoryHeader? = null

    override fun getHeader(): AccountCategoryHeader? {
        return header
    }

    override fun setHeader(header: AccountCategoryHeader?) {
        this.header = header
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShimmerAccountCategoryItem

        return tag == other.tag
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }

    override fun getLayoutRes(): Int {
        return ShimmerAccountCategoryItem.layoutRes
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleItem.BaseFlexibleViewHolder {
        // Leaves isSticky at its default of false, unlike AccountCategoryItem, which passes true.
        return ShimmerAccountCategoryVH(view, adapter)
    }

    /**
     * Empty because the layout has no per-item content to fill and the holder exposes no views.
     */
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleItem.BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
    }

}
