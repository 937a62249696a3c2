/*
 * Shows one label on a button as a row in a FlexibleAdapter list, and runs the given callback when
 * the button is tapped. The adapter inflates the layout from getLayoutRes and builds a
 * RecommendAreaVH that finds the button. Each time the row is bound, bindViewHolder writes the
 * current label and a fresh click listener into that holder.
 */
package net.tornerel.module.feature.address.bottomsheet.models

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.address.R

class RecommendAreaItem(
    var label: String,
    private val onClick: () -> Unit
) : BaseFlexibleItem() {

    override fun getLayoutRes(): Int = R.layout.address_item_recommend

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder = RecommendAreaVH(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is RecommendAreaVH) {
            holder.button.text = label
            holder.button.setOnClickListener { onClick.invoke() }
        }
    }

    /**
     * Every RecommendAreaItem equals every other one, whatever its label, and hashCode agrees by
     * returning the class hash, so equality-based lookups treat any two instances as the same
     * item.
     */
    override fun equals(other: Any?): Boolean = other is RecommendAreaItem

    override fun hashCode(): Int = RecommendAreaItem::class.java.hashCode()

    inner class RecommendAreaVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        stickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, stickyHeader ?: false) {
        val button: Button = view.findViewById(R.id.btnRecommend)
    }
}
