/*
 * Shows one recent search keyword as a list row with a remove button, for use in a FlexibleAdapter
 * list. When the adapter asks for a holder, createViewHolder wraps the inflated row in
 * RecentSearchVH, which finds the text view and the remove icon once. bindViewHolder then fills
 * that holder with this item's keyword and wires the remove icon to report the keyword back
 * through onRemove. Items are equal by keyword alone, so the adapter treats two entries with the
 * same keyword as the same row.
 */
package net.tornerel.module.feature.searchglobal.models

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.searchglobal.R

/**
 * The keyword is both the shown text and the item's identity, and onRemove is handed the keyword
 * rather than the item.
 */
class RecentSearchItem(val keyword: String, private val onRemove: (String) -> Unit) : BaseFlexibleItem() {
    override fun getLayoutRes(): Int {
        return R.layout.searchglobal_listitem_recent
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>
    ): BaseFlexibleViewHolder {
        return RecentSearchVH(view, adapter)
    }

    class RecentSearchVH(view: View, adapter: FlexibleAdapter<*>) : BaseFlexibleViewHolder(view, adapter) {
        val text: AppCompatTextView = view.findViewById(R.id.tvRecentSearch)
        val removeButton: ShapeableImageView = view.findViewById(R.id.ivRemove)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder?>?>?,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        // A holder of any other type is left untouched.
        if (holder is RecentSearchVH) {
            holder.text.text = this.keyword
            // The listener is set again on every bind, so a recycled row always reports the
            // keyword of the item bound to it last.
            holder.removeButton.setOnClickListenerWithDelay {
                this.onRemove(this.keyword)
            }
        }
    }

    /**
     * The onRemove callback is ignored, so two items built for "shoes" with different callbacks
     * are equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RecentSearchItem

        return this.keyword == other.keyword
    }

    override fun hashCode(): Int {
        return this.keyword.hashCode()
    }
}
