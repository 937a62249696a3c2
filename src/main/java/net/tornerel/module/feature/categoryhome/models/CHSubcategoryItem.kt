/*
 * A selectable subcategory chip in a list. Binding sets the name, then styles the chip from the
 * adapter's selection state: a selected background and the theme's colorOnPrimary text, or the
 * default background and colorOnBackgroundAlpha80 text. Equality and hash use only the id, so
 * items with the same id but different names count as the same item.
 */
package net.tornerel.module.feature.categoryhome.models

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.categoryhome.R

class CHSubcategoryItem(val id: Int, val name: String): BaseFlexibleItem() {
    override fun getLayoutRes(): Int = R.layout.category_home_listitem_subcategory

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        return SubcategoryItemVH(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        if (holder is SubcategoryItemVH) {
            // The order of this array sets the indexes read below: 0 is the selected color and 1
            // is the default color.
            val attrs = intArrayOf(R.attr.colorOnPrimary, R.attr.colorOnBackgroundAlpha80)

            // Resolve the selected and unselected text colors from the theme
            val typedValue = TypedValue()
            val typedArray = holder.itemView.context.obtainStyledAttributes(typedValue.data, attrs)
            // If an attribute does not resolve, the default of 0 gives a fully transparent color.
            val selectedColor = typedArray.getColor(0, 0)
            val defaultColor = typedArray.getColor(1, 0)
            // The typed array must be recycled after reading. Both colors are copied out first, so
            // nothing reads it afterwards.
            typedArray.recycle()

            holder.subcategory.text = name

            // With no adapter, the item is drawn unselected.
            if (adapter != null && adapter.isSelected(position)) {
                holder.subcategory.setBackgroundResource(R.drawable.category_home_subcategory_selected)
                holder.subcategory.setTextColor(selectedColor)
            } else {
                holder.subcategory.setBackgroundResource(R.drawable.category_home_subcategory)
                holder.subcategory.setTextColor(defaultColor)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CHSubcategoryItem

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Returning the id keeps hashCode consistent with equals, which compares only the id.
        return id
    }

    private class SubcategoryItemVH(view: View,
                                    adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
                                    isStickyHeader: Boolean? = null): BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {
        var subcategory: TextView = view.findViewById(R.id.tvSubcategory)

    }
}
