/*
 * Row for the CREDIT_CARD payment method. On each bind it shows the check icon only when the
 * adapter marks this position as selected. It also wires the row's frame so that a tap runs
 * selectItem, which moves the selection here and redraws both the old and the new row.
 */
package net.tornerel.module.feature.checkout.sheets.paymentmethod.model

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.enums.PaymentMethod
import net.tornerel.module.feature.checkout.R

class CardOnDeliveryItem: BasePaymentMethodItem(PaymentMethod.CREDIT_CARD) {
    override fun getLayoutRes(): Int {
        return R.layout.paymentmethodbottomsheet_credit_card
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // Only PaymentMethodVH has selectItem, and the base createViewHolder builds that type.
        if (holder is PaymentMethodVH) {
            holder.itemView.findViewById<ImageView>(R.id.ivCheck)
                .visibility = if (adapter.isSelected(position)) View.VISIBLE else View.GONE
            holder.itemView.findViewById<FrameLayout>(R.id.flSelectPaymentMethod)
                .setOnClickListener {
                    holder.selectItem()
                }
        }
    }
}
