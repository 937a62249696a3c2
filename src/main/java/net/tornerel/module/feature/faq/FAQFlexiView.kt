/*
 * Builds one question-and-answer row for a FlexibleAdapter list. The adapter's selection state
 * serves as the row's expanded state. bindViewHolder shows the answer and an up chevron only for
 * selected positions. The holder's click listener changes the selection so that at most one row is
 * expanded at a time. Equality and hashing use only the question text.
 */
package net.tornerel.module.feature.faq

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.faq.databinding.FaqListitemBinding

class FAQFlexiView(val question: String, val answer: String): BaseFlexibleItem() {

    override fun getLayoutRes(): Int = R.layout.faq_listitem

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        // Passes false for the sticky-header flag.
        return FAQItemVH(view, adapter, false)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is FAQItemVH) {
            holder.question.text = this.question
            holder.answer.text = this.answer
            // Hides the divider only on the last row. For example, with 5 items, position 4 gets
            // GONE and positions 0 to 3 stay visible.
            holder.bottomDivider.visibility = if (position == adapter.itemCount - 1) View.GONE else View.VISIBLE
            holder.answer.visibility = if (adapter.isSelected(position)) View.VISIBLE else View.GONE
            holder.icon.setImageResource(if (adapter.isSelected(position)) R.drawable.ic_chevron_up_24dp else R.drawable.ic_chevron_down_24dp)
        }
    }

    class FAQItemVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ): BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {

        val binding = FaqListitemBinding.bind(view)
        val question: AppCompatTextView = binding.tvQuestion
        val answer: AppCompatTextView = binding.tvAnswer
        val bottomDivider: View = binding.bottomDivider
        val icon: AppCompatImageView = binding.ivIcon

        init {
            view.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View?) {
                    // Collapse any other expanded item before toggling this one
                    if (!adapter.isSelected(adapterPosition)) {
                        // These are the rows expanded before this click. Toggling each one
                        // deselects it, and notifyItemChanged rebinds it collapsed.
                        val positions = adapter.selectedPositions
                        positions.forEach { position ->
                            adapter.toggleSelection(position)
                            adapter.notifyItemChanged(position)
                        }
                    }
                    // A collapsed row becomes the only expanded one. An already expanded row
                    // collapses, which leaves no row selected.
                    adapter.toggleSelection(adapterPosition)
                    adapter.notifyItemChanged(adapterPosition)
                }
            })
        }
    }

    /**
     * Two rows with the same question are equal even when their answers differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FAQFlexiView
        return question == other.question
    }

    override fun hashCode(): Int {
        return question.hashCode()
    }
}
