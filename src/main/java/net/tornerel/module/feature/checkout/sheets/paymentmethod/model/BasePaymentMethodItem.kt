/*
 * Base for the rows of a payment-method list shown by a FlexibleAdapter. Each row carries one
 * PaymentMethod, builds a PaymentMethodVH, and takes its equality and hash from that method alone.
 * Subclasses supply the layout and binding, and call selectItem from a click listener so that only
 * the tapped row ends up selected.
 */
package net.tornerel.module.feature.checkout.sheets.paymentmethod.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.enums.PaymentMethod
import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem

abstract class BasePaymentMethodItem(
    val paymentMethod: PaymentMethod
) : BaseFlexibleItem() {

    inner class PaymentMethodVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isStickyHeader: Boolean? = null
    ) : BaseFlexibleViewHolder(view, adapter, isStickyHeader ?: false) {

        // Only one payment method can be selected at a time
        fun selectItem() {
            // Read the old selection before clearing it so that its row can be redrawn without its
            // check mark. Tapping the row that is already selected, say position 2, clears 2 and
            // then toggles it back on, so it stays selected.
            val selectedPosition = mAdapter.selectedPositions.firstOrNull()
            mAdapter.clearSelection()
            if (selectedPosition != null) {
                mAdapter.notifyItemChanged(selectedPosition)
            }
            mAdapter.toggleSelection(adapterPosition)
            mAdapter.notifyItemChanged(adapterPosition)
        }
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleViewHolder {
        return PaymentMethodVH(view, adapter)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check means rows of different subclasses never compare equal. Fields such as a
        // subclass's amounts are ignored.
        if (javaClass != other?.javaClass) return false

        other as BasePaymentMethodItem

        return paymentMethod == other.paymentMethod
    }

    override fun hashCode(): Int {
        return paymentMethod.hashCode()
    }
}
