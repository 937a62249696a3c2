/*
 * Shows one unit as a selectable FlexibleAdapter row with its name, a cart count and a selection
 * indicator. The count comes from the mutable quantity field, so a change to it shows only after
 * the row is rebound. The indicator reflects the adapter's selection state at bind time. Identity
 * rests on unitId alone.
 */
package net.tornerel.module.feature.addtocart.sheets

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import net.tornerel.communitymart.feature.shared.utils.recyclerview.base.BaseFlexibleItem
import net.tornerel.module.feature.addtocart.R

class UBSUnitItem(
    val unitId: Int,
    val unitName: String,
    var quantity : Int
) : BaseFlexibleItem() {

    override fun getLayoutRes(): Int = R.layout.unitbottomsheet_listitem_unit

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): BaseFlexibleItem.BaseFlexibleViewHolder = UBSUnitVH(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: BaseFlexibleItem.BaseFlexibleViewHolder?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        if (holder is UBSUnitVH) {
            holder.apply {
                name.text = unitName

                // A zero or negative quantity hides the count and clears its text.
                if (this@UBSUnitItem.quantity <= 0) {
                    this.quantity.visibility = View.GONE
                    this.quantity.text = ""

                } else {
                    this.quantity.visibility = View.VISIBLE
                    val itemQuantity = this@UBSUnitItem.quantity
                    // The singular form is used only for exactly one: 1 gives "1 item in cart",
                    // and 3 gives "3 items in cart".
                    this.quantity.text = if (itemQuantity == 1) "$itemQuantity item in cart" else "$itemQuantity items in cart"

                }

                if (adapter.isSelected(position)) {
                    this.indicator.visibility = View.VISIBLE

                } else {
                    // INVISIBLE rather than GONE keeps the indicator's space reserved in the
                    // layout.
                    this.indicator.visibility = View.INVISIBLE

                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UBSUnitItem

        // Only unitId is compared, so items that differ in name or quantity still count as equal.
        if (unitId != other.unitId) return false

        return true
    }

    /**
     * Hashing unitId alone matches equals.
     */
    override fun hashCode(): Int = unitId

    inner class UBSUnitVH(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        isSticky: Boolean? = false
    ) : BaseFlexibleViewHolder(view, adapter, isSticky) {
        val name: TextView = view.findViewById(R.id.tvUnitName)
        val quantity : TextView = view.findViewById(R.id.tvUnitQuantity)
        val indicator: ImageView = view.findViewById(R.id.ivIndicator)

    }
}
