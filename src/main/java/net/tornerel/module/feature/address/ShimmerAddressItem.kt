/*
 * Supplies a placeholder row for a FlexibleAdapter list. It inflates the shimmer layout, creates a
 * holder with no extra behaviour and binds nothing, so the layout alone is what appears. Equality
 * and hashing rest only on tag, so two placeholders with the same tag count as the same item to
 * the adapter.
 */
package net.tornerel.module.feature.address

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

class ShimmerAddressItem(val tag:String) : BaseFlexibleItem() {
    override fun getLayoutRes(): Int {
        return ShimmerAddressItem.layoutRes
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        // The holder is an inner class, so each holder keeps a reference to the item that created
        // it.
        return ShimmerAddressVH(view, adapter)
    }

    /**
     * This is left empty because the placeholder has no data to show, whatever the position or
     * payloads.
     */
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any?>?
    ) {

    }

    companion object {
        val layoutRes = R.layout.address_shimmer_address_list
    }

    inner class ShimmerAddressVH(view: View,
                             adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                             isSticky:Boolean? = false)
        :BaseFlexibleViewHolder(view,adapter,isSticky){

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes, rather than using an is-check, keeps a subclass from
        // equalling this item even when the tags match.
        if (other?.javaClass != javaClass) return false

        other as ShimmerAddressItem

        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        // Only tag is hashed, which keeps hashCode consistent with equals.
        return tag.hashCode()
    }
}
