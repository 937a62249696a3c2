/*
 * A FlexibleAdapter list row that shows one search keyword. The adapter inflates the suggestion
 * layout and wraps it in a SearchSuggestionVH, and bindViewHolder then writes the keyword into
 * that holder's text view. The item's identity rests on the keyword alone.
 */
package net.tornerel.module.feature.searchglobal.models

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.searchglobal.R

class SearchSuggestionItem(
    val keyword: String
) : BaseFlexibleItem() {

    override fun getLayoutRes(): Int {
        return R.layout.searchglobal_listitem_suggestion
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        return SearchSuggestionVH(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Holders of any other type are left untouched, so binding one does nothing.
        if (holder is SearchSuggestionVH) {
            holder.text.text = keyword
        }
    }

    /**
     * Two items are equal only when both are exactly SearchSuggestionItem, since subclasses fail
     * the javaClass check, and their keywords match. For example, two items for "shoes" count as
     * the same row.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SearchSuggestionItem

        return keyword == other.keyword
    }

    /**
     * Kept consistent with equals, so equal keywords give equal hashes.
     */
    override fun hashCode(): Int {
        return keyword.hashCode()
    }

    class SearchSuggestionVH(
        view: View,
        adapter: FlexibleAdapter<*>
    ) : BaseFlexibleViewHolder(view, adapter) {

        /**
         * Resolved once per holder. The layout must contain tvSearchSuggestion, because this
         * non-null property cannot hold a missing view.
         */
        val text: AppCompatTextView = itemView.findViewById(R.id.tvSearchSuggestion)

    }


}
