/*
 * Row for the CARD payment method with its own layout. Its bindViewHolder sets nothing on the
 * view, and its equality with other rows comes from the base class's PaymentMethod comparison.
 */
package net.tornerel.module.feature.checkout.sheets.paymentmethod.model

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.enums.PaymentMethod
import net.tornerel.module.feature.checkout.R

class CardItem: BasePaymentMethodItem(PaymentMethod.CARD) {
    override fun getLayoutRes(): Int {
        return R.layout.paymentmethodbottomsheet_card
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {

    }
}
